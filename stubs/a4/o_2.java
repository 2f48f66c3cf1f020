package a4;

import android.content.Context;

/**
 * Stand-in: one of the shrinker's merged small classes, picked by kind; here only kind 2, Compose's
 * AndroidFontLoader (the context fonts are loaded from; its cache key is the context's package).
 */
public final class o_2 {
    public final int kind;
    public final Context context;

    public o_2(Context context, int kind) {
        this.kind = kind;
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Object cacheKey() {
        return context.getPackageName();
    }

    /** loadBlocking(font): the font resource as a Typeface (null when it does not load). */
    public Object b(x2.y_2 font) {
        return androidx.core.content.res.ResourcesCompat.getFont(this.context, font.a);
    }
}
