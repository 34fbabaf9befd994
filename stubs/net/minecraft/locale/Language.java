// Stand-in for Minecraft's net.minecraft.locale.Language (not the real game): en_us, read from each loaded mod's lang file.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraftforge.fml.ModLoader;

public class Language {
    private static Language instance;
    private final Map<String, String> translations = new HashMap<>();

    private Language(String locale) {
        for (String modId : ModLoader.modIds()) {
            try (InputStream in = Language.class.getClassLoader().getResourceAsStream("assets/" + modId + "/lang/" + locale + ".json")) {
                if (in != null) {
                    JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()
                            .entrySet().forEach(entry -> translations.put(entry.getKey(), entry.getValue().getAsString()));
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    public static synchronized Language getInstance() {
        if (instance == null) {
            // The locale is fixed to en_us here. In Minecraft the client replaces the instance
            // with the selected language when resources reload.
            instance = new Language("en_us");
        }
        return instance;
    }

    public String getOrDefault(String key) {
        return translations.getOrDefault(key, key);
    }
}
