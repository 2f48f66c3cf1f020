package j2;

import i2.h0_2;

/**
 * UI toolkit stand-in: TestTagKt (u = testTag, recorded as h0_2.TAG, shown #tag) and the Role name
 * (v, Role.toString) under one shrinker name.
 */
public final class i0_2 {
    private i0_2() {
    }

    public static j1.Modifier u(j1.o_2 modifier, String tag) {
        return modifier.c(uikit.Element.shows("testTag", h0_2.TAG, tag));
    }

    public static String v(int role) {
        return new q2.j_2(role).toString();
    }
}
