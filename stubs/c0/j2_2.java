package c0;

/**
 * UI toolkit stand-in: foundation's TextLayoutResultProxy (legacy text field) under the shrinker's
 * name: a the text layout, b the inner text field's coordinates, c the decoration box's.
 */
public final class j2_2 {
    public final t2.j0_2 a;
    public g2.t_2 b;
    public g2.t_2 c;

    public j2_2(t2.j0_2 value) {
        this.a = value;
    }
}
