/*
 * Declares 37 projectile entity types for the artillerysupport namespace and queues them on one
 * Forge DeferredRegister. Each static field hands ENTITY_TYPES.register a name and a supplier. The
 * supplier builds an EntityType from the entity class's constructor reference, category MISC and
 * the same pair of 0.25F values, but it runs only when Forge fires the entity-type registry event.
 * That event reaches the register only after register(IEventBus) has attached it to the mod event
 * bus, so that call belongs in mod setup. Until registration finishes, each RegistryObject field
 * holds no value, and code calling get() on it must wait.
 */
package net.mivitec.artillerysupport.entity;

import net.mivitec.artillerysupport.entity.explosive.B1MortarProjectileEntity;
import net.mivitec.artillerysupport.entity.explosive.HowitzerProjectileEntity;
import net.mivitec.artillerysupport.entity.explosive.LargeHowitzerProjectileEntity;
import net.mivitec.artillerysupport.entity.explosive.LightHowitzerProjectileEntity;
import net.mivitec.artillerysupport.entity.explosive.LightMortarProjectileEntity;
import net.mivitec.artillerysupport.entity.explosive.MortarProjectileEntity;
import net.mivitec.artillerysupport.entity.smokebomb.B1MortarConcentratedFireSmokeBombProjectileEntity;
import net.mivitec.artillerysupport.entity.smokebomb.B1MortarContinuousFireSmokeBombProjectileEntity;
import net.mivitec.artillerysupport.entity.smokebomb.B1MortarHighAngleFireSmokeBombProjectileEntity;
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state and is never instantiated here. Java runs the field initialisers in
 * textual order the first time the class is loaded, so all 37 suppliers are queued before any one
 * of them runs.
 */
public class ArtillerySupportEntities {

    /**
     * Every field below registers through this one register. The second argument is the namespace,
     * so a name such as "mortar_projectile" becomes the id artillerysupport:mortar_projectile.
     * Forge rejects a second entry under the same name with an IllegalArgumentException, so each
     * string passed to register in this class must be unique. Forge also refuses new entries once
     * the registry event has fired, so entries cannot be added lazily later.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "artillerysupport");


    /**
     * Sets the layout every other field repeats. register returns the RegistryObject at once, but
     * the lambda stays unrun until the registry event. The constructor reference becomes the
     * factory the finished EntityType calls whenever it creates this entity, so the class needs a
     * constructor taking the entity type and the level. The name here gives the id
     * artillerysupport:light_mortar_smoke_bomb, which has no _projectile suffix, and code looking
     * the type up by id must use exactly that string.
     */
    public static final RegistryObject<EntityType<LightMortarSmokeBombProjectileEntity>> LIGHT_MORTAR_SMOKE_BOMB_PROJECTILE =
            ENTITY_TYPES.register("light_mortar_smoke_bomb",
                    () -> EntityType.Builder.m_20704_(LightMortarSmokeBombProjectileEntity::new, MobCategory.MISC)
                            .m_20699_(0.25F, 0.25F)
                            .m_20712_("light_mortor_smoke_bomb_projectile")
            );

