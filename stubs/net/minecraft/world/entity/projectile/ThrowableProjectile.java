// Stand-in for Minecraft's net.minecraft.world.entity.projectile.ThrowableProjectile (not the real game): moves, hits, drag and gravity.
package net.minecraft.world.entity.projectile;

import java.util.Optional;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
        super(type, level);
    }

    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity owner, Level level) {
        this(type, level);
        m_6034_(owner.m_20185_(), owner.getEyeY() - 0.1, owner.m_20189_());
        setOwner(owner);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        Vec3 from = position();
        Vec3 to = from.add(getDeltaMovement());
        HitResult hit = m_9236_().clip(from, to);
        if (hit != null) {
            to = hit.getLocation();
        }
        for (Entity entity : m_9236_().entities) {
            // Only living entities other than the owner are hit. Minecraft hits any pickable
            // entity, including the owner once the projectile has left it.
            if (entity instanceof LivingEntity && entity != m_19749_() && !entity.isRemoved()) {
                Optional<Vec3> point = entity.getBoundingBox().inflate(0.3).clip(from, to);
                if (point.isPresent()) {
                    to = point.get();
                    hit = new EntityHitResult(entity, to);
                }
            }
        }
        if (hit != null) {
            onHit(hit);
        }
        Vec3 motion = getDeltaMovement();
        Vec3 next = position().add(motion);
        // Drag is 0.99 even in water, where Minecraft uses 0.8.
        setDeltaMovement(motion.scale(0.99));
        if (!isNoGravity()) {
            setDeltaMovement(getDeltaMovement().add(0, -0.03, 0));
        }
        m_6034_(next.f_82479_, next.f_82480_, next.f_82481_);
    }
}
