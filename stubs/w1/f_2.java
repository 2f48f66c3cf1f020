package w1;

import java.util.List;

/**
 * Stand-in for Compose's ImageVector: a named vector image (default size in dp, viewport, tint)
 * and its root group's children (paths and groups). It shows as its name, as an icon resource does.
 */
public final class f_2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final List children;

    f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            List children) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.children = children;
    }

    @Override
    public String toString() {
        return name;
    }
}