    /**
     * Id artillerysupport:light_mortar_single_fire_smoke_bomb. The field's generic type makes
     * get() return EntityType<LightMortarSingleFireSmokeBombProjectileEntity>, so callers that
     * spawn it need no cast.
     */
    public static final RegistryObject<EntityType<LightMortarSingleFireSmokeBombProjectileEntity>> LIGHT_MORTAR_SINGLE_FIRE_SMOKE_BOMB_PROJECTILE =
            ENTITY_TYPES.register("light_mortar_single_fire_smoke_bomb",
                    () -> EntityType.Builder.m_20704_(LightMortarSingleFireSmokeBombProjectileEntity::new, MobCategory.MISC)
                            .m_20699_(0.25F, 0.25F)
                            .m_20712_("light_mortor_single_fire_smoke_bomb_projectile")
            );
    /**
     * Id artillerysupport:light_mortar_concentrated_fire_smoke_bomb. Like its siblings, it uses
     * MobCategory.MISC, the category the game gives to non-creature entities, so natural mob
     * spawning never counts or produces it.
     */
    public static final RegistryObject<EntityType<LightMortarConcentratedFireSmokeBombProjectileEntity>> LIGHT_MORTAR_CONCENTRATED_FIRE_SMOKE_BOMB_PROJECTILE =
            ENTITY_TYPES.register("light_mortar_concentrated_fire_smoke_bomb",
                    () -> EntityType.Builder.m_20704_(LightMortarConcentratedFireSmokeBombProjectileEntity::new, MobCategory.MISC)
                            .m_20699_(0.25F, 0.25F)
                            .m_20712_("light_mortor_concentrated_fire_smoke_bomb_projectile")
            );
    /**
     * Id artillerysupport:light_mortar_continuous_fire_smoke_bomb. Renaming the string changes the
     * id that saved entities and any lookup by name depend on, so keep it stable.
     */
    public static final RegistryObject<EntityType<LightMortarContinuousFireSmokeBombProjectileEntity>> LIGHT_MORTAR_CONTINUOUS_FIRE_SMOKE_BOMB_PROJECTILE =
            ENTITY_TYPES.register("light_mortar_continuous_fire_smoke_bomb",
                    () -> EntityType.Builder.m_20704_(LightMortarContinuousFireSmokeBombProjectileEntity::new, MobCategory.MISC)
                            .m_20699_(0.25F, 0.25F)
                            .m_20712_("light_mortor_continuous_fire_smoke_bomb_projectile")
            );
    /**
     * Id artillerysupport:light_mortar_volley_fire_smoke_bomb, the last of the five smoke-bomb
     * variants in the light mortar group.
     */
    public static final RegistryObject<EntityType<LightMortarVolleyFireSmokeBombProjectileEntity>> LIGHT_MORTAR_VOLLEY_FIRE_SMOKE_BOMB_PROJECTILE =
            ENTITY_TYPES.register("light_mortar_volley_fire_smoke_bomb",
                    () -> EntityType.Builder.m_20704_(LightMortarVolleyFireSmokeBombProjectileEntity::new, MobCategory.MISC)
                            .m_20699_(0.25F, 0.25F)
                            .m_20712_("light_mortor_volley_fire_smoke_bomb_projectile")
            );

    /**
     * The only entry in the light mortar group whose class comes from the explosive package rather
     * than the smokebomb package. Its id is artillerysupport:light_mortar_projectile.
     */
    public static final RegistryObject<EntityType<LightMortarProjectileEntity>> LIGHT_MORTAR_PROJECTILE =
            ENTITY_TYPES.register("light_mortar_projectile",
                    () -> EntityType.Builder.m_20704_(LightMortarProjectileEntity::new, MobCategory.MISC)
                            .m_20699_(0.25F, 0.25F)
                            .m_20712_("light_mortor_projectile")
            );

    /**
     * Opens the mortar group, which follows the same six-entry pattern as the light mortar group.
     * From here on, every registry name ends in _projectile, so this one becomes
     * artillerysupport:mortar_smoke_bomb_projectile.
     */
    public static final RegistryObject<EntityType<MortarSmokeBombProjectileEntity>> MORTAR_SMOKE_BOMB_PROJECTILE =
            ENTITY_TYPES.register("mortar_smoke_bomb_projectile",
                    () -> EntityType.Builder.m_20704_(MortarSmokeBombProjectileEntity::new, MobCategory.MISC)
                            .m_20699_(0.25F, 0.25F)
                            .m_20712_("mortor_smoke_bomb_projectile")
            );

    /**
     * Id artillerysupport:mortar_single_fire_smoke_bomb_projectile. Its type argument must match
     * the constructor reference, otherwise the builder's generic type would not fit the field's
     * declared RegistryObject type.
     */
    public static final RegistryObject<EntityType<MortarSingleFireSmokeBombProjectileEntity>> MORTAR_SINGLE_FIRE_SMOKE_BOMB_PROJECTILE =
            ENTITY_TYPES.register("mortar_single_fire_smoke_bomb_projectile",
                    () -> EntityType.Builder.m_20704_(MortarSingleFireSmokeBombProjectileEntity::new, MobCategory.MISC)
                            .m_20699_(0.25F, 0.25F)
                            .m_20712_("mortar_single_fire_smoke_bomb_projectile")
            );

