/*
 * Draw and action callbacks, selected by kind. Kinds 0 and 1 paint a ring into a draw scope: first
 * a full 360° track in the theme's vizTrack colour, then, only when a value is present, a progress
 * arc that starts at -90° and sweeps the progress state's value times 360°. The two kinds differ
 * only in how stroke width and inset scale with the canvas. Kind 2, set only by the Context
 * constructor, passes the stored context, resolve info, flag, label and tint to d0.c_2.b.j, then
 * closes the session it receives.
 */
package app.home;

import android.content.Context;
import android.content.pm.ResolveInfo;

import app.theme.HelioColors;
import t0.h2_2;

public final class RingDrawer implements c8.l_2 {
    public final int kind;
    public final Object source;
    public final Object item;
    public final boolean enabled;
    public final long tint;
    public final Object label;

    public RingDrawer(HelioColors colors, Double value, long tint, boolean enabled, h2_2 progress, int kind) {
        this.kind = kind;
        this.source = colors;
        this.item = value;
        this.tint = tint;
        this.enabled = enabled;
        this.label = progress;
    }

    public RingDrawer(Context context, ResolveInfo resolveInfo, boolean enabled, String label, long tint) {
        this.kind = 2;
        this.source = context;
        this.item = resolveInfo;
        this.enabled = enabled;
        this.label = label;
        this.tint = tint;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                HelioColors helioColors = (HelioColors) this.source;
                Double value = (Double) this.item;
                h2_2 progress = (h2_2) this.label;
                s1.d_2 drawScope = (s1.d_2) obj;
                // unit is one hundredth of p1.h.b applied to the packed canvas size; the stroke is
                // 9 units and the inset 8 units. Example: a value of 200 gives unit 2, stroke 18
                // and inset 16, so a 200 by 200 canvas gets a 168 by 168 arc box placed at (16,
                // 16).
                float unit = p1.h.b(drawScope.d()) / 100.0f;
                float strokeWidth = 9.0f * unit;
                float inset = unit * 8.0f;
                // drawScope.d() packs the width into the upper 32 bits and the height into the
                // lower 32, each as raw float bits.
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float doubleInset = inset * 2;
                float arcHeight = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) - doubleInset;
                // packed (width, height) of the arc, inset on every side
                long arcSize = ((long) Float.floatToRawIntBits(width - doubleInset) << 32) | (Float.floatToRawIntBits(arcHeight) & 4294967295L);
                // Offsets and sizes are passed packed the same way, with the inset in both halves
                // of the offset.
                s1.d_2.L(drawScope, helioColors.vizTrack, 0.0f, 360.0f, ((long) Float.floatToRawIntBits(inset) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L), arcSize, 0.0f, new s1.g_2(strokeWidth, 0.0f, 0, 0, null, 30), 832);
                if (value != null) {
                    // The progress value is read from the state at draw time. The tint goes
                    // through q1.s_2.b with 0.55 when enabled and 1.0 otherwise.
                    s1.d_2.L(drawScope, q1.s_2.b(this.enabled ? 0.55f : 1.0f, this.tint), -90.0f, ((Number) progress.getValue()).floatValue() * 360.0f, ((long) Float.floatToRawIntBits(inset) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L), arcSize, 0.0f, new s1.g_2(strokeWidth, 0.0f, 1, 0, null, 26), 832);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                HelioColors helioColors = (HelioColors) this.source;
                Double value = (Double) this.item;
                h2_2 progress = (h2_2) this.label;
                s1.d_2 drawScope = (s1.d_2) obj;
                // Here the stroke is 9% of the p1.h.b value and the inset is half the stroke, so
                // the arc box shrinks by one stroke width per axis. A value of 200 gives stroke
                // 18, inset 9 and a 182 by 182 box on a 200 by 200 canvas.
                float strokeWidth = p1.h.b(drawScope.d()) * 0.09f;
                float inset = strokeWidth / 2.0f;
                long arcSize = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) - strokeWidth) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) - strokeWidth) & 4294967295L);
                s1.d_2.L(drawScope, helioColors.vizTrack, 0.0f, 360.0f, ((long) Float.floatToRawIntBits(inset) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L), arcSize, 0.0f, new s1.g_2(strokeWidth, 0.0f, 0, 0, null, 30), 832);
                if (value != null) {
                    s1.d_2.L(drawScope, q1.s_2.b(this.enabled ? 0.55f : 1.0f, this.tint), -90.0f, ((Number) progress.getValue()).floatValue() * 360.0f, ((long) Float.floatToRawIntBits(inset) << 32) | (4294967295L & Float.floatToRawIntBits(inset)), arcSize, 0.0f, new s1.g_2(strokeWidth, 0.0f, 1, 0, null, 26), 832);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Context context = (Context) this.source;
                ResolveInfo resolveInfo = (ResolveInfo) this.item;
                String str = (String) this.label;
                f0.g_2 session = (f0.g_2) obj;
                d0.c_2.b.j(context, resolveInfo, Boolean.valueOf(this.enabled), str, new t2.m0_2(this.tint));
                session.close();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
