package flow;

/** UI toolkit stand-in (own class, invented name): a font style value (normal 0, italic 1) as a font load takes it. */
public final class WidthSpec {
    public final int value;

    public WidthSpec(int value) {
        this.value = value;
    }
}
