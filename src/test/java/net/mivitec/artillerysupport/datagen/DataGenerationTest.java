/*
 * Runs data generation into a temporary folder and checks samples of its output: language files,
 * recipes and their unlock advancements, item models and the global loot modifiers file. It then
 * compares every generated file, by name and content, with the copy under src/generated/resources,
 * so any change to a generator must be regenerated and committed for the test to pass. The
 * relative paths assume the working folder is the project root.
 */
package net.mivitec.artillerysupport.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraftforge.fml.ModLoader;

class DataGenerationTest {

    private static JsonObject json(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    /**
     * Walks every depth, keeps regular files only, and returns them relative to folder and sorted,
     * so two trees compare equal when they hold the same relative paths; try-with-resources closes
     * the walk's stream.
     */
    private static List<Path> files(Path folder) throws IOException {
        try (Stream<Path> files = Files.walk(folder)) {
            return files.filter(Files::isRegularFile).map(folder::relativize).sorted().toList();
        }
    }

    @Test
    void dataGenerationWritesLangRecipesModelsAndLootModifiersAsCommitted(@TempDir Path out) throws IOException {
        ModLoader.gatherData(out);

        JsonObject english = json(out.resolve("assets/artillerysupport/lang/en_us.json"));
        assertEquals("Mortar", english.get("item.artillerysupport.mortar_smoke_bomb").getAsString());
        assertEquals("Mortar Smoke Bomb", english.get("entity.artillerysupport.mortar_smoke_bomb_projectile").getAsString());
        assertEquals("§7Explosive Force : 4.5", english.get("tooltip.artillerysupport.mortar_smoke_bomb_1").getAsString());
        JsonObject japanese = json(out.resolve("assets/artillerysupport/lang/ja_jp.json"));
        // Both languages must have the same set of keys, so a key added for English alone fails
        // here.
        assertEquals(english.keySet(), japanese.keySet());
        assertEquals("迫撃砲の発煙弾", japanese.get("entity.artillerysupport.mortar_smoke_bomb_projectile").getAsString());

        Path data = out.resolve("data/artillerysupport");
        // The counts include files in subfolders, as the advancement for case lives under
        // recipes/misc.
        assertEquals(14, files(data.resolve("recipes")).size());
        assertEquals(14, files(data.resolve("advancements")).size());
        JsonObject caseRecipe = json(data.resolve("recipes/case.json"));
        assertEquals("minecraft:crafting_shaped", caseRecipe.get("type").getAsString());
        // Gson's toString gives compact JSON with no spaces, so these strings must match exactly,
        // including the order of keys.
        assertEquals("[\"I I\",\"ILI\",\" I \"]", caseRecipe.get("pattern").toString());
        assertEquals("{\"I\":{\"item\":\"minecraft:iron_ingot\"},\"L\":{\"item\":\"minecraft:lapis_lazuli\"}}", caseRecipe.get("key").toString());
        assertEquals("{\"item\":\"artillerysupport:case\"}", caseRecipe.get("result").toString());
        // This recipe yields 2 bombs, shown by count in its result.
        assertEquals("{\"count\":2,\"item\":\"artillerysupport:light_mortar_single_fire_smoke_bomb\"}",
                json(data.resolve("recipes/light_mortar_single_fire_smoke_bomb.json")).get("result").toString());
        JsonObject unlock = json(data.resolve("advancements/recipes/misc/case.json"));
        assertEquals("[[\"has_iron_ingot\",\"has_the_recipe\"]]", unlock.get("requirements").toString());

        // 34 item models, the same number as the items LoadingTest counts in the namespace.
        assertEquals(34, files(out.resolve("assets/artillerysupport/models/item")).size());
        assertEquals("artillerysupport:item/red_glow_powder",
                json(out.resolve("assets/artillerysupport/models/item/red_glow_powder.json")).getAsJsonObject("textures").get("layer0").getAsString());
        // The loot modifiers file must hold an empty list with replace set to false.
        assertEquals("{\"replace\":false,\"entries\":[]}", json(out.resolve("data/forge/loot_modifiers/global_loot_modifiers.json")).toString());

        Path committed = Path.of("src/generated/resources");
        // Equal sorted lists mean no file is missing or extra on either side before the contents
        // are compared.
        assertEquals(files(committed), files(out));
        for (Path file : files(out)) {
            // The relative path is the message, so a failure names the file that differs.
            assertEquals(Files.readString(committed.resolve(file)), Files.readString(out.resolve(file)), file.toString());
        }
        // The texture is not generated; this only checks that the file red_glow_powder's model
        // points to exists among the hand-made resources.
        assertTrue(Files.exists(Path.of("src/main/resources/assets/artillerysupport/textures/item/red_glow_powder.png")));
    }
}
