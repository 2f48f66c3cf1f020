package x2;

/**
 * UI toolkit stand-in: Compose's FontListFontFamilyTypefaceAdapter under the shrinker's name: a the
 * async typeface cache (read under that merged name, a3.a_2), b the scope late fonts would load in.
 */
public final class n_2 {
    public final a3.a_2 a;
    public final kotlinx.coroutines.CoroutineScope b;

    public n_2(a3.a_2 cache, kotlinx.coroutines.CoroutineScope scope) {
        this.a = cache;
        this.b = scope;
    }
}
