/*
 * Builds the Japanese language file for the artillerysupport namespace during data generation,
 * mapping each translation key to its display text. The constructor fixes the output locale, and
 * addTranslations fills a key-to-text table that the Forge LanguageProvider base class turns into
 * a JSON file. Item names are resolved through the item holders' own description ids. Tooltip and
 * creative-tab keys are spelled out literally, and entity-type names come from the projectile
 * entity holders. Every key may be added only once across the whole method, so a repeated key
 * stops generation instead of silently overriding the earlier text.
 */
package net.mivitec.artillerysupport.datagen.client;

import java.util.Locale;

import net.mivitec.artillerysupport.entity.ArtillerySupportEntities;
import net.mivitec.artillerysupport.item.ArtillerySupportItems;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.LanguageProvider;

/**
 * Each instance produces exactly one language file, and every entry comes from the single
 * addTranslations pass below.
 */
public class JAJPLanguageProvider extends LanguageProvider {
    /**
     * The output target is passed to the base class, which writes the file under the mod's assets
     * lang folder for the locale chosen here.
     */
    public JAJPLanguageProvider(PackOutput output) {
        // Locale.JAPAN.toString() yields "ja_JP", and lowercasing turns it into "ja_jp", the
        // lowercase code Minecraft expects for language file names. The mod id given here has to
        // match the namespace used in the literal keys below, or those keys would land in a file
        // the game never pairs with them.
        super(output, "artillerysupport",Locale.JAPAN.toString().toLowerCase());
    }
    @Override
    protected void addTranslations() {
    	// addItem calls get() on the holder and uses the item's description id as the key, so the
    	// item must already be registered when data generation runs. Renaming the registry entry
    	// changes the key automatically, and no literal edit is needed here.
    	addItem(ArtillerySupportItems.SMOKE_BOMB_CASE,"発煙弾の容器");
    	addItem(ArtillerySupportItems.RED_GLOW_POWDER, "レッドグロウダスト");
    	
    	
    	// Each weapon variant follows the same shape: one addItem for the name, then four tooltip
    	// keys ending in _1 to _4. The key stem mirrors the item's registry-style name; for
    	// example, LIGHT_MORTAR_SMOKE_BOMB pairs with
    	// "tooltip.artillerysupport.light_mortar_smoke_bomb_1" through "_4".
    	addItem(ArtillerySupportItems.LIGHT_MORTAR_SMOKE_BOMB, "軽迫撃砲");
        // "§7" is Minecraft's formatting code for gray text, so each tooltip line renders gray.
        // The four lines show explosion power, impact radius, shot count and firing interval in
        // that fixed order. The numbers are display text only, and nothing in this class reads or
        // checks them against gameplay.
        add("tooltip.artillerysupport.light_mortar_smoke_bomb_1", "§7爆発威力 : 3.5");
        add("tooltip.artillerysupport.light_mortar_smoke_bomb_2", "§7着弾半径 : 50");
        add("tooltip.artillerysupport.light_mortar_smoke_bomb_3", "§7発射数 : 35");
        add("tooltip.artillerysupport.light_mortar_smoke_bomb_4", "§7発射間隔 : 3.3 Fire/s");

    	// The precision-fire variant narrows the shown impact radius to 5 and the shot count to 3,
    	// while keeping the base light mortar's explosion power of 3.5.
    	addItem(ArtillerySupportItems.LIGHT_MORTAR_SINGLE_FIRE_SMOKE_BOMB, "軽迫撃砲(精密砲撃)");
        add("tooltip.artillerysupport.light_mortar_single_fire_smoke_bomb_1", "§7爆発威力 : 3.5");
        add("tooltip.artillerysupport.light_mortar_single_fire_smoke_bomb_2", "§7着弾半径 : 5");
        add("tooltip.artillerysupport.light_mortar_single_fire_smoke_bomb_3", "§7発射数 : 3");
        add("tooltip.artillerysupport.light_mortar_single_fire_smoke_bomb_4", "§7発射間隔 : 2.5 Fire/s");

    	// The concentrated-fire variant shows a tighter radius of 35 than the base 50, but the
    	// same 35 shots at a higher listed rate of 5.0 Fire/s.
    	addItem(ArtillerySupportItems.LIGHT_MORTAR_CONCENTRATED_FIRE_SMOKE_BOMB, "軽迫撃砲(集中砲撃)");
        add("tooltip.artillerysupport.light_mortar_concentrated_fire_smoke_bomb_1", "§7爆発威力 : 3.5");
        add("tooltip.artillerysupport.light_mortar_concentrated_fire_smoke_bomb_2", "§7着弾半径 : 35");
        add("tooltip.artillerysupport.light_mortar_concentrated_fire_smoke_bomb_3", "§7発射数 : 35");
        add("tooltip.artillerysupport.light_mortar_concentrated_fire_smoke_bomb_4", "§7発射間隔 : 5.0 Fire/s");

    	// The continuous-fire key stem has to stay distinct from the base item's stem; otherwise
    	// its _1 to _4 tooltip keys would collide and trip the duplicate-key check.
    	addItem(ArtillerySupportItems.LIGHT_MORTAR_CONTINUOUS_FIRE_SMOKE_BOMB, "軽迫撃砲(継続砲撃)");
        add("tooltip.artillerysupport.light_mortar_continuous_fire_smoke_bomb_1", "§7爆発威力 : 3.5");
        add("tooltip.artillerysupport.light_mortar_continuous_fire_smoke_bomb_2", "§7着弾半径 : 50");
        add("tooltip.artillerysupport.light_mortar_continuous_fire_smoke_bomb_3", "§7発射数 : 35");
        add("tooltip.artillerysupport.light_mortar_continuous_fire_smoke_bomb_4", "§7発射間隔 : 2.5 Fire/s");

    	// The volley-fire variant lists 0.5 Fire/s, the lowest rate among the light mortar
    	// variants. It is only text, and the game does not compute it from any other value.
    	addItem(ArtillerySupportItems.LIGHT_MORTAR_VOLLEY_FIRE_SMOKE_BOMB, "軽迫撃砲(一斉砲撃)");
        add("tooltip.artillerysupport.light_mortar_volley_fire_smoke_bomb_1", "§7爆発威力 : 3.5");
        add("tooltip.artillerysupport.light_mortar_volley_fire_smoke_bomb_2", "§7着弾半径 : 50");
        add("tooltip.artillerysupport.light_mortar_volley_fire_smoke_bomb_3", "§7発射数 : 35");
        add("tooltip.artillerysupport.light_mortar_volley_fire_smoke_bomb_4", "§7発射間隔 : 0.5 Fire/s");

    	// The mortar tier repeats the five-variant layout with explosion power 4.5. Its base
    	// radius is 55, versus 50 for the light mortar.
    	addItem(ArtillerySupportItems.MORTAR_SMOKE_BOMB, "迫撃砲");
        add("tooltip.artillerysupport.mortar_smoke_bomb_1", "§7爆発威力 : 4.5");
        add("tooltip.artillerysupport.mortar_smoke_bomb_2", "§7着弾半径 : 55");
        add("tooltip.artillerysupport.mortar_smoke_bomb_3", "§7発射数 : 35");
        add("tooltip.artillerysupport.mortar_smoke_bomb_4", "§7発射間隔 : 3.3 Fire/s");

    	// As with the light mortar, precision fire shows a radius of 5 and 3 shots. Only the
    	// explosion power line differs.
    	addItem(ArtillerySupportItems.MORTAR_SINGLE_FIRE_SMOKE_BOMB, "迫撃砲(精密砲撃)");
        add("tooltip.artillerysupport.mortar_single_fire_smoke_bomb_1", "§7爆発威力 : 4.5");
        add("tooltip.artillerysupport.mortar_single_fire_smoke_bomb_2", "§7着弾半径 : 5");
        add("tooltip.artillerysupport.mortar_single_fire_smoke_bomb_3", "§7発射数 : 3");
        add("tooltip.artillerysupport.mortar_single_fire_smoke_bomb_4", "§7発射間隔 : 2.5 Fire/s");

    	addItem(ArtillerySupportItems.MORTAR_CONCENTRATED_FIRE_SMOKE_BOMB, "迫撃砲(集中砲撃)");
        add("tooltip.artillerysupport.mortar_concentrated_fire_smoke_bomb_1", "§7爆発威力 : 4.5");
        add("tooltip.artillerysupport.mortar_concentrated_fire_smoke_bomb_2", "§7着弾半径 : 40");
        add("tooltip.artillerysupport.mortar_concentrated_fire_smoke_bomb_3", "§7発射数 : 35");
        add("tooltip.artillerysupport.mortar_concentrated_fire_smoke_bomb_4", "§7発射間隔 : 5.0 Fire/s");

    	// Continuous fire for the mortar lists 40 shots rather than 35, so the third tooltip line
    	// is not uniform across variants of the same tier.
    	addItem(ArtillerySupportItems.MORTAR_CONTINUOUS_FIRE_SMOKE_BOMB, "迫撃砲(継続砲撃)");
        add("tooltip.artillerysupport.mortar_continuous_fire_smoke_bomb_1", "§7爆発威力 : 4.5");
        add("tooltip.artillerysupport.mortar_continuous_fire_smoke_bomb_2", "§7着弾半径 : 55");
        add("tooltip.artillerysupport.mortar_continuous_fire_smoke_bomb_3", "§7発射数 : 40");
        add("tooltip.artillerysupport.mortar_continuous_fire_smoke_bomb_4", "§7発射間隔 : 2.5 Fire/s");

    	addItem(ArtillerySupportItems.MORTAR_VOLLEY_FIRE_SMOKE_BOMB, "迫撃砲(一斉砲撃)");
        add("tooltip.artillerysupport.mortar_volley_fire_smoke_bomb_1", "§7爆発威力 : 4.5");
        add("tooltip.artillerysupport.mortar_volley_fire_smoke_bomb_2", "§7着弾半径 : 55");
        add("tooltip.artillerysupport.mortar_volley_fire_smoke_bomb_3", "§7発射数 : 35");
        add("tooltip.artillerysupport.mortar_volley_fire_smoke_bomb_4", "§7発射間隔 : 0.5 Fire/s");

    	// The B1 mortar tier uses explosion power 5.5 and a base radius of 60. The "B1" prefix
    	// appears both in the display name and, lowercased, in the key stem.
    	addItem(ArtillerySupportItems.B1_MORTAR_SMOKE_BOMB, "B1迫撃砲");
        add("tooltip.artillerysupport.b1_mortar_smoke_bomb_1", "§7爆発威力 : 5.5");
        add("tooltip.artillerysupport.b1_mortar_smoke_bomb_2", "§7着弾半径 : 60");
        add("tooltip.artillerysupport.b1_mortar_smoke_bomb_3", "§7発射数 : 40");
        add("tooltip.artillerysupport.b1_mortar_smoke_bomb_4", "§7発射間隔 : 4.0 Fire/s");

    	addItem(ArtillerySupportItems.B1_MORTAR_SINGLE_FIRE_SMOKE_BOMB, "B1迫撃砲(精密砲撃)");
        add("tooltip.artillerysupport.b1_mortar_single_fire_smoke_bomb_1", "§7爆発威力 : 5.5");
        add("tooltip.artillerysupport.b1_mortar_single_fire_smoke_bomb_2", "§7着弾半径 : 5");
        // The B1 precision variant shows 4 shots instead of the 3 used by the light mortar and
        // mortar precision entries.
        add("tooltip.artillerysupport.b1_mortar_single_fire_smoke_bomb_3", "§7発射数 : 4");
        add("tooltip.artillerysupport.b1_mortar_single_fire_smoke_bomb_4", "§7発射間隔 : 2.5 Fire/s");

    	addItem(ArtillerySupportItems.B1_MORTAR_CONCENTRATED_FIRE_SMOKE_BOMB, "B1迫撃砲(集中砲撃)");
        add("tooltip.artillerysupport.b1_mortar_concentrated_fire_smoke_bomb_1", "§7爆発威力 : 5.5");
        add("tooltip.artillerysupport.b1_mortar_concentrated_fire_smoke_bomb_2", "§7着弾半径 : 45");
        add("tooltip.artillerysupport.b1_mortar_concentrated_fire_smoke_bomb_3", "§7発射数 : 40");
        // A rate of 6.6 Fire/s is the highest listed in this file. Precision is entirely in the
        // string, with no rounding applied by code.
        add("tooltip.artillerysupport.b1_mortar_concentrated_fire_smoke_bomb_4", "§7発射間隔 : 6.6 Fire/s");

    	addItem(ArtillerySupportItems.B1_MORTAR_CONTINUOUS_FIRE_SMOKE_BOMB, "B1迫撃砲(継続砲撃)");
        add("tooltip.artillerysupport.b1_mortar_continuous_fire_smoke_bomb_1", "§7爆発威力 : 5.5");
        add("tooltip.artillerysupport.b1_mortar_continuous_fire_smoke_bomb_2", "§7着弾半径 : 60");
        add("tooltip.artillerysupport.b1_mortar_continuous_fire_smoke_bomb_3", "§7発射数 : 45");
        add("tooltip.artillerysupport.b1_mortar_continuous_fire_smoke_bomb_4", "§7発射間隔 : 2.8 Fire/s");

    	addItem(ArtillerySupportItems.B1_MORTAR_VOLLEY_FIRE_SMOKE_BOMB, "B1迫撃砲(一斉砲撃)");
        add("tooltip.artillerysupport.b1_mortar_volley_fire_smoke_bomb_1", "§7爆発威力 : 5.5");
        add("tooltip.artillerysupport.b1_mortar_volley_fire_smoke_bomb_2", "§7着弾半径 : 60");
        add("tooltip.artillerysupport.b1_mortar_volley_fire_smoke_bomb_3", "§7発射数 : 40");
        add("tooltip.artillerysupport.b1_mortar_volley_fire_smoke_bomb_4", "§7発射間隔 : 0.6 Fire/s");

    	// From here on, the howitzer tiers print explosion power without a decimal (for example
    	// "4" rather than "4.0"). The text appears exactly as written, because no number
    	// formatting takes place.
    	addItem(ArtillerySupportItems.LIGHT_HOWITZER_SMOKE_BOMB, "軽榴弾砲");
        add("tooltip.artillerysupport.light_howitzer_smoke_bomb_1", "§7爆発威力 : 4");
        add("tooltip.artillerysupport.light_howitzer_smoke_bomb_2", "§7着弾半径 : 50");
        add("tooltip.artillerysupport.light_howitzer_smoke_bomb_3", "§7発射数 : 35");
        add("tooltip.artillerysupport.light_howitzer_smoke_bomb_4", "§7発射間隔 : 2.8 Fire/s");

    	// Light howitzer precision fire keeps the shared pattern of radius 5 and 3 shots at 2.5
    	// Fire/s.
    	addItem(ArtillerySupportItems.LIGHT_HOWITZER_SINGLE_FIRE_SMOKE_BOMB, "軽榴弾砲(精密砲撃)");
        add("tooltip.artillerysupport.light_howitzer_single_fire_smoke_bomb_1", "§7爆発威力 : 4");
        add("tooltip.artillerysupport.light_howitzer_single_fire_smoke_bomb_2", "§7着弾半径 : 5");
        add("tooltip.artillerysupport.light_howitzer_single_fire_smoke_bomb_3", "§7発射数 : 3");
        add("tooltip.artillerysupport.light_howitzer_single_fire_smoke_bomb_4", "§7発射間隔 : 2.5 Fire/s");

    	addItem(ArtillerySupportItems.LIGHT_HOWITZER_CONCENTRATED_FIRE_SMOKE_BOMB, "軽榴弾砲(集中砲撃)");
        add("tooltip.artillerysupport.light_howitzer_concentrated_fire_smoke_bomb_1", "§7爆発威力 : 4");
        add("tooltip.artillerysupport.light_howitzer_concentrated_fire_smoke_bomb_2", "§7着弾半径 : 35");
        add("tooltip.artillerysupport.light_howitzer_concentrated_fire_smoke_bomb_3", "§7発射数 : 35");
        add("tooltip.artillerysupport.light_howitzer_concentrated_fire_smoke_bomb_4", "§7発射間隔 : 4.0 Fire/s");

    	addItem(ArtillerySupportItems.LIGHT_HOWITZER_CONTINUOUS_FIRE_SMOKE_BOMB, "軽榴弾砲(継続砲撃)");
        add("tooltip.artillerysupport.light_howitzer_continuous_fire_smoke_bomb_1", "§7爆発威力 : 4");
        add("tooltip.artillerysupport.light_howitzer_continuous_fire_smoke_bomb_2", "§7着弾半径 : 35");
        add("tooltip.artillerysupport.light_howitzer_continuous_fire_smoke_bomb_3", "§7発射数 : 40");
        add("tooltip.artillerysupport.light_howitzer_continuous_fire_smoke_bomb_4", "§7発射間隔 : 2.2 Fire/s");

    	// Volley fire for the light howitzer lists 0.4 Fire/s and a radius of 35, narrower than
    	// the volley entries of the mortar tiers.
    	addItem(ArtillerySupportItems.LIGHT_HOWITZER_VOLLEY_FIRE_SMOKE_BOMB, "軽榴弾砲(一斉砲撃)");
        add("tooltip.artillerysupport.light_howitzer_volley_fire_smoke_bomb_1", "§7爆発威力 : 4");
        add("tooltip.artillerysupport.light_howitzer_volley_fire_smoke_bomb_2", "§7着弾半径 : 35");
        add("tooltip.artillerysupport.light_howitzer_volley_fire_smoke_bomb_3", "§7発射数 : 35");
        add("tooltip.artillerysupport.light_howitzer_volley_fire_smoke_bomb_4", "§7発射間隔 : 0.4 Fire/s");

    	// The howitzer tier shows explosion power 5, between the light howitzer at 4 and the large
    	// howitzer at 6.
    	addItem(ArtillerySupportItems.HOWITZER_SMOKE_BOMB, "榴弾砲");
        add("tooltip.artillerysupport.howitzer_smoke_bomb_1", "§7爆発威力 : 5");
        add("tooltip.artillerysupport.howitzer_smoke_bomb_2", "§7着弾半径 : 55");
        add("tooltip.artillerysupport.howitzer_smoke_bomb_3", "§7発射数 : 35");
        add("tooltip.artillerysupport.howitzer_smoke_bomb_4", "§7発射間隔 : 2.8 Fire/s");

    	addItem(ArtillerySupportItems.HOWITZER_SINGLE_FIRE_SMOKE_BOMB, "榴弾砲(精密砲撃)");
        add("tooltip.artillerysupport.howitzer_single_fire_smoke_bomb_1", "§7爆発威力 : 5");
        add("tooltip.artillerysupport.howitzer_single_fire_smoke_bomb_2", "§7着弾半径 : 5");
        add("tooltip.artillerysupport.howitzer_single_fire_smoke_bomb_3", "§7発射数 : 3");
        add("tooltip.artillerysupport.howitzer_single_fire_smoke_bomb_4", "§7発射間隔 : 2.5 Fire/s");

    	addItem(ArtillerySupportItems.HOWITZER_CONCENTRATED_FIRE_SMOKE_BOMB, "榴弾砲(集中砲撃)");
        add("tooltip.artillerysupport.howitzer_concentrated_fire_smoke_bomb_1", "§7爆発威力 : 5");
        add("tooltip.artillerysupport.howitzer_concentrated_fire_smoke_bomb_2", "§7着弾半径 : 40");
        add("tooltip.artillerysupport.howitzer_concentrated_fire_smoke_bomb_3", "§7発射数 : 35");
        add("tooltip.artillerysupport.howitzer_concentrated_fire_smoke_bomb_4", "§7発射間隔 : 4.0 Fire/s");

    	addItem(ArtillerySupportItems.HOWITZER_CONTINUOUS_FIRE_SMOKE_BOMB, "榴弾砲(継続砲撃)");
        add("tooltip.artillerysupport.howitzer_continuous_fire_smoke_bomb_1", "§7爆発威力 : 5");
        add("tooltip.artillerysupport.howitzer_continuous_fire_smoke_bomb_2", "§7着弾半径 : 55");
        add("tooltip.artillerysupport.howitzer_continuous_fire_smoke_bomb_3", "§7発射数 : 40");
        add("tooltip.artillerysupport.howitzer_continuous_fire_smoke_bomb_4", "§7発射間隔 : 2.2 Fire/s");

    	// Every howitzer variant key uses the stem "howitzer_", which is also a suffix of the
    	// light and large stems. Each full key stays unique only because the prefix differs.
    	addItem(ArtillerySupportItems.HOWITZER_VOLLEY_FIRE_SMOKE_BOMB, "榴弾砲(一斉砲撃)");
        add("tooltip.artillerysupport.howitzer_volley_fire_smoke_bomb_1", "§7爆発威力 : 5");
        add("tooltip.artillerysupport.howitzer_volley_fire_smoke_bomb_2", "§7着弾半径 : 55");
        add("tooltip.artillerysupport.howitzer_volley_fire_smoke_bomb_3", "§7発射数 : 35");
        add("tooltip.artillerysupport.howitzer_volley_fire_smoke_bomb_4", "§7発射間隔 : 0.4 Fire/s");

    	// The large howitzer tier shows explosion power 6 and a base radius of 60, matching the B1
    	// mortar's radius.
    	addItem(ArtillerySupportItems.LARGE_HOWITZER_SMOKE_BOMB, "大型榴弾砲");
        add("tooltip.artillerysupport.large_howitzer_smoke_bomb_1", "§7爆発威力 : 6");
        add("tooltip.artillerysupport.large_howitzer_smoke_bomb_2", "§7着弾半径 : 60");
        add("tooltip.artillerysupport.large_howitzer_smoke_bomb_3", "§7発射数 : 40");
        add("tooltip.artillerysupport.large_howitzer_smoke_bomb_4", "§7発射間隔 : 3.3 Fire/s");

    	// Large howitzer precision fire lists 4 shots, like the B1 precision entry, rather than 3.
    	addItem(ArtillerySupportItems.LARGE_HOWITZER_SINGLE_FIRE_SMOKE_BOMB, "大型榴弾砲(精密砲撃)");
        add("tooltip.artillerysupport.large_howitzer_single_fire_smoke_bomb_1", "§7爆発威力 : 6");
        add("tooltip.artillerysupport.large_howitzer_single_fire_smoke_bomb_2", "§7着弾半径 : 5");
        add("tooltip.artillerysupport.large_howitzer_single_fire_smoke_bomb_3", "§7発射数 : 4");
        add("tooltip.artillerysupport.large_howitzer_single_fire_smoke_bomb_4", "§7発射間隔 : 2.5 Fire/s");

    	addItem(ArtillerySupportItems.LARGE_HOWITZER_CONCENTRATED_FIRE_SMOKE_BOMB, "大型榴弾砲(集中砲撃)");
        add("tooltip.artillerysupport.large_howitzer_concentrated_fire_smoke_bomb_1", "§7爆発威力 : 6");
        add("tooltip.artillerysupport.large_howitzer_concentrated_fire_smoke_bomb_2", "§7着弾半径 : 45");
        add("tooltip.artillerysupport.large_howitzer_concentrated_fire_smoke_bomb_3", "§7発射数 : 40");
        add("tooltip.artillerysupport.large_howitzer_concentrated_fire_smoke_bomb_4", "§7発射間隔 : 5.0 Fire/s");

    	addItem(ArtillerySupportItems.LARGE_HOWITZER_CONTINUOUS_FIRE_SMOKE_BOMB, "大型榴弾砲(継続砲撃)");
        add("tooltip.artillerysupport.large_howitzer_continuous_fire_smoke_bomb_1", "§7爆発威力 : 6");
        add("tooltip.artillerysupport.large_howitzer_continuous_fire_smoke_bomb_2", "§7着弾半径 : 60");
        add("tooltip.artillerysupport.large_howitzer_continuous_fire_smoke_bomb_3", "§7発射数 : 45");
        add("tooltip.artillerysupport.large_howitzer_continuous_fire_smoke_bomb_4", "§7発射間隔 : 2.5 Fire/s");

    	// This is the last item block. Any new variant added after it needs both a unique item
    	// holder and a new tooltip stem so the duplicate-key check still passes.
    	addItem(ArtillerySupportItems.LARGE_HOWITZER_VOLLEY_FIRE_SMOKE_BOMB, "大型榴弾砲(一斉砲撃)");
        add("tooltip.artillerysupport.large_howitzer_volley_fire_smoke_bomb_1", "§7爆発威力 : 6");
        add("tooltip.artillerysupport.large_howitzer_volley_fire_smoke_bomb_2", "§7着弾半径 : 60");
        add("tooltip.artillerysupport.large_howitzer_volley_fire_smoke_bomb_3", "§7発射数 : 40");
        add("tooltip.artillerysupport.large_howitzer_volley_fire_smoke_bomb_4", "§7発射間隔 : 0.5 Fire/s");
    	
    	// The creative tab key is added as a raw string, so it must match the key the tab uses
    	// exactly. If they differ, the game shows the raw key as the tab title. The value here is
    	// English text even in the Japanese file.
    	add("creativetab.artillery_support_tab","Artillery Support");
    	
    	// addEntityType keys each entry by the entity type's description id, so these names label
    	// the projectile entities rather than the items. Each name appends "の発煙弾" (smoke shell of)
    	// to the matching item's name.
    	addEntityType(ArtillerySupportEntities.B1_MORTAR_SMOKE_BOMB_PROJECTILE, "B1迫撃砲の発煙弾");
    	addEntityType(ArtillerySupportEntities.B1_MORTAR_SINGLE_FIRE_SMOKE_BOMB_PROJECTILE, "B1迫撃砲(精密砲撃)の発煙弾");
    	addEntityType(ArtillerySupportEntities.B1_MORTAR_CONCENTRATED_FIRE_SMOKE_BOMB_PROJECTILE, "B1迫撃砲(集中砲撃)の発煙弾");
    	addEntityType(ArtillerySupportEntities.B1_MORTAR_CONTINUOUS_FIRE_SMOKE_BOMB_PROJECTILE, "B1迫撃砲(継続砲撃)の発煙弾");
    	addEntityType(ArtillerySupportEntities.B1_MORTAR_VOLLEY_FIRE_SMOKE_BOMB_PROJECTILE, "B1迫撃砲(一斉砲撃)の発煙弾");
    	// The entity entries follow a different tier order than the item section. Order does not
    	// matter here, since every key is distinct and only duplicates cause a failure.
    	addEntityType(ArtillerySupportEntities.MORTAR_SMOKE_BOMB_PROJECTILE, "迫撃砲の発煙弾");
    	addEntityType(ArtillerySupportEntities.MORTAR_SINGLE_FIRE_SMOKE_BOMB_PROJECTILE, "迫撃砲(精密砲撃)の発煙弾");
    	addEntityType(ArtillerySupportEntities.MORTAR_CONCENTRATED_FIRE_SMOKE_BOMB_PROJECTILE, "迫撃砲(集中砲撃)の発煙弾");
    	addEntityType(ArtillerySupportEntities.MORTAR_CONTINUOUS_FIRE_SMOKE_BOMB_PROJECTILE, "迫撃砲(継続砲撃)の発煙弾");
    	addEntityType(ArtillerySupportEntities.MORTAR_VOLLEY_FIRE_SMOKE_BOMB_PROJECTILE, "迫撃砲(一斉砲撃)の発煙弾");
    	addEntityType(ArtillerySupportEntities.LIGHT_MORTAR_SMOKE_BOMB_PROJECTILE, "軽迫撃砲の発煙弾");
    	addEntityType(ArtillerySupportEntities.LIGHT_MORTAR_SINGLE_FIRE_SMOKE_BOMB_PROJECTILE, "軽迫撃砲(精密砲撃)の発煙弾");
    	addEntityType(ArtillerySupportEntities.LIGHT_MORTAR_CONCENTRATED_FIRE_SMOKE_BOMB_PROJECTILE, "軽迫撃砲(集中砲撃)の発煙弾");
    	addEntityType(ArtillerySupportEntities.LIGHT_MORTAR_CONTINUOUS_FIRE_SMOKE_BOMB_PROJECTILE, "軽迫撃砲(継続砲撃)の発煙弾");
    	addEntityType(ArtillerySupportEntities.LIGHT_MORTAR_VOLLEY_FIRE_SMOKE_BOMB_PROJECTILE, "軽迫撃砲(一斉砲撃)の発煙弾");
    	// The large howitzer projectiles mirror its five item variants one to one, so adding an
    	// item variant without a matching entity line leaves that projectile without a Japanese
    	// name.
    	addEntityType(ArtillerySupportEntities.LARGE_HOWITZER_SMOKE_BOMB_PROJECTILE, "大型榴弾砲の発煙弾");
    	addEntityType(ArtillerySupportEntities.LARGE_HOWITZER_SINGLE_FIRE_SMOKE_BOMB_PROJECTILE, "大型榴弾砲(精密砲撃)の発煙弾");
    	addEntityType(ArtillerySupportEntities.LARGE_HOWITZER_CONCENTRATED_FIRE_SMOKE_BOMB_PROJECTILE, "大型榴弾砲(集中砲撃)の発煙弾");
    	addEntityType(ArtillerySupportEntities.LARGE_HOWITZER_CONTINUOUS_FIRE_SMOKE_BOMB_PROJECTILE, "大型榴弾砲(継続砲撃)の発煙弾");
    	addEntityType(ArtillerySupportEntities.LARGE_HOWITZER_VOLLEY_FIRE_SMOKE_BOMB_PROJECTILE, "大型榴弾砲(一斉砲撃)の発煙弾");
    	addEntityType(ArtillerySupportEntities.HOWITZER_SMOKE_BOMB_PROJECTILE, "榴弾砲の発煙弾");
    	addEntityType(ArtillerySupportEntities.HOWITZER_SINGLE_FIRE_SMOKE_BOMB_PROJECTILE, "榴弾砲(精密砲撃)の発煙弾");
    	addEntityType(ArtillerySupportEntities.HOWITZER_CONCENTRATED_FIRE_SMOKE_BOMB_PROJECTILE, "榴弾砲(集中砲撃)の発煙弾");
    	addEntityType(ArtillerySupportEntities.HOWITZER_CONTINUOUS_FIRE_SMOKE_BOMB_PROJECTILE, "榴弾砲(継続砲撃)の発煙弾");
    	addEntityType(ArtillerySupportEntities.HOWITZER_VOLLEY_FIRE_SMOKE_BOMB_PROJECTILE, "榴弾砲(一斉砲撃)の発煙弾");
    	// The light howitzer projectiles complete the set of five entity names for each of the six
    	// tiers. A holder that is not yet registered fails when get() is called during this pass.
    	addEntityType(ArtillerySupportEntities.LIGHT_HOWITZER_SMOKE_BOMB_PROJECTILE, "軽榴弾砲の発煙弾");
    	addEntityType(ArtillerySupportEntities.LIGHT_HOWITZER_SINGLE_FIRE_SMOKE_BOMB_PROJECTILE, "軽榴弾砲(精密砲撃)の発煙弾");
    	addEntityType(ArtillerySupportEntities.LIGHT_HOWITZER_CONCENTRATED_FIRE_SMOKE_BOMB_PROJECTILE, "軽榴弾砲(集中砲撃)の発煙弾");
    	addEntityType(ArtillerySupportEntities.LIGHT_HOWITZER_CONTINUOUS_FIRE_SMOKE_BOMB_PROJECTILE, "軽榴弾砲(継続砲撃)の発煙弾");
    	addEntityType(ArtillerySupportEntities.LIGHT_HOWITZER_VOLLEY_FIRE_SMOKE_BOMB_PROJECTILE, "軽榴弾砲(一斉砲撃)の発煙弾");
    }
}
