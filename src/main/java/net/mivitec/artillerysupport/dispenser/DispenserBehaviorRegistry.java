/*
 * Binds each of thirty smoke-bomb items to its own SmokeBombDispenseBehavior, so that a dispenser
 * holding one of them launches the projectile entity of the matching class.
 * registerDispenserBehaviors is the only entry point. It needs the items in ArtillerySupportItems
 * to be available when it runs, because each item supplier's get() is evaluated during the call.
 * Each behavior wraps a factory lambda that SmokeBombDispenseBehavior calls on every dispense
 * before it positions, aims and spawns the entity. The entries follow a fixed grid of six weapon
 * families, each with five firing variants.
 */
package net.mivitec.artillerysupport.dispenser;

import net.mivitec.artillerysupport.entity.ArtillerySupportEntities;
import net.mivitec.artillerysupport.entity.smokebomb.B1MortarConcentratedFireSmokeBombProjectileEntity;
import net.mivitec.artillerysupport.entity.smokebomb.B1MortarContinuousFireSmokeBombProjectileEntity;
import net.mivitec.artillerysupport.entity.smokebomb.B1MortarSingleFireSmokeBombProjectileEntity;
import net.mivitec.artillerysupport.entity.smokebomb.B1MortarSmokeBombProjectileEntity;
import net.mivitec.artillerysupport.entity.smokebomb.B1MortarVolleyFireSmokeBombProjectileEntity;
import net.mivitec.artillerysupport.entity.smokebomb.HowitzerConcentratedFireSmokeBombProjectileEntity;
import net.mivitec.artillerysupport.entity.smokebomb.HowitzerContinuousFireSmokeBombProjectileEntity;
import net.mivitec.artillerysupport.entity.smokebomb.HowitzerSingleFireSmokeBombProjectileEntity;
import net.mivitec.artillerysupport.entity.smokebomb.HowitzerSmokeBombProjectileEntity;
import net.mivitec.artillerysupport.entity.smokebomb.HowitzerVolleyFireSmokeBombProjectileEntity;
import net.mivitec.artillerysupport.entity.smokebomb.LargeHowitzerConcentratedFireSmokeBombProjectileEntity;
import net.mivitec.artillerysupport.entity.smokebomb.LargeHowitzerContinuousFireSmokeBombProjectileEntity;
import net.mivitec.artillerysupport.entity.smokebomb.LargeHowitzerSingleFireSmokeBombProjectileEntity;
import net.mivitec.artillerysupport.entity.smokebomb.LargeHowitzerSmokeBombProjectileEntity;
import net.mivitec.artillerysupport.entity.smokebomb.LargeHowitzerVolleyFireSmokeBombProjectileEntity;
import net.mivitec.artillerysupport.entity.smokebomb.LightHowitzerConcentratedFireSmokeBombProjectileEntity;
import net.mivitec.artillerysupport.entity.smokebomb.LightHowitzerContinuousFireSmokeBombProjectileEntity;
import net.mivitec.artillerysupport.entity.smokebomb.LightHowitzerSingleFireSmokeBombProjectileEntity;
import net.mivitec.artillerysupport.entity.smokebomb.LightHowitzerSmokeBombProjectileEntity;
import net.mivitec.artillerysupport.entity.smokebomb.LightHowitzerVolleyFireSmokeBombProjectileEntity;
import net.mivitec.artillerysupport.entity.smokebomb.LightMortarConcentratedFireSmokeBombProjectileEntity;
import net.mivitec.artillerysupport.entity.smokebomb.LightMortarContinuousFireSmokeBombProjectileEntity;
import net.mivitec.artillerysupport.entity.smokebomb.LightMortarSingleFireSmokeBombProjectileEntity;
import net.mivitec.artillerysupport.entity.smokebomb.LightMortarSmokeBombProjectileEntity;
import net.mivitec.artillerysupport.entity.smokebomb.LightMortarVolleyFireSmokeBombProjectileEntity;
import net.mivitec.artillerysupport.entity.smokebomb.MortarConcentratedFireSmokeBombProjectileEntity;
import net.mivitec.artillerysupport.entity.smokebomb.MortarContinuousFireSmokeBombProjectileEntity;
import net.mivitec.artillerysupport.entity.smokebomb.MortarSingleFireSmokeBombProjectileEntity;
import net.mivitec.artillerysupport.entity.smokebomb.MortarSmokeBombProjectileEntity;
import net.mivitec.artillerysupport.entity.smokebomb.MortarVolleyFireSmokeBombProjectileEntity;
import net.mivitec.artillerysupport.item.ArtillerySupportItems;
import net.minecraft.world.level.block.DispenserBlock;

