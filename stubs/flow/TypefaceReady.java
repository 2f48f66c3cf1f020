package flow;

/** UI toolkit stand-in (own class, invented name): a font load that is done: typeface the platform typeface. */
public final class TypefaceReady implements TypefaceResult {
    public final Object typeface;

    public TypefaceReady(Object typeface) {
        this.typeface = typeface;
    }
}
