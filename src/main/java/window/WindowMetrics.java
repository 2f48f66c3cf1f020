/*
 * Pairs a window's bounds, stored as a WindowBounds, with a display density. It can be built from
 * an android Rect, which is wrapped, or straight from a WindowBounds. getBounds builds a new Rect
 * from the four edges on each call, so callers can change that Rect without touching the stored
 * bounds.
 */
package window;

import android.graphics.Rect;

import geometry.WindowBounds;

import kotlin.jvm.internal.Intrinsics;

public final class WindowMetrics {
    public final WindowBounds bounds;
    public final float density;

    public final Rect getBounds() { return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom); }

    public WindowMetrics(Rect bounds, float density) {
        super();
        this.bounds = new WindowBounds(bounds);
        this.density = density;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        Class cls = (o != null ? o.getClass() : null);
        // Only the exact WindowMetrics class matches; bounds are then compared through
        // WindowBounds equality and density with float ==.
        if (!WindowMetrics.class.equals(cls)) return false;
        WindowMetrics other = (WindowMetrics) o;
        if (!Intrinsics.areEqual(this.bounds, other.bounds)) return false;
        return this.density == other.density;
    }

    @Override
    public int hashCode() { return Float.hashCode(density) + 31 * bounds.hashCode(); }

    @Override
    public String toString() {
        return "WindowMetrics(_bounds=" + bounds + ", density=" + density + ')';
    }

    public WindowMetrics(WindowBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