    /**
     * Id artillerysupport:mortar_concentrated_fire_smoke_bomb_projectile. The builder is created
     * inside the lambda, so no EntityType object exists for it until the registry event.
     */
    public static final RegistryObject<EntityType<MortarConcentratedFireSmokeBombProjectileEntity>> MORTAR_CONCENTRATED_FIRE_SMOKE_BOMB_PROJECTILE =
            ENTITY_TYPES.register("mortar_concentrated_fire_smoke_bomb_projectile",
                    () -> EntityType.Builder.m_20704_(MortarConcentratedFireSmokeBombProjectileEntity::new, MobCategory.MISC)
                            .m_20699_(0.25F, 0.25F)
                            .m_20712_("mortar_concentrated_fire_smoke_bomb_projectile")
            );

    /**
     * Id artillerysupport:mortar_continuous_fire_smoke_bomb_projectile, built with the same
     * category and the same pair of 0.25F values as every other entry.
     */
    public static final RegistryObject<EntityType<MortarContinuousFireSmokeBombProjectileEntity>> MORTAR_CONTINUOUS_FIRE_SMOKE_BOMB_PROJECTILE =
            ENTITY_TYPES.register("mortar_continuous_fire_smoke_bomb_projectile",
                    () -> EntityType.Builder.m_20704_(MortarContinuousFireSmokeBombProjectileEntity::new, MobCategory.MISC)
                            .m_20699_(0.25F, 0.25F)
                            .m_20712_("mortar_continuous_fire_smoke_bomb_projectile")
            );

    /**
     * Id artillerysupport:mortar_volley_fire_smoke_bomb_projectile, the last smoke-bomb variant
     * for the mortar.
     */
    public static final RegistryObject<EntityType<MortarVolleyFireSmokeBombProjectileEntity>> MORTAR_VOLLEY_FIRE_SMOKE_BOMB_PROJECTILE =
            ENTITY_TYPES.register("mortar_volley_fire_smoke_bomb_projectile",
                    () -> EntityType.Builder.m_20704_(MortarVolleyFireSmokeBombProjectileEntity::new, MobCategory.MISC)
                            .m_20699_(0.25F, 0.25F)
                            .m_20712_("mortar_volley_fire_smoke_bomb_projectile")
            );

    /**
     * Explosive round for the mortar, taken from the explosive package. Its id is
     * artillerysupport:mortar_projectile.
     */
    public static final RegistryObject<EntityType<MortarProjectileEntity>> MORTAR_PROJECTILE =
            ENTITY_TYPES.register("mortar_projectile",
                    () -> EntityType.Builder.m_20704_(MortarProjectileEntity::new, MobCategory.MISC)
                            .m_20699_(0.25F, 0.25F)
                            .m_20712_("mortor_projectile")
            );

    /**
     * Opens the B1 mortar group. It has seven entries where every other weapon has six, because it
     * adds the high-angle variant. This one becomes
     * artillerysupport:b1_mortar_smoke_bomb_projectile.
     */
    public static final RegistryObject<EntityType<B1MortarSmokeBombProjectileEntity>> B1_MORTAR_SMOKE_BOMB_PROJECTILE =
            ENTITY_TYPES.register("b1_mortar_smoke_bomb_projectile",
                    () -> EntityType.Builder.m_20704_(B1MortarSmokeBombProjectileEntity::new, MobCategory.MISC)
                            .m_20699_(0.25F, 0.25F)
                            .m_20712_("b1_mortor_smoke_bomb_projectile")
            );

    /**
     * Id artillerysupport:b1_mortar_single_fire_smoke_bomb_projectile. Field order only decides
     * the order in which suppliers are queued and has no effect on the ids.
     */
    public static final RegistryObject<EntityType<B1MortarSingleFireSmokeBombProjectileEntity>> B1_MORTAR_SINGLE_FIRE_SMOKE_BOMB_PROJECTILE =
            ENTITY_TYPES.register("b1_mortar_single_fire_smoke_bomb_projectile",
                    () -> EntityType.Builder.m_20704_(B1MortarSingleFireSmokeBombProjectileEntity::new, MobCategory.MISC)
                            .m_20699_(0.25F, 0.25F)
                            .m_20712_("b1_mortar_single_fire_smoke_bomb_projectile")
            );

