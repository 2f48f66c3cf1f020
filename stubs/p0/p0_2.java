/*
 * Holds fifteen text styles set once by the constructor; lacking equals and copy, two instances
 * with equal styles compare unequal here, unlike material3's Typography, which compares its
 * styles.
 */
package p0;

import t2.n0_2;

/**
 * UI toolkit stand-in: androidx.compose.material3.Typography under the shrinker's name: the fifteen
 * styles in the constructor's order (display, headline, title, body, label; large, medium, small).
 */
public final class p0_2 {
    public final n0_2 displayLarge;
    public final n0_2 displayMedium;
    public final n0_2 displaySmall;
    public final n0_2 headlineLarge;
    public final n0_2 headlineMedium;
    public final n0_2 headlineSmall;
    public final n0_2 titleLarge;
    public final n0_2 titleMedium;
    public final n0_2 titleSmall;
    public final n0_2 bodyLarge;
    public final n0_2 bodyMedium;
    public final n0_2 bodySmall;
    public final n0_2 labelLarge;
    public final n0_2 labelMedium;
    public final n0_2 labelSmall;

    public p0_2(n0_2 displayLarge, n0_2 displayMedium, n0_2 displaySmall, n0_2 headlineLarge, n0_2 headlineMedium,
            n0_2 headlineSmall, n0_2 titleLarge, n0_2 titleMedium, n0_2 titleSmall, n0_2 bodyLarge, n0_2 bodyMedium,
            n0_2 bodySmall, n0_2 labelLarge, n0_2 labelMedium, n0_2 labelSmall) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
    }

    /** The Material 3 defaults (s0.p_2). */
    public p0_2() {
        this(s0.p_2.d, s0.p_2.e, s0.p_2.f, s0.p_2.g, s0.p_2.h, s0.p_2.i, s0.p_2.m, s0.p_2.n, s0.p_2.o, s0.p_2.a, s0.p_2.b,
                s0.p_2.c, s0.p_2.j, s0.p_2.k, s0.p_2.l);
    }
}
