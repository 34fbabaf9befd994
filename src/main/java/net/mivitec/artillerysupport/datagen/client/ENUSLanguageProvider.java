/*
 * Builds the US English translation table for the artillerysupport namespace at data-generation
 * time. Forge calls addTranslations, and each add, addItem or addEntityType call records one key
 * and its display text, which the provider then writes out as a JSON language file. The table
 * covers two crafting items, thirty launcher items (six weapon families with five firing modes
 * each), the thirty matching projectile entity types and one creative tab. Item and entity keys
 * are taken from the objects supplied by ArtillerySupportItems and ArtillerySupportEntities, so
 * those must be resolvable when generation runs. Tooltip and tab keys are literal strings that the
 * displaying code has to match character for character.
 */
package net.mivitec.artillerysupport.datagen.client;

import java.util.Locale;

import net.mivitec.artillerysupport.entity.ArtillerySupportEntities;
import net.mivitec.artillerysupport.item.ArtillerySupportItems;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.LanguageProvider;

/**
 * Holds no state of its own: all entries live in the inherited LanguageProvider table, which is
 * filled during a single addTranslations pass.
 */
public class ENUSLanguageProvider extends LanguageProvider {

    /**
     * Takes the pack output supplied by the data generator, which decides where under the
     * generated resources the language file is written.
     */
    public ENUSLanguageProvider(PackOutput output) {
        // Locale.US.toString() yields "en_US", and lowercasing turns it into "en_us", the locale
        // code the game uses for its language files. The file is therefore emitted as
        // lang/en_us.json under the artillerysupport assets. The namespace string must match the
        // mod id, or the file lands where the game never looks for this mod's keys.
        super(output, "artillerysupport", Locale.US.toString().toLowerCase());
    }

