package geometry;

import android.graphics.Rect;

/**
 * The four edges of a window's bounds, copied out of a Rect so later changes to the Rect do not
 * reach it.
 */
public final class WindowBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public WindowBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public WindowBounds(Rect rect) {
        this(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WindowBounds)) return false;
        WindowBounds other = (WindowBounds) o;
        return left == other.left && top == other.top && right == other.right && bottom == other.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "WindowBounds { [" + left + ',' + top + ',' + right + ',' + bottom + "] }";
    }
}
