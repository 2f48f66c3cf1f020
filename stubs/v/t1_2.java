package v;

import uikit.Element;

/**
 * UI toolkit stand-in: androidx.compose.foundation.layout.SizeKt under the shrinker's name. Each
 * size modifier is an element that keeps its dp values (no pixel layout). Masked forms ($default)
 * take a bit mask of the arguments left at their defaults.
 */
public final class t1_2 {
    /** FillWholeMaxSize (fillMaxSize()). */
    public static final a0_2 c = new a0_2(3, 1.0F);
    private static final float UNSPECIFIED = Float.NaN;

    private t1_2() {
    }

    /** heightIn(min, max) with defaults mask. */
    public static j1.Modifier a(j1.o_2 modifier, float min, float max, int mask) {
        return modifier.c(new Element("heightIn", (mask & 1) != 0 ? UNSPECIFIED : min, (mask & 2) != 0 ? UNSPECIFIED : max));
    }

    /** fillMaxHeight(fraction). */
    public static j1.Modifier b(j1.o_2 modifier, float fraction) {
        return modifier.c(new a0_2(2, fraction));
    }

    /** fillMaxWidth(fraction). */
    public static j1.Modifier c(j1.o_2 modifier, float fraction) {
        return modifier.c(new a0_2(1, fraction));
    }

    /** height(dp). */
    public static j1.Modifier d(j1.o_2 modifier, float height) {
        return modifier.c(new Element("height", height));
    }

    /** defaultMinSize/heightIn(min, max) with defaults mask (min height 44 for touch targets). */
    public static j1.Modifier e(j1.o_2 modifier, float min, float max, int mask) {
        return modifier.c(new Element("heightIn", (mask & 1) != 0 ? UNSPECIFIED : min, (mask & 2) != 0 ? UNSPECIFIED : max));
    }

    /** Modifier.size(dp) on the empty modifier. */
    public static j1.Modifier f(float size) {
        return i(j1.l_2.a, size);
    }

    /** size(width, height) after wrapContent (g(modifier, width, height)). */
    public static j1.Modifier g(j1.o_2 modifier, float width, float height) {
        return modifier.c(new Element("size", width, height));
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with defaults mask. */
    public static j1.Modifier h(j1.o_2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return modifier.c(new Element("sizeIn", (mask & 1) != 0 ? UNSPECIFIED : minWidth, (mask & 2) != 0 ? UNSPECIFIED : minHeight,
                (mask & 4) != 0 ? UNSPECIFIED : maxWidth, (mask & 8) != 0 ? UNSPECIFIED : maxHeight));
    }

    /** size(dp). */
    public static j1.Modifier i(j1.o_2 modifier, float size) {
        return modifier.c(new Element("size", size, size));
    }

    /** size(width, height). */
    public static j1.Modifier j(j1.o_2 modifier, float width, float height) {
        return modifier.c(new Element("size", width, height));
    }

    /** width(dp). */
    public static j1.Modifier l(j1.o_2 modifier, float width) {
        return modifier.c(new Element("width", width));
    }

    /** widthIn(min, max) with defaults mask. */
    public static j1.Modifier m(j1.o_2 modifier, float min, float max, int mask) {
        return modifier.c(new Element("widthIn", (mask & 1) != 0 ? UNSPECIFIED : min, (mask & 2) != 0 ? UNSPECIFIED : max));
    }

    /** wrapContentSize(). */
    public static j1.Modifier n(j1.o_2 modifier) {
        return modifier.c(new Element("wrapContentSize"));
    }

    /** wrapContentHeight/width with an alignment (k). */
    public static j1.Modifier k(j1.o_2 modifier, Object alignment) {
        return modifier.c(new Element("wrapContent", alignment));
    }
}