    /**
     * The only high-angle smoke-bomb type in the class; none of the other five weapon groups
     * registers one. Its id is artillerysupport:b1_mortar_high_angle_fire_smoke_bomb_projectile.
     */
    public static final RegistryObject<EntityType<B1MortarHighAngleFireSmokeBombProjectileEntity>> B1_MORTAR_HIGH_ANGLE_FIRE_SMOKE_BOMB_PROJECTILE =
            ENTITY_TYPES.register("b1_mortar_high_angle_fire_smoke_bomb_projectile",
                    () -> EntityType.Builder.m_20704_(B1MortarHighAngleFireSmokeBombProjectileEntity::new, MobCategory.MISC)
                            .m_20699_(0.25F, 0.25F)
                            .m_20712_("b1_mortar_high_angle_fire_smoke_bomb_projectile")
            );

    /**
     * Id artillerysupport:b1_mortar_concentrated_fire_smoke_bomb_projectile.
     */
    public static final RegistryObject<EntityType<B1MortarConcentratedFireSmokeBombProjectileEntity>> B1_MORTAR_CONCENTRATED_FIRE_SMOKE_BOMB_PROJECTILE =
            ENTITY_TYPES.register("b1_mortar_concentrated_fire_smoke_bomb_projectile",
                    () -> EntityType.Builder.m_20704_(B1MortarConcentratedFireSmokeBombProjectileEntity::new, MobCategory.MISC)
                            .m_20699_(0.25F, 0.25F)
                            .m_20712_("b1_mortar_concentrated_fire_smoke_bomb_projectile")
            );

    /**
     * Id artillerysupport:b1_mortar_continuous_fire_smoke_bomb_projectile.
     */
    public static final RegistryObject<EntityType<B1MortarContinuousFireSmokeBombProjectileEntity>> B1_MORTAR_CONTINUOUS_FIRE_SMOKE_BOMB_PROJECTILE =
            ENTITY_TYPES.register("b1_mortar_continuous_fire_smoke_bomb_projectile",
                    () -> EntityType.Builder.m_20704_(B1MortarContinuousFireSmokeBombProjectileEntity::new, MobCategory.MISC)
                            .m_20699_(0.25F, 0.25F)
                            .m_20712_("b1_mortar_continuous_fire_smoke_bomb_projectile")
            );

    /**
     * Id artillerysupport:b1_mortar_volley_fire_smoke_bomb_projectile, the last of the six B1
     * smoke-bomb variants.
     */
    public static final RegistryObject<EntityType<B1MortarVolleyFireSmokeBombProjectileEntity>> B1_MORTAR_VOLLEY_FIRE_SMOKE_BOMB_PROJECTILE =
            ENTITY_TYPES.register("b1_mortar_volley_fire_smoke_bomb_projectile",
                    () -> EntityType.Builder.m_20704_(B1MortarVolleyFireSmokeBombProjectileEntity::new, MobCategory.MISC)
                            .m_20699_(0.25F, 0.25F)
                            .m_20712_("b1_mortar_volley_fire_smoke_bomb_projectile")
            );

    /**
     * Explosive round for the B1 mortar. Its id is artillerysupport:b1_mortar_projectile.
     */
    public static final RegistryObject<EntityType<B1MortarProjectileEntity>> B1_MORTAR_PROJECTILE =
            ENTITY_TYPES.register("b1_mortar_projectile",
                    () -> EntityType.Builder.m_20704_(B1MortarProjectileEntity::new, MobCategory.MISC)
                            .m_20699_(0.25F, 0.25F)
                            .m_20712_("b1_mortor_projectile")
            );


