package font;

/** UI toolkit stand-in, invented name: a resolved font that is already loaded (typeface). */
public final class FontLoaded implements FontResult {
    public final Object typeface;

    public FontLoaded(Object typeface) {
        this.typeface = typeface;
    }
}
