package x2;

import android.content.Context;

/** UI toolkit stand-in: Compose's font weight adjustment helper (API 31) under the shrinker's name: a.a(context) = the configuration's fontWeightAdjustment. */
public final class u_2 {
    public static final u_2 a = new u_2();

    private u_2() {
    }

    public int a(Context context) {
        int adjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        return adjustment == android.content.res.Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED ? 0 : adjustment;
    }
}
