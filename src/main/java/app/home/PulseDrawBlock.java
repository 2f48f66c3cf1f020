/*
 * Draws one pulse frame from the progress state: the radius grows through a curve of progress, and
 * the fade value rises and then falls.
 */
package app.home;

import t0.h2_2;

public final class PulseDrawBlock implements c8.l_2 {
public final long color;

public final s1.g_2 brush;

public final float scale;

public final h2_2 progress;

public final float offset;

public PulseDrawBlock(h2_2 progress, float scale, float offset, long color, s1.g_2 brush) {
    this.progress = progress;
    this.scale = scale;
    this.offset = offset;
    this.color = color;
    this.brush = brush;
}

@Override
public final Object h(Object p0) {
    s1.d_2 drawScope = (s1.d_2) p0;
    float progressValue = ((Number) this.progress.getValue()).floatValue();
    float growth = (o.v_2.a.b(progressValue) * 0.68999994f) + 0.86f;
    // Fade rises to 0.9 at progress 0.2 and falls back to 0 at 1; e.g. 0.6 gives 0.5 × 0.9 = 0.45.
    float fade = (progressValue < 0.2f ? progressValue / 0.2f : 1.0f - ((progressValue - 0.2f) / 0.8f)) * 0.9f;
    float radius = (this.scale * growth) - this.offset;
    float alpha = l5.v_2.M(fade, 0.0f, 1.0f);
    s1.d_2.f0(drawScope, this.color, radius, 0L, alpha, this.brush, 100);
    return kotlin.Unit.INSTANCE;
}
}
