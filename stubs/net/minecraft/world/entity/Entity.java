// Stand-in for Minecraft's net.minecraft.world.entity.Entity (not the real game).
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    protected final RandomSource f_19796_ = RandomSource.create();
    private final EntityType<?> type;
    private final Level level;
    private Vec3 position = Vec3.ZERO;
    private Vec3 deltaMovement = Vec3.ZERO;
    private float yRot;
    private float xRot;
    private boolean noGravity;
    private boolean removed;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public EntityType<?> getType() {
        return type;
    }

    public Level m_9236_() {
        return level;
    }

    public double m_20185_() {
        return position.f_82479_;
    }

    public double m_20186_() {
        return position.f_82480_;
    }

    public double m_20189_() {
        return position.f_82481_;
    }

    public Vec3 position() {
        return position;
    }

    public double getEyeY() {
        return position.f_82480_ + type.getHeight() * 0.85;
    }

    public void m_6034_(double x, double y, double z) {
        position = new Vec3(x, y, z);
    }

    public BlockPos m_20183_() {
        return BlockPos.m_274561_(position.f_82479_, position.f_82480_, position.f_82481_);
    }

    public AABB getBoundingBox() {
        double halfWidth = type.getWidth() / 2;
        return new AABB(m_20185_() - halfWidth, m_20186_(), m_20189_() - halfWidth, m_20185_() + halfWidth, m_20186_() + type.getHeight(), m_20189_() + halfWidth);
    }

    public Vec3 getDeltaMovement() {
        return deltaMovement;
    }

    public void setDeltaMovement(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }

    public void m_20334_(double x, double y, double z) {
        setDeltaMovement(new Vec3(x, y, z));
    }

    public boolean isNoGravity() {
        return noGravity;
    }

    public void m_20242_(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public float m_146908_() {
        return yRot;
    }

    public float m_146909_() {
        return xRot;
    }

    public void setYRot(float yRot) {
        this.yRot = yRot;
    }

    public void setXRot(float xRot) {
        this.xRot = xRot;
    }

    public void m_146870_() {
        m_142687_(RemovalReason.DISCARDED);
    }

    /**
     * Only raises a flag here; the game also stores the reason, ejects passengers and tells the
     * level callback.
     */
    public void m_142687_(RemovalReason reason) {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }

    public DamageSources m_269291_() {
        return level.damageSources();
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    /**
     * Empty in this stub, whereas the game's tick runs baseTick, which updates fire, portal and
     * fluid state.
     */
    public void m_8119_() {
    }

    public void m_7822_(byte id) {
    }

    protected abstract void m_7380_(CompoundTag tag);

    protected abstract void m_7378_(CompoundTag tag);

    public enum RemovalReason {
        DISCARDED
    }
}
