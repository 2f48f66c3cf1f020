package w1;

import java.util.ArrayList;

/**
 * Stand-in for Compose's ImageVector.Builder: name, default size (dp), viewport, tint colour and
 * blend mode, auto-mirror, in the defaults form (a set bit 5 of mask: no tint, 6: default blend
 * mode, 7: no auto-mirror). i is the stack of open groups (the root first), k whether a() has
 * built the image already; a() builds it.
 */
public final class e_2 {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    public final ArrayList i = new ArrayList<>();
    public boolean k;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? q1.s_2.j : tintColor;
        this.i.add(new d_2("root"));
    }

    public final f_2 a() {
        if (k) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        k = true;
        return new f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, ((d_2) i.get(0)).j);
    }
}