    /**
     * Opens the light howitzer group of six: the base smoke bomb, four firing-mode smoke bombs,
     * then the explosive round. This one becomes
     * artillerysupport:light_howitzer_smoke_bomb_projectile.
     */
    public static final RegistryObject<EntityType<LightHowitzerSmokeBombProjectileEntity>> LIGHT_HOWITZER_SMOKE_BOMB_PROJECTILE =
            ENTITY_TYPES.register("light_howitzer_smoke_bomb_projectile",
                    () -> EntityType.Builder.m_20704_(LightHowitzerSmokeBombProjectileEntity::new, MobCategory.MISC)
                            .m_20699_(0.25F, 0.25F)
                            .m_20712_("light_howitzer_smoke_bomb_projectile")
            );

    /**
     * Id artillerysupport:light_howitzer_single_fire_smoke_bomb_projectile.
     */
    public static final RegistryObject<EntityType<LightHowitzerSingleFireSmokeBombProjectileEntity>> LIGHT_HOWITZER_SINGLE_FIRE_SMOKE_BOMB_PROJECTILE =
            ENTITY_TYPES.register("light_howitzer_single_fire_smoke_bomb_projectile",
                    () -> EntityType.Builder.m_20704_(LightHowitzerSingleFireSmokeBombProjectileEntity::new, MobCategory.MISC)
                            .m_20699_(0.25F, 0.25F)
                            .m_20712_("light_howitzer_single_fire_smoke_bomb_projectile")
            );

    /**
     * Id artillerysupport:light_howitzer_concentrated_fire_smoke_bomb_projectile.
     */
    public static final RegistryObject<EntityType<LightHowitzerConcentratedFireSmokeBombProjectileEntity>> LIGHT_HOWITZER_CONCENTRATED_FIRE_SMOKE_BOMB_PROJECTILE =
            ENTITY_TYPES.register("light_howitzer_concentrated_fire_smoke_bomb_projectile",
                    () -> EntityType.Builder.m_20704_(LightHowitzerConcentratedFireSmokeBombProjectileEntity::new, MobCategory.MISC)
                            .m_20699_(0.25F, 0.25F)
                            .m_20712_("light_howitzer_concentrated_fire_smoke_bomb_projectile")
            );

    /**
     * Id artillerysupport:light_howitzer_continuous_fire_smoke_bomb_projectile.
     */
    public static final RegistryObject<EntityType<LightHowitzerContinuousFireSmokeBombProjectileEntity>> LIGHT_HOWITZER_CONTINUOUS_FIRE_SMOKE_BOMB_PROJECTILE =
            ENTITY_TYPES.register("light_howitzer_continuous_fire_smoke_bomb_projectile",
                    () -> EntityType.Builder.m_20704_(LightHowitzerContinuousFireSmokeBombProjectileEntity::new, MobCategory.MISC)
                            .m_20699_(0.25F, 0.25F)
                            .m_20712_("light_howitzer_continuous_fire_smoke_bomb_projectile")
            );

    /**
     * Id artillerysupport:light_howitzer_volley_fire_smoke_bomb_projectile.
     */
    public static final RegistryObject<EntityType<LightHowitzerVolleyFireSmokeBombProjectileEntity>> LIGHT_HOWITZER_VOLLEY_FIRE_SMOKE_BOMB_PROJECTILE =
            ENTITY_TYPES.register("light_howitzer_volley_fire_smoke_bomb_projectile",
                    () -> EntityType.Builder.m_20704_(LightHowitzerVolleyFireSmokeBombProjectileEntity::new, MobCategory.MISC)
                            .m_20699_(0.25F, 0.25F)
                            .m_20712_("light_howitzer_volley_fire_smoke_bomb_projectile")
            );

    /**
     * Explosive round for the light howitzer, taken from the explosive package. Its id is
     * artillerysupport:light_howitzer_projectile.
     */
    public static final RegistryObject<EntityType<LightHowitzerProjectileEntity>> LIGHT_HOWITZER_PROJECTILE =
            ENTITY_TYPES.register("light_howitzer_projectile",
                    () -> EntityType.Builder.m_20704_(LightHowitzerProjectileEntity::new, MobCategory.MISC)
                            .m_20699_(0.25F, 0.25F)
                            .m_20712_("light_howitzer_projectile")
            );

