package app.touch;

/**
 * Stand-in for foundation's SelectionMagnifierKt spec holder: a is MagnifierSpringSpec, the spring
 * the text-selection magnifier's position follows (its visibility threshold a 0.1 px offset).
 */
public final class d0_2 {
    public static final o.l_2 a = new o.b1_2(1.0F, 1500.0F, new p1.d_2(p1.d_2.pack(0.1F, 0.1F)));

    private d0_2() {
    }
}
