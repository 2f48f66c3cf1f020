package layout;

import v.t1_2;

/**
 * UI toolkit stand-in: the first commit's invented name of SizeKt (v.t1_2) under each member name
 * its callers use; the masked forms take the defaulted arguments as bits, as v.t1_2's do.
 */
public class SizeModifiers {
    /** fillMaxSize(). */
    public static final v.a0_2 fillMaxSize = t1_2.c;

    SizeModifiers() {
    }

    public static j1.Modifier fillMaxWidth(j1.o_2 modifier, float fraction) {
        return t1_2.c(modifier, fraction);
    }

    public static j1.Modifier fillWidth(j1.o_2 modifier, float fraction) {
        return t1_2.c(modifier, fraction);
    }

    public static j1.Modifier fillMaxHeight(j1.o_2 modifier, float fraction) {
        return t1_2.b(modifier, fraction);
    }

    public static j1.Modifier height(j1.o_2 modifier, float height) {
        return t1_2.d(modifier, height);
    }

    public static j1.Modifier width(j1.o_2 modifier, float width) {
        return t1_2.l(modifier, width);
    }

    public static j1.Modifier size(j1.o_2 modifier, float size) {
        return t1_2.i(modifier, size);
    }

    public static j1.Modifier size(j1.o_2 modifier, float width, float height) {
        return t1_2.j(modifier, width, height);
    }

    public static j1.Modifier dimensions(j1.o_2 modifier, float width, float height) {
        return t1_2.j(modifier, width, height);
    }

    public static j1.Modifier heightIn(j1.o_2 modifier, float min, float max, int mask) {
        return t1_2.e(modifier, min, max, mask);
    }

    public static j1.Modifier widthIn(j1.o_2 modifier, float min, float max, int mask) {
        return t1_2.m(modifier, min, max, mask);
    }

    /** The minimum-size form the callers name sizeIn (min, max along the height, defaults mask). */
    public static j1.Modifier sizeIn(j1.o_2 modifier, float min, float max, int mask) {
        return t1_2.e(modifier, min, max, mask);
    }

    public static j1.Modifier wrapSize(j1.o_2 modifier) {
        return t1_2.n(modifier);
    }
}
