package t;

/** UI toolkit stand-in: PressInteraction.Press (a = the packed press position) under the shrinker's name. */
public final class k_2 {
    public final long a;

    public k_2(long pressPosition) {
        this.a = pressPosition;
    }
}
