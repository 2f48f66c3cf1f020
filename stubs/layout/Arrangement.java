package layout;

import v.j_2;

/**
 * UI toolkit stand-in: the first commit's invented name of Arrangement (v.j_2) under each member
 * name its callers use. Arrangements is the same under another name.
 */
public class Arrangement {
    public static final v.d_2 Top = j_2.c;
    public static final v.d_2 TOP = j_2.c;
    public static final v.d_2 top = j_2.c;
    public static final v.k0_2 Start = j_2.a;
    public static final v.k0_2 START = j_2.a;
    public static final v.k0_2 start = j_2.a;
    public static final v.k0_2 rowArrangement = j_2.a;
    public static final v.e_2 SpaceBetween = j_2.e;
    public static final v.e_2 SPACE_BETWEEN = j_2.e;
    public static final v.e_2 spaceBetween = j_2.e;

    Arrangement() {
    }

    /** spacedBy(space). */
    public static v.g_2 spacedBy(float space) {
        return j_2.g(space);
    }

    /** spacedBy(space, alignment). */
    public static v.g_2 spacedBy(float space, j1.e_2 alignment) {
        return j_2.h(space, alignment);
    }
}
