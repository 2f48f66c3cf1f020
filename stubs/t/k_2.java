package t;

/** UI toolkit stand-in: PressInteraction.Press (a = the packed press position) under the shrinker's name. */
public final class k_2 {
    public final long a;

    public k_2(long pressPosition) {
        this.a = pressPosition;
    }

    /** PressInteraction.Cancel: the press a ended without a click. */
    public static final class Cancel {
        public final k_2 a;

        public Cancel(k_2 press) {
            this.a = press;
        }
    }
}