    //HOWITZER
    public static final RegistryObject<EntityType<HowitzerSmokeBombProjectileEntity>> HOWITZER_SMOKE_BOMB_PROJECTILE =
            ENTITY_TYPES.register("howitzer_smoke_bomb_projectile",
                    () -> EntityType.Builder.m_20704_(HowitzerSmokeBombProjectileEntity::new, MobCategory.MISC)
                            .m_20699_(0.25F, 0.25F)
                            .m_20712_("howitzer_smoke_bomb_projectile")
            );

    /**
     * Follows the howitzer base smoke bomb registered just above. Its id is
     * artillerysupport:howitzer_single_fire_smoke_bomb_projectile.
     */
    public static final RegistryObject<EntityType<HowitzerSingleFireSmokeBombProjectileEntity>> HOWITZER_SINGLE_FIRE_SMOKE_BOMB_PROJECTILE =
            ENTITY_TYPES.register("howitzer_single_fire_smoke_bomb_projectile",
                    () -> EntityType.Builder.m_20704_(HowitzerSingleFireSmokeBombProjectileEntity::new, MobCategory.MISC)
                            .m_20699_(0.25F, 0.25F)
                            .m_20712_("howitzer_single_fire_smoke_bomb_projectile")
            );

    /**
     * Id artillerysupport:howitzer_concentrated_fire_smoke_bomb_projectile.
     */
    public static final RegistryObject<EntityType<HowitzerConcentratedFireSmokeBombProjectileEntity>> HOWITZER_CONCENTRATED_FIRE_SMOKE_BOMB_PROJECTILE =
            ENTITY_TYPES.register("howitzer_concentrated_fire_smoke_bomb_projectile",
                    () -> EntityType.Builder.m_20704_(HowitzerConcentratedFireSmokeBombProjectileEntity::new, MobCategory.MISC)
                            .m_20699_(0.25F, 0.25F)
                            .m_20712_("howitzer_concentrated_fire_smoke_bomb_projectile")
            );

    /**
     * Id artillerysupport:howitzer_continuous_fire_smoke_bomb_projectile.
     */
    public static final RegistryObject<EntityType<HowitzerContinuousFireSmokeBombProjectileEntity>> HOWITZER_CONTINUOUS_FIRE_SMOKE_BOMB_PROJECTILE =
            ENTITY_TYPES.register("howitzer_continuous_fire_smoke_bomb_projectile",
                    () -> EntityType.Builder.m_20704_(HowitzerContinuousFireSmokeBombProjectileEntity::new, MobCategory.MISC)
                            .m_20699_(0.25F, 0.25F)
                            .m_20712_("howitzer_continuous_fire_smoke_bomb_projectile")
            );

    /**
     * Id artillerysupport:howitzer_volley_fire_smoke_bomb_projectile.
     */
    public static final RegistryObject<EntityType<HowitzerVolleyFireSmokeBombProjectileEntity>> HOWITZER_VOLLEY_FIRE_SMOKE_BOMB_PROJECTILE =
            ENTITY_TYPES.register("howitzer_volley_fire_smoke_bomb_projectile",
                    () -> EntityType.Builder.m_20704_(HowitzerVolleyFireSmokeBombProjectileEntity::new, MobCategory.MISC)
                            .m_20699_(0.25F, 0.25F)
                            .m_20712_("howitzer_volley_fire_smoke_bomb_projectile")
            );

    /**
     * Explosive round for the howitzer. Its id is artillerysupport:howitzer_projectile.
     */
    public static final RegistryObject<EntityType<HowitzerProjectileEntity>> HOWITZER_PROJECTILE =
            ENTITY_TYPES.register("howitzer_projectile",
                    () -> EntityType.Builder.m_20704_(HowitzerProjectileEntity::new, MobCategory.MISC)
                            .m_20699_(0.25F, 0.25F)
                            .m_20712_("howitzer_projectile")
            );

    //LARGE HOWITZER
    public static final RegistryObject<EntityType<LargeHowitzerSmokeBombProjectileEntity>> LARGE_HOWITZER_SMOKE_BOMB_PROJECTILE =
            ENTITY_TYPES.register("large_howitzer_smoke_bomb_projectile",
                    () -> EntityType.Builder.m_20704_(LargeHowitzerSmokeBombProjectileEntity::new, MobCategory.MISC)
                            .m_20699_(0.25F, 0.25F)
                            .m_20712_("large_howitzer_smoke_bomb_projectile")
            );

