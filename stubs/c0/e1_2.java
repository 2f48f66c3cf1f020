package c0;

/** UI toolkit stand-in: a Text's inline content under the shrinker's name: a the placeholders (ranges of the text they stand in). */
public final class e1_2 {
    public final java.util.List a;

    public e1_2(java.util.List placeholders) {
        this.a = placeholders;
    }
}
