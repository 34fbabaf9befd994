// Stand-in for Minecraft's net.minecraft.nbt.CompoundTag (not the real game): booleans, ints and strings, printed as SNBT.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

public class CompoundTag {
    private final Map<String, Object> tags = new TreeMap<>();

    public void m_128379_(String key, boolean value) {
        tags.put(key, (byte) (value ? 1 : 0));
    }

    public void m_128405_(String key, int value) {
        tags.put(key, value);
    }

    public void m_128359_(String key, String value) {
        tags.put(key, value);
    }

    public boolean m_128471_(String key) {
        return tags.get(key) instanceof Number number && number.byteValue() != 0;
    }

    public int m_128451_(String key) {
        return tags.get(key) instanceof Number number ? number.intValue() : 0;
    }

    public String m_128461_(String key) {
        return tags.get(key) instanceof String string ? string : "";
    }

    @Override
    public String toString() {
        return tags.entrySet().stream().map(tag -> tag.getKey() + ":" + snbt(tag.getValue())).collect(Collectors.joining(",", "{", "}"));
    }

    private static String snbt(Object value) {
        if (value instanceof Byte b) {
            return b + "b";
        }
        // Strings always get double quotes and keys are never quoted, unlike Minecraft's SNBT,
        // which may use single quotes and quotes unusual keys.
        if (value instanceof String string) {
            return "\"" + string.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
        }
        return value.toString();
    }
}
