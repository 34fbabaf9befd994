/*
 * Checks what loading the mod leaves behind: how many entries sit under the artillerysupport
 * namespace in four registries, a thrown-item renderer for every entity type, the exact order of
 * the creative tab, and the dispenser behaviours of the smoke bombs. ModLoader.load runs once
 * before all tests, and every test reads the state it built. The tab test builds its expected list
 * by nesting PATTERNS inside CALIBRES, so both arrays must follow the order in which the tab lists
 * the bombs.
 */
package net.mivitec.artillerysupport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mivitec.artillerysupport.dispenser.SmokeBombDispenseBehavior;
import net.mivitec.artillerysupport.entity.ArtillerySupportEntities;
import net.mivitec.artillerysupport.item.ArtillerySupportCreativeTab;
import net.mivitec.artillerysupport.item.ArtillerySupportItems;
import net.mivitec.artillerysupport.particle.ArtillerySupportParticles;
import net.mivitec.artillerysupport.sound.ArtillerySupportSounds;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

class LoadingTest {
    /**
     * The order matters: the nested loops expect every pattern of light_mortar before any mortar
     * entry, and so on down the list.
     */
    private static final String[] CALIBRES = {"light_mortar", "mortar", "b1_mortar", "light_howitzer", "howitzer", "large_howitzer"};
    /**
     * The empty pattern gives the plain bomb, so "mortar_" + "" + "smoke_bomb" is
     * mortar_smoke_bomb; six calibres times five patterns make 30 ids.
     */
    private static final String[] PATTERNS = {"", "single_fire_", "concentrated_fire_", "continuous_fire_", "volley_fire_"};

    @BeforeAll
    static void load() {
        ModLoader.load();
    }

    @Test
    void loadingRegistersEverythingUnderTheModsIds() {
        assertRegistered(ForgeRegistries.ITEMS, ArtillerySupportItems.ITEMS, 34);
        assertRegistered(ForgeRegistries.ENTITY_TYPES, ArtillerySupportEntities.ENTITY_TYPES, 37);
        assertRegistered(ForgeRegistries.PARTICLE_TYPES, ArtillerySupportParticles.PARTICLES, 3);
        assertRegistered(ForgeRegistries.SOUND_EVENTS, ArtillerySupportSounds.SOUND_EVENTS, 27);
    }

    /**
     * Checks two things: the registry holds exactly count keys in the artillerysupport namespace,
     * and each deferred entry resolves to the very instance the registry returns for its id.
     */
    private static <T> void assertRegistered(IForgeRegistry<T> registry, DeferredRegister<T> deferred, int count) {
        // Only keys whose namespace is artillerysupport are counted, so entries of other mods or
        // the base game never affect the count.
        assertEquals(count, registry.getKeys().stream().filter(id -> id.getNamespace().equals("artillerysupport")).count());
        for (RegistryObject<T> entry : deferred.getEntries()) {
            assertSame(registry.getValue(entry.getId()), entry.get());
        }
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void everyEntityTypeHasARendererThatDrawsItsItem() {
        for (RegistryObject<EntityType<?>> type : ArtillerySupportEntities.ENTITY_TYPES.getEntries()) {
            EntityRendererProvider<?> provider = EntityRenderers.PROVIDERS.get(type.get());
            ThrownItemRenderer renderer = assertInstanceOf(ThrownItemRenderer.class, provider.create(new EntityRendererProvider.Context()));
            // The cast requires each entity type of the mod to produce a ThrowableItemProjectile;
            // any other kind fails here with a ClassCastException.
            Item item = renderer.renderedItem((ThrowableItemProjectile) type.get().m_20615_(TestWorld.level()));
            String path = type.getId().getPath();
            // Smoke bomb projectiles must draw their own item with the fire pattern and the
            // _projectile suffix stripped, so mortar_volley_fire_smoke_bomb_projectile becomes
            // mortar_smoke_bomb; every other type must draw cannon_ball.
            String expected = path.contains("smoke_bomb") ? path.replaceAll("(single|concentrated|continuous|volley|high_angle)_fire_|_projectile", "") : "cannon_ball";
            // The entity id is the failure message, so a mismatch names the type whose renderer
            // drew the wrong item.
            assertEquals("artillerysupport:" + expected, ForgeRegistries.ITEMS.getKey(item).toString(), type.getId().toString());
        }
    }

    @Test
    void theCreativeTabListsTheSmokeBombsThenTheIngredients() {
        List<String> expected = new ArrayList<>();
        for (String calibre : CALIBRES) {
            for (String pattern : PATTERNS) {
                expected.add("artillerysupport:" + calibre + "_" + pattern + "smoke_bomb");
            }
        }
        // Index 12 comes after b1_mortar_smoke_bomb at 10 and b1_mortar_single_fire_smoke_bomb at
        // 11, ahead of the other b1_mortar patterns; the list then holds 31 bombs, which the
        // dispenser test relies on.
        expected.add(12, "artillerysupport:b1_mortar_hight_angle_fire_smoke_bomb");
        // The two ingredients come after all 31 bombs.
        expected.add("artillerysupport:case");
        expected.add("artillerysupport:red_glow_powder");

        CreativeModeTab tab = ArtillerySupportCreativeTab.ARTILLERY_SUPPORT_TAB.get();
        assertEquals(expected, tab.getDisplayItems().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.getItem()).toString()).toList());
        // The tab's icon must be the very large howitzer smoke bomb item, compared by identity.
        assertSame(ArtillerySupportItems.LARGE_HOWITZER_SMOKE_BOMB.get(), tab.getIconItem().getItem());
        assertEquals("Artillery Support", tab.getDisplayName().getString());
    }

    @Test
    void commonSetupRegistersADispenserBehaviourForEachSmokeBombInTheTabButTheHighAngleFire() {
        // subList(0, 31) takes exactly the 31 bombs and leaves out case and red_glow_powder, which
        // follow them in the order checked above.
        List<ItemStack> smokeBombs = ArtillerySupportCreativeTab.ARTILLERY_SUPPORT_TAB.get().getDisplayItems().subList(0, 31);
        for (ItemStack smokeBomb : smokeBombs) {
            // The high angle bomb is skipped rather than asserted either way, so the test holds
            // whether or not it has a behaviour.
            if (smokeBomb.getItem() == ArtillerySupportItems.B1_MORTAR_HIGHT_ANGLE_FIRE_SMOKE_BOMB.get()) {
                continue;
            }
            assertInstanceOf(SmokeBombDispenseBehavior.class, DispenserBlock.DISPENSER_REGISTRY.get(smokeBomb.getItem()));
        }
        // The case ingredient must get no dispenser behaviour at all.
        assertNull(DispenserBlock.DISPENSER_REGISTRY.get(ArtillerySupportItems.SMOKE_BOMB_CASE.get()));
    }
}
