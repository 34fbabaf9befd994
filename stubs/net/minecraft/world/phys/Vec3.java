// Stand-in for Minecraft's net.minecraft.world.phys.Vec3 (not the real game).
package net.minecraft.world.phys;

import net.minecraft.core.Vec3i;

public class Vec3 {
    public static final Vec3 ZERO = new Vec3(0, 0, 0);
    public final double f_82479_;
    public final double f_82480_;
    public final double f_82481_;

    public Vec3(double x, double y, double z) {
        this.f_82479_ = x;
        this.f_82480_ = y;
        this.f_82481_ = z;
    }

    public static Vec3 m_82528_(Vec3i vec) {
        return new Vec3(vec.m_123341_(), vec.m_123342_(), vec.m_123343_());
    }

    public Vec3 add(double x, double y, double z) {
        return new Vec3(f_82479_ + x, f_82480_ + y, f_82481_ + z);
    }

    public Vec3 add(Vec3 vec) {
        return add(vec.f_82479_, vec.f_82480_, vec.f_82481_);
    }

    public Vec3 scale(double factor) {
        return new Vec3(f_82479_ * factor, f_82480_ * factor, f_82481_ * factor);
    }

    public double length() {
        return Math.sqrt(f_82479_ * f_82479_ + f_82480_ * f_82480_ + f_82481_ * f_82481_);
    }

    public Vec3 normalize() {
        double length = length();
        return length < 1.0E-4 ? ZERO : scale(1 / length);
    }

    @Override
    public String toString() {
        // Rounds to one decimal in the default locale, unlike the game's Vec3, which prints full
        // doubles.
        return String.format("(%.1f, %.1f, %.1f)", f_82479_, f_82480_, f_82481_);
    }
}