/**
 * Has no fields and a single static method, so it needs no instance.
 */
public class DispenserBehaviorRegistry {
    /**
     * Passes each item and its behavior to DispenserBlock's static call, thirty times in all. The
     * item's get() runs here, once, while each entity type's get() sits inside a lambda and so
     * runs only when a dispenser fires.
     */
    public static void registerDispenserBehaviors() {
        // Light mortar family, base variant. The factory ignores its position argument and builds
        // the entity from the level alone. SmokeBombDispenseBehavior moves the entity to the
        // launch point afterwards, so the lambdas need no position.
        DispenserBlock.m_52672_(
                ArtillerySupportItems.LIGHT_MORTAR_SMOKE_BOMB.get(),
                new SmokeBombDispenseBehavior((level, position) ->
                        new LightMortarSmokeBombProjectileEntity(ArtillerySupportEntities.LIGHT_MORTAR_SMOKE_BOMB_PROJECTILE.get(), level)
                )
        );
        // Single-fire variant: the shape matches the base entry, and only the item constant,
        // entity class and entity type change. Keeping those three names aligned is the only thing
        // that makes each entry correct.
        DispenserBlock.m_52672_(
                ArtillerySupportItems.LIGHT_MORTAR_SINGLE_FIRE_SMOKE_BOMB.get(),
                new SmokeBombDispenseBehavior((level, position) ->
                        new LightMortarSingleFireSmokeBombProjectileEntity(ArtillerySupportEntities.LIGHT_MORTAR_SINGLE_FIRE_SMOKE_BOMB_PROJECTILE.get(), level)
                )
        );

        // Because the ArtillerySupportEntities supplier is read inside the lambda, the
        // concentrated-fire entity type only has to exist by the time a dispenser fires this item,
        // not when this method runs.
        DispenserBlock.m_52672_(
                ArtillerySupportItems.LIGHT_MORTAR_CONCENTRATED_FIRE_SMOKE_BOMB.get(),
                new SmokeBombDispenseBehavior((level, position) ->
                        new LightMortarConcentratedFireSmokeBombProjectileEntity(ArtillerySupportEntities.LIGHT_MORTAR_CONCENTRATED_FIRE_SMOKE_BOMB_PROJECTILE.get(), level)
                )
        );

        // Every registration creates a fresh SmokeBombDispenseBehavior holding its own lambda, so
        // behaviors share no state and one item's factory can be changed without affecting the
        // others.
        DispenserBlock.m_52672_(
                ArtillerySupportItems.LIGHT_MORTAR_CONTINUOUS_FIRE_SMOKE_BOMB.get(),
                new SmokeBombDispenseBehavior((level, position) ->
                        new LightMortarContinuousFireSmokeBombProjectileEntity(ArtillerySupportEntities.LIGHT_MORTAR_CONTINUOUS_FIRE_SMOKE_BOMB_PROJECTILE.get(), level)
                )
        );
        // Volley-fire closes the light mortar family. Each family lists its variants in the same
        // order: base, single, concentrated, continuous, volley.
        DispenserBlock.m_52672_(
                ArtillerySupportItems.LIGHT_MORTAR_VOLLEY_FIRE_SMOKE_BOMB.get(),
                new SmokeBombDispenseBehavior((level, position) ->
                        new LightMortarVolleyFireSmokeBombProjectileEntity(ArtillerySupportEntities.LIGHT_MORTAR_VOLLEY_FIRE_SMOKE_BOMB_PROJECTILE.get(), level)
                )
        );

        // Mortar family, which mirrors the light mortar block entry for entry, using MORTAR_ item
        // and entity constants.
        DispenserBlock.m_52672_(
                ArtillerySupportItems.MORTAR_SMOKE_BOMB.get(),
                new SmokeBombDispenseBehavior((level, position) ->
                        new MortarSmokeBombProjectileEntity(ArtillerySupportEntities.MORTAR_SMOKE_BOMB_PROJECTILE.get(), level)
                )
        );
        // Pairing an item with another variant's entity would still compile, because a factory
        // only has to return an AbstractSmokeBombProjectileEntity. Nothing but these matching
        // names keeps each item tied to its own projectile.
        DispenserBlock.m_52672_(
                ArtillerySupportItems.MORTAR_SINGLE_FIRE_SMOKE_BOMB.get(),
                new SmokeBombDispenseBehavior((level, position) ->
                        new MortarSingleFireSmokeBombProjectileEntity(ArtillerySupportEntities.MORTAR_SINGLE_FIRE_SMOKE_BOMB_PROJECTILE.get(), level)
                )
        );
        // Whatever separates concentrated fire from the other variants lives in the entity class.
        // The dispense behavior handles every variant the same way.
        DispenserBlock.m_52672_(
                ArtillerySupportItems.MORTAR_CONCENTRATED_FIRE_SMOKE_BOMB.get(),
                new SmokeBombDispenseBehavior((level, position) ->
                        new MortarConcentratedFireSmokeBombProjectileEntity(ArtillerySupportEntities.MORTAR_CONCENTRATED_FIRE_SMOKE_BOMB_PROJECTILE.get(), level)
                )
        );
        // Adding a variant takes an item, an entity class and type, and one more block like this
        // one. Without such a block, an item gets no SmokeBombDispenseBehavior from this method.
        DispenserBlock.m_52672_(
                ArtillerySupportItems.MORTAR_CONTINUOUS_FIRE_SMOKE_BOMB.get(),
                new SmokeBombDispenseBehavior((level, position) ->
                        new MortarContinuousFireSmokeBombProjectileEntity(ArtillerySupportEntities.MORTAR_CONTINUOUS_FIRE_SMOKE_BOMB_PROJECTILE.get(), level)
                )
        );
        // Volley-fire mortar bomb, the last entry of the mortar family.
        DispenserBlock.m_52672_(
                ArtillerySupportItems.MORTAR_VOLLEY_FIRE_SMOKE_BOMB.get(),
                new SmokeBombDispenseBehavior((level, position) ->
                        new MortarVolleyFireSmokeBombProjectileEntity(ArtillerySupportEntities.MORTAR_VOLLEY_FIRE_SMOKE_BOMB_PROJECTILE.get(), level)
                )
        );


        // B1 mortar family, with the same five variants in the same order, each using B1_MORTAR_
        // constants and B1Mortar classes.
        DispenserBlock.m_52672_(
                ArtillerySupportItems.B1_MORTAR_SMOKE_BOMB.get(),
                new SmokeBombDispenseBehavior((level, position) ->
                        new B1MortarSmokeBombProjectileEntity(ArtillerySupportEntities.B1_MORTAR_SMOKE_BOMB_PROJECTILE.get(), level)
                )
        );
        // For example, a dispenser facing north that holds this item calls the lambda, which
        // creates a B1MortarSingleFireSmokeBombProjectileEntity in the dispenser's level. The
        // behavior then places it in front of the dispenser and launches it north.
        DispenserBlock.m_52672_(
                ArtillerySupportItems.B1_MORTAR_SINGLE_FIRE_SMOKE_BOMB.get(),
                new SmokeBombDispenseBehavior((level, position) ->
                        new B1MortarSingleFireSmokeBombProjectileEntity(ArtillerySupportEntities.B1_MORTAR_SINGLE_FIRE_SMOKE_BOMB_PROJECTILE.get(), level)
                )
        );
        // B1 concentrated-fire bomb, built from its own entity type supplier at dispense time like
        // every other entry.
        DispenserBlock.m_52672_(
                ArtillerySupportItems.B1_MORTAR_CONCENTRATED_FIRE_SMOKE_BOMB.get(),
                new SmokeBombDispenseBehavior((level, position) ->
                        new B1MortarConcentratedFireSmokeBombProjectileEntity(ArtillerySupportEntities.B1_MORTAR_CONCENTRATED_FIRE_SMOKE_BOMB_PROJECTILE.get(), level)
                )
        );
        // B1 continuous-fire bomb. A factory here returns a new entity on every call, so two
        // dispenses give two independent projectiles.
        DispenserBlock.m_52672_(
                ArtillerySupportItems.B1_MORTAR_CONTINUOUS_FIRE_SMOKE_BOMB.get(),
                new SmokeBombDispenseBehavior((level, position) ->
                        new B1MortarContinuousFireSmokeBombProjectileEntity(ArtillerySupportEntities.B1_MORTAR_CONTINUOUS_FIRE_SMOKE_BOMB_PROJECTILE.get(), level)
                )
        );
        // B1 volley-fire bomb, the last of the B1 family.
        DispenserBlock.m_52672_(
                ArtillerySupportItems.B1_MORTAR_VOLLEY_FIRE_SMOKE_BOMB.get(),
                new SmokeBombDispenseBehavior((level, position) ->
                        new B1MortarVolleyFireSmokeBombProjectileEntity(ArtillerySupportEntities.B1_MORTAR_VOLLEY_FIRE_SMOKE_BOMB_PROJECTILE.get(), level)
                )
        );

        // Light howitzer family begins. For example, dispensing this item from a dispenser facing
        // east creates a LightHowitzerSmokeBombProjectileEntity and launches it roughly along (1,
        // 0, 0).
        DispenserBlock.m_52672_(
                ArtillerySupportItems.LIGHT_HOWITZER_SMOKE_BOMB.get(),
                new SmokeBombDispenseBehavior((level, position) ->
                        new LightHowitzerSmokeBombProjectileEntity(ArtillerySupportEntities.LIGHT_HOWITZER_SMOKE_BOMB_PROJECTILE.get(), level)
                )
        );
        // Light howitzer single-fire bomb, paired with the LIGHT_HOWITZER_SINGLE_FIRE constants
        // for both the item and the entity type.
        DispenserBlock.m_52672_(
                ArtillerySupportItems.LIGHT_HOWITZER_SINGLE_FIRE_SMOKE_BOMB.get(),
                new SmokeBombDispenseBehavior((level, position) ->
                        new LightHowitzerSingleFireSmokeBombProjectileEntity(ArtillerySupportEntities.LIGHT_HOWITZER_SINGLE_FIRE_SMOKE_BOMB_PROJECTILE.get(), level)
                )
        );

        // Light howitzer concentrated-fire bomb. Its lambda takes the same (level, position) shape
        // as every other entry, matching the BiFunction that SmokeBombDispenseBehavior expects.
        DispenserBlock.m_52672_(
                ArtillerySupportItems.LIGHT_HOWITZER_CONCENTRATED_FIRE_SMOKE_BOMB.get(),
                new SmokeBombDispenseBehavior((level, position) ->
                        new LightHowitzerConcentratedFireSmokeBombProjectileEntity(ArtillerySupportEntities.LIGHT_HOWITZER_CONCENTRATED_FIRE_SMOKE_BOMB_PROJECTILE.get(), level)
                )
        );

        // Light howitzer continuous-fire bomb; the item's get() for this entry runs during
        // registration, not when a dispenser fires.
        DispenserBlock.m_52672_(
                ArtillerySupportItems.LIGHT_HOWITZER_CONTINUOUS_FIRE_SMOKE_BOMB.get(),
                new SmokeBombDispenseBehavior((level, position) ->
                        new LightHowitzerContinuousFireSmokeBombProjectileEntity(ArtillerySupportEntities.LIGHT_HOWITZER_CONTINUOUS_FIRE_SMOKE_BOMB_PROJECTILE.get(), level)
                )
        );
        // Light howitzer volley-fire bomb, the last of the light howitzer family.
        DispenserBlock.m_52672_(
                ArtillerySupportItems.LIGHT_HOWITZER_VOLLEY_FIRE_SMOKE_BOMB.get(),
                new SmokeBombDispenseBehavior((level, position) ->
                        new LightHowitzerVolleyFireSmokeBombProjectileEntity(ArtillerySupportEntities.LIGHT_HOWITZER_VOLLEY_FIRE_SMOKE_BOMB_PROJECTILE.get(), level)
                )
        );

        // Howitzer family, again in base, single, concentrated, continuous and volley order, using
        // HOWITZER_ constants.
        DispenserBlock.m_52672_(
                ArtillerySupportItems.HOWITZER_SMOKE_BOMB.get(),
                new SmokeBombDispenseBehavior((level, position) ->
                        new HowitzerSmokeBombProjectileEntity(ArtillerySupportEntities.HOWITZER_SMOKE_BOMB_PROJECTILE.get(), level)
                )
        );
        // Howitzer single-fire bomb. The entity class's constructor receives only the entity type
        // and the level.
        DispenserBlock.m_52672_(
                ArtillerySupportItems.HOWITZER_SINGLE_FIRE_SMOKE_BOMB.get(),
                new SmokeBombDispenseBehavior((level, position) ->
                        new HowitzerSingleFireSmokeBombProjectileEntity(ArtillerySupportEntities.HOWITZER_SINGLE_FIRE_SMOKE_BOMB_PROJECTILE.get(), level)
                )
        );
        // Howitzer concentrated-fire bomb; the behavior, not this factory, sets the initial
        // direction name and the launch motion.
        DispenserBlock.m_52672_(
                ArtillerySupportItems.HOWITZER_CONCENTRATED_FIRE_SMOKE_BOMB.get(),
                new SmokeBombDispenseBehavior((level, position) ->
                        new HowitzerConcentratedFireSmokeBombProjectileEntity(ArtillerySupportEntities.HOWITZER_CONCENTRATED_FIRE_SMOKE_BOMB_PROJECTILE.get(), level)
                )
        );
        // Howitzer continuous-fire bomb, registered with its own behavior instance like each entry
        // before it.
        DispenserBlock.m_52672_(
                ArtillerySupportItems.HOWITZER_CONTINUOUS_FIRE_SMOKE_BOMB.get(),
                new SmokeBombDispenseBehavior((level, position) ->
                        new HowitzerContinuousFireSmokeBombProjectileEntity(ArtillerySupportEntities.HOWITZER_CONTINUOUS_FIRE_SMOKE_BOMB_PROJECTILE.get(), level)
                )
        );
        // Howitzer volley-fire bomb, the last of the howitzer family.
        DispenserBlock.m_52672_(
                ArtillerySupportItems.HOWITZER_VOLLEY_FIRE_SMOKE_BOMB.get(),
                new SmokeBombDispenseBehavior((level, position) ->
                        new HowitzerVolleyFireSmokeBombProjectileEntity(ArtillerySupportEntities.HOWITZER_VOLLEY_FIRE_SMOKE_BOMB_PROJECTILE.get(), level)
                )
        );

        // Large howitzer family, the sixth and final group of five, using LARGE_HOWITZER_
        // constants.
        DispenserBlock.m_52672_(
                ArtillerySupportItems.LARGE_HOWITZER_SMOKE_BOMB.get(),
                new SmokeBombDispenseBehavior((level, position) ->
                        new LargeHowitzerSmokeBombProjectileEntity(ArtillerySupportEntities.LARGE_HOWITZER_SMOKE_BOMB_PROJECTILE.get(), level)
                )
        );
        // Large howitzer single-fire bomb; the spawned entity is whatever this constructor
        // returns, with no further checks of its class.
        DispenserBlock.m_52672_(
                ArtillerySupportItems.LARGE_HOWITZER_SINGLE_FIRE_SMOKE_BOMB.get(),
                new SmokeBombDispenseBehavior((level, position) ->
                        new LargeHowitzerSingleFireSmokeBombProjectileEntity(ArtillerySupportEntities.LARGE_HOWITZER_SINGLE_FIRE_SMOKE_BOMB_PROJECTILE.get(), level)
                )
        );
        // Large howitzer concentrated-fire bomb, paired by name with
        // LARGE_HOWITZER_CONCENTRATED_FIRE_SMOKE_BOMB_PROJECTILE.
        DispenserBlock.m_52672_(
                ArtillerySupportItems.LARGE_HOWITZER_CONCENTRATED_FIRE_SMOKE_BOMB.get(),
                new SmokeBombDispenseBehavior((level, position) ->
                        new LargeHowitzerConcentratedFireSmokeBombProjectileEntity(ArtillerySupportEntities.LARGE_HOWITZER_CONCENTRATED_FIRE_SMOKE_BOMB_PROJECTILE.get(), level)
                )
        );
        // Large howitzer continuous-fire bomb, following the same factory pattern as every entry
        // above.
        DispenserBlock.m_52672_(
                ArtillerySupportItems.LARGE_HOWITZER_CONTINUOUS_FIRE_SMOKE_BOMB.get(),
                new SmokeBombDispenseBehavior((level, position) ->
                        new LargeHowitzerContinuousFireSmokeBombProjectileEntity(ArtillerySupportEntities.LARGE_HOWITZER_CONTINUOUS_FIRE_SMOKE_BOMB_PROJECTILE.get(), level)
                )
        );
        // Large howitzer volley-fire bomb, the thirtieth and last registration. When the method
        // returns, every smoke-bomb item listed here has a dispense behavior bound to it.
        DispenserBlock.m_52672_(
                ArtillerySupportItems.LARGE_HOWITZER_VOLLEY_FIRE_SMOKE_BOMB.get(),
                new SmokeBombDispenseBehavior((level, position) ->
                        new LargeHowitzerVolleyFireSmokeBombProjectileEntity(ArtillerySupportEntities.LARGE_HOWITZER_VOLLEY_FIRE_SMOKE_BOMB_PROJECTILE.get(), level)
                )
        );
    }
}
