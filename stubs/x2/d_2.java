package x2;

/** UI toolkit stand-in: Compose's AsyncTypefaceCache.AsyncTypefaceResult (a loaded typeface, or null for a font that failed). */
public final class d_2 {
    public final Object a;

    public d_2(Object typeface) {
        this.a = typeface;
    }
}
