package flow;

/** UI toolkit stand-in (own class, invented name): a font synthesis value as a font load takes it. */
public final class HeightSpec {
    public final int value;

    public HeightSpec(int value) {
        this.value = value;
    }
}
