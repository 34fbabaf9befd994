// Stand-in for Minecraft's net.minecraft.util.RandomSource (not the real game).
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    double m_188500_();

    float m_188501_();

    double m_188583_();

    static RandomSource create() {
        // Uses java.util.Random, not the game's own legacy generator.
        Random random = new Random();
        return new RandomSource() {
            public double m_188500_() {
                return random.nextDouble();
            }

            public float m_188501_() {
                return random.nextFloat();
            }

            public double m_188583_() {
                return random.nextGaussian();
            }
        };
    }
}
