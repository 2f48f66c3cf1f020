package y2;

/** UI toolkit stand-in: VisualTransformation.Companion (d = None: the text as it is). */
public final class e0_2 {
    public static final f0_2 d = text -> text;

    private e0_2() {
    }
}