    /**
     * Adds 183 entries in total: 2 crafting items, 30 launchers with one name and four tooltip
     * lines each (150), 1 creative tab and 30 entity types. Forge's LanguageProvider fails
     * generation on a repeated key, so copying a block without renaming every key stops the run
     * rather than silently overwriting. Call order does not affect lookup, because the game
     * resolves each entry by its key alone.
     */
    @Override
    protected void addTranslations() {

        // addItem derives the key from the item's description id, which has the form
        // item.artillerysupport.<registry path>, so renaming the registry entry moves the key
        // without any edit here.
        addItem(ArtillerySupportItems.SMOKE_BOMB_CASE, "Smoke Bomb Case");
        // The shown text need not match the constant name. Only the registered item decides the
        // key, so this wording can change freely without breaking lookups.
        addItem(ArtillerySupportItems.RED_GLOW_POWDER,"Red Glow Dust");

        // Launcher item names leave out the words "Smoke Bomb", which appear only in the matching
        // entity-type names further down. Each launcher is followed by four tooltip keys suffixed
        // _1 to _4, all built by hand from the item's path.
        addItem(ArtillerySupportItems.LIGHT_MORTAR_SMOKE_BOMB, "Light Mortar");
        // The leading §7 is Minecraft's legacy formatting code for gray text, applied to this line
        // only. Every stat below is typed-in text, not read from any value, so a change to a
        // weapon's real behaviour elsewhere leaves these numbers stale until they are edited here.
        add("tooltip.artillerysupport.light_mortar_smoke_bomb_1", "§7Explosive Force : 3.5");
        add("tooltip.artillerysupport.light_mortar_smoke_bomb_2", "§7Attack Radius : 50");
        add("tooltip.artillerysupport.light_mortar_smoke_bomb_3", "§7Shots : 35");
        add("tooltip.artillerysupport.light_mortar_smoke_bomb_4", "§7Rate of Fire : 3.3 Fire/s");

        // Each family has the same five variants (base, single, concentrated, continuous and
        // volley fire), and every variant carries the same four stat lines in the same order:
        // force, radius, shots, rate.
        addItem(ArtillerySupportItems.LIGHT_MORTAR_SINGLE_FIRE_SMOKE_BOMB, "Light Mortar Single Fire");
        add("tooltip.artillerysupport.light_mortar_single_fire_smoke_bomb_1", "§7Explosive Force : 3.5");
        // Across all six families, the single-fire variant lists an attack radius of 5, against 35
        // to 60 for every other mode in this file.
        add("tooltip.artillerysupport.light_mortar_single_fire_smoke_bomb_2", "§7Attack Radius : 5");
        add("tooltip.artillerysupport.light_mortar_single_fire_smoke_bomb_3", "§7Shots : 3");
        add("tooltip.artillerysupport.light_mortar_single_fire_smoke_bomb_4", "§7Rate of Fire : 2.5 Fire/s");


        // Concentrated fire lists a smaller radius than the base and continuous variants of the
        // same family; here 35 against 50. It also lists the highest rate of its family, 5.0.
        addItem(ArtillerySupportItems.LIGHT_MORTAR_CONCENTRATED_FIRE_SMOKE_BOMB, "Light Mortar Concentrated Fire");
        add("tooltip.artillerysupport.light_mortar_concentrated_fire_smoke_bomb_1", "§7Explosive Force : 3.5");
        add("tooltip.artillerysupport.light_mortar_concentrated_fire_smoke_bomb_2", "§7Attack Radius : 35");
        add("tooltip.artillerysupport.light_mortar_concentrated_fire_smoke_bomb_3", "§7Shots : 35");
        add("tooltip.artillerysupport.light_mortar_concentrated_fire_smoke_bomb_4", "§7Rate of Fire : 5.0 Fire/s");


        // Continuous fire keeps the base radius. In the heavier families it lists more shots than
        // the base variant, for example Mortar 40 against 35.
        addItem(ArtillerySupportItems.LIGHT_MORTAR_CONTINUOUS_FIRE_SMOKE_BOMB, "Light Mortar Continuous Fire");
        add("tooltip.artillerysupport.light_mortar_continuous_fire_smoke_bomb_1", "§7Explosive Force : 3.5");
        add("tooltip.artillerysupport.light_mortar_continuous_fire_smoke_bomb_2", "§7Attack Radius : 50");
        add("tooltip.artillerysupport.light_mortar_continuous_fire_smoke_bomb_3", "§7Shots : 35");
        add("tooltip.artillerysupport.light_mortar_continuous_fire_smoke_bomb_4", "§7Rate of Fire : 2.5 Fire/s");


        // Volley fire lists the lowest rate of each family, between 0.4 and 0.6 Fire/s, while
        // keeping the base radius.
        addItem(ArtillerySupportItems.LIGHT_MORTAR_VOLLEY_FIRE_SMOKE_BOMB, "Light Mortar Volley Fire");
        add("tooltip.artillerysupport.light_mortar_volley_fire_smoke_bomb_1", "§7Explosive Force : 3.5");
        add("tooltip.artillerysupport.light_mortar_volley_fire_smoke_bomb_2", "§7Attack Radius : 50");
        add("tooltip.artillerysupport.light_mortar_volley_fire_smoke_bomb_3", "§7Shots : 35");
        add("tooltip.artillerysupport.light_mortar_volley_fire_smoke_bomb_4", "§7Rate of Fire : 0.5 Fire/s");



        // In the mortar families the explosive force text rises 3.5, 4.5, 5.5 from Light Mortar to
        // Mortar to B1 Mortar. All five variants of a family repeat the same force figure.
        addItem(ArtillerySupportItems.MORTAR_SMOKE_BOMB, "Mortar");
        add("tooltip.artillerysupport.mortar_smoke_bomb_1", "§7Explosive Force : 4.5");
        add("tooltip.artillerysupport.mortar_smoke_bomb_2", "§7Attack Radius : 55");
        add("tooltip.artillerysupport.mortar_smoke_bomb_3", "§7Shots : 35");
        add("tooltip.artillerysupport.mortar_smoke_bomb_4", "§7Rate of Fire : 3.3 Fire/s");


        // Key text must stay in step with the item's registry path by hand. If
        // mortar_single_fire_smoke_bomb is ever renamed, these four tooltip keys keep the old name
        // while the item name follows the new one.
        addItem(ArtillerySupportItems.MORTAR_SINGLE_FIRE_SMOKE_BOMB, "Mortar Single Fire");
        add("tooltip.artillerysupport.mortar_single_fire_smoke_bomb_1", "§7Explosive Force : 4.5");
        add("tooltip.artillerysupport.mortar_single_fire_smoke_bomb_2", "§7Attack Radius : 5");
        add("tooltip.artillerysupport.mortar_single_fire_smoke_bomb_3", "§7Shots : 3");
        add("tooltip.artillerysupport.mortar_single_fire_smoke_bomb_4", "§7Rate of Fire : 2.5 Fire/s");


        addItem(ArtillerySupportItems.MORTAR_CONCENTRATED_FIRE_SMOKE_BOMB, "Mortar Concentrated Fire");
        add("tooltip.artillerysupport.mortar_concentrated_fire_smoke_bomb_1", "§7Explosive Force : 4.5");
        add("tooltip.artillerysupport.mortar_concentrated_fire_smoke_bomb_2", "§7Attack Radius : 40");
        add("tooltip.artillerysupport.mortar_concentrated_fire_smoke_bomb_3", "§7Shots : 35");
        add("tooltip.artillerysupport.mortar_concentrated_fire_smoke_bomb_4", "§7Rate of Fire : 5.0 Fire/s");


        addItem(ArtillerySupportItems.MORTAR_CONTINUOUS_FIRE_SMOKE_BOMB, "Mortar Continuous Fire");
        add("tooltip.artillerysupport.mortar_continuous_fire_smoke_bomb_1", "§7Explosive Force : 4.5");
        add("tooltip.artillerysupport.mortar_continuous_fire_smoke_bomb_2", "§7Attack Radius : 55");
        add("tooltip.artillerysupport.mortar_continuous_fire_smoke_bomb_3", "§7Shots : 40");
        add("tooltip.artillerysupport.mortar_continuous_fire_smoke_bomb_4", "§7Rate of Fire : 2.5 Fire/s");

        addItem(ArtillerySupportItems.MORTAR_VOLLEY_FIRE_SMOKE_BOMB, "Mortar Volley Fire");
        add("tooltip.artillerysupport.mortar_volley_fire_smoke_bomb_1", "§7Explosive Force : 4.5");
        add("tooltip.artillerysupport.mortar_volley_fire_smoke_bomb_2", "§7Attack Radius : 55");
        add("tooltip.artillerysupport.mortar_volley_fire_smoke_bomb_3", "§7Shots : 35");
        add("tooltip.artillerysupport.mortar_volley_fire_smoke_bomb_4", "§7Rate of Fire : 0.5 Fire/s");



        // The B1 Mortar family lists the largest mortar figures: force 5.5, base radius 60 and a
        // base shot count of 40 instead of 35.
        addItem(ArtillerySupportItems.B1_MORTAR_SMOKE_BOMB, "B1 Mortar");
        add("tooltip.artillerysupport.b1_mortar_smoke_bomb_1", "§7Explosive Force : 5.5");
        add("tooltip.artillerysupport.b1_mortar_smoke_bomb_2", "§7Attack Radius : 60");
        add("tooltip.artillerysupport.b1_mortar_smoke_bomb_3", "§7Shots : 40");
        add("tooltip.artillerysupport.b1_mortar_smoke_bomb_4", "§7Rate of Fire : 4.0 Fire/s");

        addItem(ArtillerySupportItems.B1_MORTAR_SINGLE_FIRE_SMOKE_BOMB, "B1 Mortar Single Fire");
        add("tooltip.artillerysupport.b1_mortar_single_fire_smoke_bomb_1", "§7Explosive Force : 5.5");
        add("tooltip.artillerysupport.b1_mortar_single_fire_smoke_bomb_2", "§7Attack Radius : 5");
        // The single-fire variants of B1 Mortar and Large Howitzer list 4 shots, while the other
        // four families list 3.
        add("tooltip.artillerysupport.b1_mortar_single_fire_smoke_bomb_3", "§7Shots : 4");
        add("tooltip.artillerysupport.b1_mortar_single_fire_smoke_bomb_4", "§7Rate of Fire : 2.5 Fire/s");


        addItem(ArtillerySupportItems.B1_MORTAR_CONCENTRATED_FIRE_SMOKE_BOMB, "B1 Mortar Concentrated Fire");
        add("tooltip.artillerysupport.b1_mortar_concentrated_fire_smoke_bomb_1", "§7Explosive Force : 5.5");
        add("tooltip.artillerysupport.b1_mortar_concentrated_fire_smoke_bomb_2", "§7Attack Radius : 45");
        add("tooltip.artillerysupport.b1_mortar_concentrated_fire_smoke_bomb_3", "§7Shots : 40");
        // 6.6 Fire/s is the highest rate text in the file, so it is the one to check first when
        // rebalancing concentrated fire.
        add("tooltip.artillerysupport.b1_mortar_concentrated_fire_smoke_bomb_4", "§7Rate of Fire : 6.6 Fire/s");


        addItem(ArtillerySupportItems.B1_MORTAR_CONTINUOUS_FIRE_SMOKE_BOMB, "B1 Mortar Continuous Fire");
        add("tooltip.artillerysupport.b1_mortar_continuous_fire_smoke_bomb_1", "§7Explosive Force : 5.5");
        add("tooltip.artillerysupport.b1_mortar_continuous_fire_smoke_bomb_2", "§7Attack Radius : 60");
        add("tooltip.artillerysupport.b1_mortar_continuous_fire_smoke_bomb_3", "§7Shots : 45");
        add("tooltip.artillerysupport.b1_mortar_continuous_fire_smoke_bomb_4", "§7Rate of Fire : 2.8 Fire/s");


        addItem(ArtillerySupportItems.B1_MORTAR_VOLLEY_FIRE_SMOKE_BOMB, "B1 Mortar Volley Fire");
        add("tooltip.artillerysupport.b1_mortar_volley_fire_smoke_bomb_1", "§7Explosive Force : 5.5");
        add("tooltip.artillerysupport.b1_mortar_volley_fire_smoke_bomb_2", "§7Attack Radius : 60");
        add("tooltip.artillerysupport.b1_mortar_volley_fire_smoke_bomb_3", "§7Shots : 40");
        add("tooltip.artillerysupport.b1_mortar_volley_fire_smoke_bomb_4", "§7Rate of Fire : 0.6 Fire/s");



        // In the howitzer families the force text is written without a decimal (4, 5, 6), unlike
        // the mortar families. The tooltip therefore shows "4" rather than "4.0".
        addItem(ArtillerySupportItems.LIGHT_HOWITZER_SMOKE_BOMB, "Light Howitzer");
        add("tooltip.artillerysupport.light_howitzer_smoke_bomb_1", "§7Explosive Force : 4");
        add("tooltip.artillerysupport.light_howitzer_smoke_bomb_2", "§7Attack Radius : 50");
        add("tooltip.artillerysupport.light_howitzer_smoke_bomb_3", "§7Shots : 35");
        add("tooltip.artillerysupport.light_howitzer_smoke_bomb_4", "§7Rate of Fire : 2.8 Fire/s");

        // Light Howitzer single fire follows the common single-fire figures: radius 5, 3 shots,
        // 2.5 Fire/s.
        addItem(ArtillerySupportItems.LIGHT_HOWITZER_SINGLE_FIRE_SMOKE_BOMB, "Light Howitzer Single Fire");
        add("tooltip.artillerysupport.light_howitzer_single_fire_smoke_bomb_1", "§7Explosive Force : 4");
        add("tooltip.artillerysupport.light_howitzer_single_fire_smoke_bomb_2", "§7Attack Radius : 5");
        add("tooltip.artillerysupport.light_howitzer_single_fire_smoke_bomb_3", "§7Shots : 3");
        add("tooltip.artillerysupport.light_howitzer_single_fire_smoke_bomb_4", "§7Rate of Fire : 2.5 Fire/s");



        addItem(ArtillerySupportItems.LIGHT_HOWITZER_CONCENTRATED_FIRE_SMOKE_BOMB, "Light Howitzer Concentrated Fire");
        add("tooltip.artillerysupport.light_howitzer_concentrated_fire_smoke_bomb_1", "§7Explosive Force : 4");
        add("tooltip.artillerysupport.light_howitzer_concentrated_fire_smoke_bomb_2", "§7Attack Radius : 35");
        add("tooltip.artillerysupport.light_howitzer_concentrated_fire_smoke_bomb_3", "§7Shots : 35");
        add("tooltip.artillerysupport.light_howitzer_concentrated_fire_smoke_bomb_4", "§7Rate of Fire : 4.0 Fire/s");


        // Light Howitzer and Howitzer continuous fire both list 2.2 Fire/s and 40 shots; only the
        // force and radius lines differ between them.
        addItem(ArtillerySupportItems.LIGHT_HOWITZER_CONTINUOUS_FIRE_SMOKE_BOMB, "Light Howitzer Continuous Fire");
        add("tooltip.artillerysupport.light_howitzer_continuous_fire_smoke_bomb_1", "§7Explosive Force : 4");
        add("tooltip.artillerysupport.light_howitzer_continuous_fire_smoke_bomb_2", "§7Attack Radius : 50");
        add("tooltip.artillerysupport.light_howitzer_continuous_fire_smoke_bomb_3", "§7Shots : 40");
        add("tooltip.artillerysupport.light_howitzer_continuous_fire_smoke_bomb_4", "§7Rate of Fire : 2.2 Fire/s");


        addItem(ArtillerySupportItems.LIGHT_HOWITZER_VOLLEY_FIRE_SMOKE_BOMB, "Light Howitzer Volley Fire");
        add("tooltip.artillerysupport.light_howitzer_volley_fire_smoke_bomb_1", "§7Explosive Force : 4");
        add("tooltip.artillerysupport.light_howitzer_volley_fire_smoke_bomb_2", "§7Attack Radius : 50");
        add("tooltip.artillerysupport.light_howitzer_volley_fire_smoke_bomb_3", "§7Shots : 35");
        add("tooltip.artillerysupport.light_howitzer_volley_fire_smoke_bomb_4", "§7Rate of Fire : 0.4 Fire/s");


        // The Howitzer family mirrors Mortar's radius figures (55 base, 40 concentrated) but uses
        // force 5 and a lower base rate of 2.8.
        addItem(ArtillerySupportItems.HOWITZER_SMOKE_BOMB, "Howitzer");
        add("tooltip.artillerysupport.howitzer_smoke_bomb_1", "§7Explosive Force : 5");
        add("tooltip.artillerysupport.howitzer_smoke_bomb_2", "§7Attack Radius : 55");
        add("tooltip.artillerysupport.howitzer_smoke_bomb_3", "§7Shots : 35");
        add("tooltip.artillerysupport.howitzer_smoke_bomb_4", "§7Rate of Fire : 2.8 Fire/s");

        addItem(ArtillerySupportItems.HOWITZER_SINGLE_FIRE_SMOKE_BOMB, "Howitzer Single Fire");
        add("tooltip.artillerysupport.howitzer_single_fire_smoke_bomb_1", "§7Explosive Force : 5");
        add("tooltip.artillerysupport.howitzer_single_fire_smoke_bomb_2", "§7Attack Radius : 5");
        add("tooltip.artillerysupport.howitzer_single_fire_smoke_bomb_3", "§7Shots : 3");
        add("tooltip.artillerysupport.howitzer_single_fire_smoke_bomb_4", "§7Rate of Fire : 2.5 Fire/s");


        addItem(ArtillerySupportItems.HOWITZER_CONCENTRATED_FIRE_SMOKE_BOMB, "Howitzer Concentrated Fire");
        add("tooltip.artillerysupport.howitzer_concentrated_fire_smoke_bomb_1", "§7Explosive Force : 5");
        add("tooltip.artillerysupport.howitzer_concentrated_fire_smoke_bomb_2", "§7Attack Radius : 40");
        add("tooltip.artillerysupport.howitzer_concentrated_fire_smoke_bomb_3", "§7Shots : 35");
        add("tooltip.artillerysupport.howitzer_concentrated_fire_smoke_bomb_4", "§7Rate of Fire : 4.0 Fire/s");

        addItem(ArtillerySupportItems.HOWITZER_CONTINUOUS_FIRE_SMOKE_BOMB, "Howitzer Continuous Fire");
        add("tooltip.artillerysupport.howitzer_continuous_fire_smoke_bomb_1", "§7Explosive Force : 5");
        add("tooltip.artillerysupport.howitzer_continuous_fire_smoke_bomb_2", "§7Attack Radius : 55");
        add("tooltip.artillerysupport.howitzer_continuous_fire_smoke_bomb_3", "§7Shots : 40");
        add("tooltip.artillerysupport.howitzer_continuous_fire_smoke_bomb_4", "§7Rate of Fire : 2.2 Fire/s");

        // Howitzer volley fire shares the lowest rate text in the file, 0.4 Fire/s, with Light
        // Howitzer volley fire.
        addItem(ArtillerySupportItems.HOWITZER_VOLLEY_FIRE_SMOKE_BOMB, "Howitzer Volley Fire");
        add("tooltip.artillerysupport.howitzer_volley_fire_smoke_bomb_1", "§7Explosive Force : 5");
        add("tooltip.artillerysupport.howitzer_volley_fire_smoke_bomb_2", "§7Attack Radius : 55");
        add("tooltip.artillerysupport.howitzer_volley_fire_smoke_bomb_3", "§7Shots : 35");
        add("tooltip.artillerysupport.howitzer_volley_fire_smoke_bomb_4", "§7Rate of Fire : 0.4 Fire/s");




        // The Large Howitzer family lists the largest force in the file, 6. Its radius and shot
        // figures match B1 Mortar except for concentrated-fire rate and continuous-fire rate.
        addItem(ArtillerySupportItems.LARGE_HOWITZER_SMOKE_BOMB, "Large Howitzer");
        add("tooltip.artillerysupport.large_howitzer_smoke_bomb_1", "§7Explosive Force : 6");
        add("tooltip.artillerysupport.large_howitzer_smoke_bomb_2", "§7Attack Radius : 60");
        add("tooltip.artillerysupport.large_howitzer_smoke_bomb_3", "§7Shots : 40");
        add("tooltip.artillerysupport.large_howitzer_smoke_bomb_4", "§7Rate of Fire : 3.3 Fire/s");

        addItem(ArtillerySupportItems.LARGE_HOWITZER_SINGLE_FIRE_SMOKE_BOMB, "Large Howitzer Single Fire");
        add("tooltip.artillerysupport.large_howitzer_single_fire_smoke_bomb_1", "§7Explosive Force : 6");
        add("tooltip.artillerysupport.large_howitzer_single_fire_smoke_bomb_2", "§7Attack Radius : 5");
        add("tooltip.artillerysupport.large_howitzer_single_fire_smoke_bomb_3", "§7Shots : 4");
        add("tooltip.artillerysupport.large_howitzer_single_fire_smoke_bomb_4", "§7Rate of Fire : 2.5 Fire/s");

        addItem(ArtillerySupportItems.LARGE_HOWITZER_CONCENTRATED_FIRE_SMOKE_BOMB, "Large Howitzer Concentrated Fire");
        add("tooltip.artillerysupport.large_howitzer_concentrated_fire_smoke_bomb_1", "§7Explosive Force : 6");
        add("tooltip.artillerysupport.large_howitzer_concentrated_fire_smoke_bomb_2", "§7Attack Radius : 45");
        add("tooltip.artillerysupport.large_howitzer_concentrated_fire_smoke_bomb_3", "§7Shots : 40");
        add("tooltip.artillerysupport.large_howitzer_concentrated_fire_smoke_bomb_4", "§7Rate of Fire : 5.0 Fire/s");

        addItem(ArtillerySupportItems.LARGE_HOWITZER_CONTINUOUS_FIRE_SMOKE_BOMB, "Large Howitzer Continuous Fire");
        add("tooltip.artillerysupport.large_howitzer_continuous_fire_smoke_bomb_1", "§7Explosive Force : 6");
        add("tooltip.artillerysupport.large_howitzer_continuous_fire_smoke_bomb_2", "§7Attack Radius : 60");
        add("tooltip.artillerysupport.large_howitzer_continuous_fire_smoke_bomb_3", "§7Shots : 45");
        add("tooltip.artillerysupport.large_howitzer_continuous_fire_smoke_bomb_4", "§7Rate of Fire : 2.5 Fire/s");

        // As with the other families, the volley key here is assembled from the item path
        // large_howitzer_volley_fire_smoke_bomb plus a numeric suffix, so both halves must match
        // what the tooltip code requests.
        addItem(ArtillerySupportItems.LARGE_HOWITZER_VOLLEY_FIRE_SMOKE_BOMB, "Large Howitzer Volley Fire");
        add("tooltip.artillerysupport.large_howitzer_volley_fire_smoke_bomb_1", "§7Explosive Force : 6");
        add("tooltip.artillerysupport.large_howitzer_volley_fire_smoke_bomb_2", "§7Attack Radius : 60");
        add("tooltip.artillerysupport.large_howitzer_volley_fire_smoke_bomb_3", "§7Shots : 40");
        add("tooltip.artillerysupport.large_howitzer_volley_fire_smoke_bomb_4", "§7Rate of Fire : 0.5 Fire/s");






        // A plain key rather than one derived from a registered object, so whatever builds the
        // creative tab must request exactly "creativetab.artillery_support_tab" for "Artillery
        // Support" to appear instead of the raw key.
        add("creativetab.artillery_support_tab", "Artillery Support");

        // addEntityType uses the entity type's description id, entity.artillerysupport.<registry
        // path>, so these names appear wherever the game names the projectile entity. Unlike the
        // item names, they end in "Smoke Bomb".
        addEntityType(ArtillerySupportEntities.B1_MORTAR_SMOKE_BOMB_PROJECTILE, "B1 Mortar Smoke Bomb");
        addEntityType(ArtillerySupportEntities.B1_MORTAR_SINGLE_FIRE_SMOKE_BOMB_PROJECTILE, "B1 Mortar Single Fire Smoke Bomb");
        addEntityType(ArtillerySupportEntities.B1_MORTAR_CONCENTRATED_FIRE_SMOKE_BOMB_PROJECTILE, "B1 Mortar Concentrated Fire Smoke Bomb");
        addEntityType(ArtillerySupportEntities.B1_MORTAR_CONTINUOUS_FIRE_SMOKE_BOMB_PROJECTILE, "B1 Mortar Continuous Fire Smoke Bomb");
        addEntityType(ArtillerySupportEntities.B1_MORTAR_VOLLEY_FIRE_SMOKE_BOMB_PROJECTILE, "B1 Mortar Volley Fire Smoke Bomb");


        // Entity entries are grouped differently from the items above (B1 Mortar first here).
        // Since lookup is by key, this ordering has no effect on the generated file's behaviour.
        addEntityType(ArtillerySupportEntities.MORTAR_SMOKE_BOMB_PROJECTILE, "Mortar Smoke Bomb");
        addEntityType(ArtillerySupportEntities.MORTAR_SINGLE_FIRE_SMOKE_BOMB_PROJECTILE, "Mortar Single Fire Smoke Bomb");
        addEntityType(ArtillerySupportEntities.MORTAR_CONCENTRATED_FIRE_SMOKE_BOMB_PROJECTILE, "Mortar Concentrated Fire Smoke Bomb");
        addEntityType(ArtillerySupportEntities.MORTAR_CONTINUOUS_FIRE_SMOKE_BOMB_PROJECTILE, "Mortar Continuous Fire Smoke Bomb");
        addEntityType(ArtillerySupportEntities.MORTAR_VOLLEY_FIRE_SMOKE_BOMB_PROJECTILE, "Mortar Volley Fire Smoke Bomb");


        // Each of the six entity groups has one entry per firing mode, matching the five launcher
        // items of the same family one to one.
        addEntityType(ArtillerySupportEntities.LIGHT_MORTAR_SMOKE_BOMB_PROJECTILE, "Light Mortar Smoke Bomb");
        addEntityType(ArtillerySupportEntities.LIGHT_MORTAR_SINGLE_FIRE_SMOKE_BOMB_PROJECTILE, "Light Mortar Single Fire Smoke Bomb");
        addEntityType(ArtillerySupportEntities.LIGHT_MORTAR_CONCENTRATED_FIRE_SMOKE_BOMB_PROJECTILE, "Light Mortar Concentrated Fire Smoke Bomb");
        addEntityType(ArtillerySupportEntities.LIGHT_MORTAR_CONTINUOUS_FIRE_SMOKE_BOMB_PROJECTILE, "Light Mortar Continuous Fire Smoke Bomb");
        addEntityType(ArtillerySupportEntities.LIGHT_MORTAR_VOLLEY_FIRE_SMOKE_BOMB_PROJECTILE, "Light Mortar Volley Fire Smoke Bomb");



        // A projectile entity type registered without an entry here has no English name and shows
        // its raw entity key in game text.
        addEntityType(ArtillerySupportEntities.LARGE_HOWITZER_SMOKE_BOMB_PROJECTILE, "Large Howitzer Smoke Bomb");
        addEntityType(ArtillerySupportEntities.LARGE_HOWITZER_SINGLE_FIRE_SMOKE_BOMB_PROJECTILE, "Large Howitzer Single Fire Smoke Bomb");
        addEntityType(ArtillerySupportEntities.LARGE_HOWITZER_CONCENTRATED_FIRE_SMOKE_BOMB_PROJECTILE, "Large Howitzer Concentrated Fire Smoke Bomb");
        addEntityType(ArtillerySupportEntities.LARGE_HOWITZER_CONTINUOUS_FIRE_SMOKE_BOMB_PROJECTILE, "Large Howitzer Continuous Fire Smoke Bomb");
        addEntityType(ArtillerySupportEntities.LARGE_HOWITZER_VOLLEY_FIRE_SMOKE_BOMB_PROJECTILE, "Large Howitzer Volley Fire Smoke Bomb");

        // Howitzer projectile names follow the same "<family> <mode> Smoke Bomb" pattern as every
        // other entity line, which keeps them searchable alongside the matching item blocks.
        addEntityType(ArtillerySupportEntities.HOWITZER_SMOKE_BOMB_PROJECTILE, "Howitzer Smoke Bomb");
        addEntityType(ArtillerySupportEntities.HOWITZER_SINGLE_FIRE_SMOKE_BOMB_PROJECTILE, "Howitzer Single Fire Smoke Bomb");
        addEntityType(ArtillerySupportEntities.HOWITZER_CONCENTRATED_FIRE_SMOKE_BOMB_PROJECTILE, "Howitzer Concentrated Fire Smoke Bomb");
        addEntityType(ArtillerySupportEntities.HOWITZER_CONTINUOUS_FIRE_SMOKE_BOMB_PROJECTILE, "Howitzer Continuous Fire Smoke Bomb");
        addEntityType(ArtillerySupportEntities.HOWITZER_VOLLEY_FIRE_SMOKE_BOMB_PROJECTILE, "Howitzer Volley Fire Smoke Bomb");

        // The last group closes the table. Any new weapon family needs a launcher block above and
        // a five-line entity block like this one, or its names stay untranslated.
        addEntityType(ArtillerySupportEntities.LIGHT_HOWITZER_SMOKE_BOMB_PROJECTILE, "Light Howitzer Smoke Bomb");
        addEntityType(ArtillerySupportEntities.LIGHT_HOWITZER_SINGLE_FIRE_SMOKE_BOMB_PROJECTILE, "Light Howitzer Single Fire Smoke Bomb");
        addEntityType(ArtillerySupportEntities.LIGHT_HOWITZER_CONCENTRATED_FIRE_SMOKE_BOMB_PROJECTILE, "Light Howitzer Concentrated Fire Smoke Bomb");
        addEntityType(ArtillerySupportEntities.LIGHT_HOWITZER_CONTINUOUS_FIRE_SMOKE_BOMB_PROJECTILE, "Light Howitzer Continuous Fire Smoke Bomb");
        addEntityType(ArtillerySupportEntities.LIGHT_HOWITZER_VOLLEY_FIRE_SMOKE_BOMB_PROJECTILE, "Light Howitzer Volley Fire Smoke Bomb");

    }
}