    /**
     * Follows the large howitzer base smoke bomb registered just above. Its id is
     * artillerysupport:large_howitzer_single_fire_smoke_bomb_projectile.
     */
    public static final RegistryObject<EntityType<LargeHowitzerSingleFireSmokeBombProjectileEntity>> LARGE_HOWITZER_SINGLE_FIRE_SMOKE_BOMB_PROJECTILE =
            ENTITY_TYPES.register("large_howitzer_single_fire_smoke_bomb_projectile",
                    () -> EntityType.Builder.m_20704_(LargeHowitzerSingleFireSmokeBombProjectileEntity::new, MobCategory.MISC)
                            .m_20699_(0.25F, 0.25F)
                            .m_20712_("large_howitzer_single_fire_smoke_bomb_projectile")
            );

    /**
     * Id artillerysupport:large_howitzer_concentrated_fire_smoke_bomb_projectile.
     */
    public static final RegistryObject<EntityType<LargeHowitzerConcentratedFireSmokeBombProjectileEntity>> LARGE_HOWITZER_CONCENTRATED_FIRE_SMOKE_BOMB_PROJECTILE =
            ENTITY_TYPES.register("large_howitzer_concentrated_fire_smoke_bomb_projectile",
                    () -> EntityType.Builder.m_20704_(LargeHowitzerConcentratedFireSmokeBombProjectileEntity::new, MobCategory.MISC)
                            .m_20699_(0.25F, 0.25F)
                            .m_20712_("large_howitzer_concentrated_fire_smoke_bomb_projectile")
            );

    /**
     * Id artillerysupport:large_howitzer_continuous_fire_smoke_bomb_projectile.
     */
    public static final RegistryObject<EntityType<LargeHowitzerContinuousFireSmokeBombProjectileEntity>> LARGE_HOWITZER_CONTINUOUS_FIRE_SMOKE_BOMB_PROJECTILE =
            ENTITY_TYPES.register("large_howitzer_continuous_fire_smoke_bomb_projectile",
                    () -> EntityType.Builder.m_20704_(LargeHowitzerContinuousFireSmokeBombProjectileEntity::new, MobCategory.MISC)
                            .m_20699_(0.25F, 0.25F)
                            .m_20712_("large_howitzer_continuous_fire_smoke_bomb_projectile")
            );

    /**
     * Id artillerysupport:large_howitzer_volley_fire_smoke_bomb_projectile.
     */
    public static final RegistryObject<EntityType<LargeHowitzerVolleyFireSmokeBombProjectileEntity>> LARGE_HOWITZER_VOLLEY_FIRE_SMOKE_BOMB_PROJECTILE =
            ENTITY_TYPES.register("large_howitzer_volley_fire_smoke_bomb_projectile",
                    () -> EntityType.Builder.m_20704_(LargeHowitzerVolleyFireSmokeBombProjectileEntity::new, MobCategory.MISC)
                            .m_20699_(0.25F, 0.25F)
                            .m_20712_("large_howitzer_volley_fire_smoke_bomb_projectile")
            );

    /**
     * Explosive round for the large howitzer and the last entry queued. Its id is
     * artillerysupport:large_howitzer_projectile.
     */
    public static final RegistryObject<EntityType<LargeHowitzerProjectileEntity>> LARGE_HOWITZER_PROJECTILE =
            ENTITY_TYPES.register("large_howitzer_projectile",
                    () -> EntityType.Builder.m_20704_(LargeHowitzerProjectileEntity::new, MobCategory.MISC)
                            .m_20699_(0.25F, 0.25F)
                            .m_20712_("large_howitzer_projectile")
            );


    /**
     * Call this once with the mod event bus during mod construction. Reading ENTITY_TYPES here
     * loads the class first, so all 37 field initialisers have queued their suppliers before the
     * register starts listening. If it is attached only after the registry event has already
     * fired, the listener never runs, none of these types is built, and every get() on the fields
     * fails.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
