// Example host, a stand-in for the game (not the real Minecraft): boots the mod through the stand-in's loader, makes a flat
// world with a player at its spawn, and runs the commands read on standard input on the mod's real classes.
package examplehost;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Stream;

import net.mivitec.artillerysupport.entity.smokebomb.AbstractSmokeBombProjectileEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSourceImpl;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class ExampleHost {
    private static final int GROUND = 64;
    private static final Map<String, String> USAGE = Map.of(
            "tab", "tab",
            "tooltip", "tooltip <item>",
            "use", "use <item> <ticks> <yaw> <pitch>",
            "dispense", "dispense <item> <north|south|east|west|up|down>",
            "target", "target <x> <z>",
            "tick", "tick <n>",
            "save", "save",
            "datagen", "datagen <folder>");

    private final ServerLevel level = new ServerLevel(GROUND);
    private final Player player = new Player(level);
    private final List<String> spawned = new ArrayList<>();
    private final Set<Entity> removedSeen = new HashSet<>();
    private final Map<LivingEntity, Float> healthSeen = new HashMap<>();
    private Set<ChunkPos> forcedSeen = Set.of();
    private int chunksForced;
    private int chunksReleased;
    private int entitiesSeen;
    private int soundsSeen;
    private int particlesSeen;
    private int explosionsSeen;
    private int ticks;

    public static void main(String[] args) throws IOException {
        ModLoader.load();
        System.out.println("Artillery Support example host: a flat world, ground at y=" + GROUND + ", a player at the spawn.");
        System.out.println("Commands: " + String.join(", ", new TreeMap<>(USAGE).values()));
        ExampleHost host = new ExampleHost();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (!line.isBlank()) {
                System.out.println("> " + line.trim());
                try {
                    host.run(line.trim().split("\\s+"));
                } catch (IllegalArgumentException e) {
                    System.out.println(e.getMessage());
                }
            }
        }
    }

    private ExampleHost() {
        player.m_6034_(0.5, GROUND, 0.5);
        level.m_7967_(player);
        note();
        report();
    }

    private void run(String[] args) throws IOException {
        String command = args[0];
        if (!USAGE.containsKey(command)) {
            throw new IllegalArgumentException("unknown command: " + command + " (commands: " + String.join(", ", new TreeMap<>(USAGE).keySet()) + ")");
        }
        if (args.length < USAGE.get(command).split(" ").length) {
            throw new IllegalArgumentException("missing argument, usage: " + USAGE.get(command));
        }
        switch (command) {
            case "tab" -> tab();
            case "tooltip" -> tooltip(item(args[1]));
            case "use" -> use(item(args[1]), (int) number(args[2]), (float) number(args[3]), (float) number(args[4]));
            case "dispense" -> dispense(item(args[1]), direction(args[2]));
            case "target" -> target(number(args[1]), number(args[2]));
            case "tick" -> tick((int) number(args[1]));
            case "save" -> save();
            default -> datagen(Path.of(args[1]));
        }
    }

    private void tab() {
        for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.getKeys()) {
            CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id);
            List<ItemStack> items = tab.getDisplayItems();
            System.out.println(tab.getDisplayName().getString() + " (" + id + "), icon " + key(tab.getIconItem().getItem()) + ", " + items.size() + " entries:");
            items.forEach(stack -> System.out.println("  " + key(stack.getItem()) + "  " + name(stack.getItem())));
        }
    }

    private void tooltip(Item item) {
        List<Component> lines = new ArrayList<>();
        item.m_7373_(new ItemStack(item), level, lines, TooltipFlag.NORMAL);
        System.out.println(name(item) + (lines.isEmpty() ? " (no tooltip)" : ""));
        lines.forEach(line -> System.out.println("  " + line.getString()));
    }

    private void use(Item item, int useTicks, float yaw, float pitch) {
        player.setYRot(yaw);
        player.setXRot(pitch);
        ItemStack stack = new ItemStack(item);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        item.m_7203_(level, player, InteractionHand.MAIN_HAND);
        if (!player.isUsingItem()) {
            System.out.println(name(item) + " is not used by holding it");
            return;
        }
        System.out.println("holding use on " + name(item) + " for " + useTicks + " ticks, facing yaw " + yaw + ", pitch " + pitch);
        runTicks(useTicks);
        player.releaseUsingItem();
        note();
        System.out.println("released; " + stack.getCount() + " left in hand");
        report();
    }

    private void dispense(Item item, Direction facing) {
        DispenseItemBehavior behavior = DispenserBlock.DISPENSER_REGISTRY.get(item);
        if (behavior == null) {
            System.out.println("no dispenser behaviour for " + key(item));
            return;
        }
        BlockPos pos = new BlockPos(2, GROUND, 0);
        ItemStack stack = new ItemStack(item);
        behavior.m_6115_(new BlockSourceImpl(level, pos, new BlockState().setValue(DispenserBlock.f_52659_, facing)), stack);
        note();
        System.out.println("dispenser at " + pos + " facing " + facing.name().toLowerCase() + " fired " + key(item) + "; " + stack.getCount() + " left");
        report();
    }

    private void target(double x, double z) {
        Player target = new Player(level);
        target.m_6034_(x, GROUND, z);
        level.m_7967_(target);
        note();
        report();
    }

    private void tick(int count) {
        runTicks(count);
        System.out.println("ran " + count + " ticks (world time " + ticks + ")");
        report();
    }

    private void save() {
        List<Entity> bombs = level.entities.stream().filter(entity -> !entity.isRemoved() && entity instanceof AbstractSmokeBombProjectileEntity).toList();
        if (bombs.isEmpty()) {
            System.out.println("no smoke bombs in the world");
        }
        for (Entity bomb : bombs) {
            CompoundTag tag = new CompoundTag();
            ((AbstractSmokeBombProjectileEntity) bomb).m_7380_(tag);
            System.out.println(key(bomb) + " at " + bomb.position() + ": " + tag);
        }
    }

    private void datagen(Path folder) throws IOException {
        ModLoader.gatherData(folder);
        try (Stream<Path> files = Files.walk(folder)) {
            List<Path> written = files.filter(Files::isRegularFile).sorted().toList();
            System.out.println("generated " + written.size() + " files under " + folder + ":");
            written.forEach(file -> System.out.println("  " + folder.relativize(file)));
        }
    }

    private void runTicks(int count) {
        for (int i = 0; i < count; i++) {
            level.tick();
            ticks++;
            note();
        }
    }

    // Entities added during a tick are first moved in the next one, so where they stand now is where they spawned.
    private void note() {
        for (Entity entity : level.entities.subList(entitiesSeen, level.entities.size())) {
            spawned.add("[t=" + ticks + "] spawned " + key(entity) + " at " + entity.position());
        }
        entitiesSeen = level.entities.size();
        Set<ChunkPos> forced = new LinkedHashSet<>(level.m_8902_());
        chunksForced += forced.stream().filter(chunk -> !forcedSeen.contains(chunk)).count();
        chunksReleased += forcedSeen.stream().filter(chunk -> !forced.contains(chunk)).count();
        forcedSeen = forced;
    }

    private void report() {
        spawned.forEach(System.out::println);
        spawned.clear();
        Map<String, Integer> removed = new TreeMap<>();
        for (Entity entity : level.entities) {
            if (entity.isRemoved() && removedSeen.add(entity)) {
                removed.merge(key(entity), 1, Integer::sum);
            }
        }
        removed.forEach((type, count) -> System.out.println("removed " + count + " x " + type));
        for (Explosion explosion : level.explosions.subList(explosionsSeen, level.explosions.size())) {
            System.out.println("hit and explosion at " + explosion.position() + ", power " + explosion.radius() + ", " + explosion.interaction() + ", by " + key(explosion.source()));
        }
        explosionsSeen = level.explosions.size();
        for (Entity entity : level.entities) {
            if (entity instanceof LivingEntity living) {
                Float before = healthSeen.put(living, living.getHealth());
                if (before == null) {
                    System.out.println((living == player ? "player" : "target") + " at " + living.position() + ", health " + living.getHealth());
                } else if (before != living.getHealth()) {
                    System.out.println((living == player ? "player" : "target") + " at " + living.position() + " took " + (before - living.getHealth()) + " damage, health " + living.getHealth() + (living.isRemoved() ? ", dead" : ""));
                }
            }
        }
        Map<String, Integer> sounds = new TreeMap<>();
        level.sounds.subList(soundsSeen, level.sounds.size()).forEach(sound -> sounds.merge(sound.sound().getLocation().toString(), 1, Integer::sum));
        soundsSeen = level.sounds.size();
        if (!sounds.isEmpty()) {
            System.out.println("sounds: " + sounds);
        }
        Map<String, Integer> particles = new TreeMap<>();
        for (Level.AddedParticle particle : level.particles.subList(particlesSeen, level.particles.size())) {
            particles.merge(ForgeRegistries.PARTICLE_TYPES.getKey((ParticleType<?>) particle.particle()).toString(), 1, Integer::sum);
        }
        particlesSeen = level.particles.size();
        if (!particles.isEmpty()) {
            System.out.println("particles: " + particles);
        }
        if (chunksForced > 0 || chunksReleased > 0) {
            System.out.println("chunks: " + chunksForced + " forced, " + chunksReleased + " released, " + forcedSeen.size() + " forced now");
        }
        chunksForced = 0;
        chunksReleased = 0;
    }

    private static Item item(String name) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name.contains(":") ? name : "artillerysupport:" + name));
        if (item == null) {
            throw new IllegalArgumentException("unknown item: " + name);
        }
        return item;
    }

    private static Direction direction(String name) {
        for (Direction direction : Direction.values()) {
            if (direction.name().equalsIgnoreCase(name)) {
                return direction;
            }
        }
        throw new IllegalArgumentException("unknown facing: " + name + " (north, south, east, west, up, down)");
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("not a number: " + text);
        }
    }

    private static String key(Item item) {
        return ForgeRegistries.ITEMS.getKey(item).toString();
    }

    private static String key(Entity entity) {
        return entity instanceof Player ? "player" : ForgeRegistries.ENTITY_TYPES.getKey(entity.getType()).toString();
    }

    private static String name(Item item) {
        return Component.m_237115_(item.getDescriptionId()).getString();
    }
}
