// Stand-in for Forge's mod loader (not the real Forge): finds the @Mod classes beside each mods.toml in a classpath folder and loads them.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
    private static final List<String> modIds = new ArrayList<>();
    private static final List<Path> modRoots = new ArrayList<>();
    private static boolean loaded;

    // Constructs each mod, then posts the registry events, common setup and the client's renderer registration, once per JVM.
    public static synchronized void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> modClass : findModClasses()) {
            try {
                modClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Failed to construct mod " + modClass.getName(), e);
            }
        }
        // Only these five registries get a RegisterEvent here, in this fixed order; Forge posts
        // one for every registry.
        bus.post(new RegisterEvent(ForgeRegistries.SOUND_EVENTS));
        bus.post(new RegisterEvent(ForgeRegistries.PARTICLE_TYPES));
        bus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        bus.post(new RegisterEvent(ForgeRegistries.ENTITY_TYPES));
        bus.post(new RegisterEvent(BuiltInRegistries.CREATIVE_MODE_TAB));
        FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
        bus.post(setup);
        setup.runEnqueuedWork();
        // Posted unconditionally here, while Forge registers entity renderers only on the physical
        // client.
        bus.post(new EntityRenderersEvent.RegisterRenderers());
    }

    // Runs the mods' data generators into the folder, as the game's data run does.
    public static void gatherData(Path outputFolder) throws IOException {
        load();
        DataGenerator generator = new DataGenerator(outputFolder);
        // Server and client output are both always requested, whereas Forge takes these flags from
        // the data run's arguments.
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, new ExistingFileHelper(), true, true));
        generator.run();
    }

    public static synchronized List<String> modIds() {
        if (modRoots.isEmpty()) {
            try {
                for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
                    try (InputStream in = url.openStream()) {
                        Matcher matcher = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\\[\\[dependencies")[0]);
                        while (matcher.find()) {
                            modIds.add(matcher.group(1));
                        }
                    }
                    modRoots.add(Path.of(url.toURI()).getParent().getParent());
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } catch (URISyntaxException e) {
                throw new IllegalStateException(e);
            }
        }
        return Collections.unmodifiableList(modIds);
    }

    private static List<Class<?>> findModClasses() {
        List<String> ids = modIds();
        List<Class<?>> modClasses = new ArrayList<>();
        for (Path root : modRoots) {
            try (Stream<Path> files = Files.walk(root)) {
                // Each class file is loaded by name without initialising it to read its
                // annotation; Forge instead finds @Mod by scanning bytecode.
                for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
                    String name = root.relativize(file).toString().replace(".class", "").replace('/', '.').replace('\\', '.');
                    Class<?> candidate = Class.forName(name, false, ModLoader.class.getClassLoader());
                    Mod mod = candidate.getAnnotation(Mod.class);
                    if (mod != null && ids.contains(mod.value())) {
                        modClasses.add(candidate);
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return modClasses;
    }
}
