/*
 * Reference to FlowMath.circuit that builds a FlowLayout by calling buildLayout with one of two
 * fixed argument sets.
 */
package app.ui.screens;

public final class CircuitLayoutFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final CircuitLayoutFactory CIRCUIT = new CircuitLayoutFactory(1, FlowMath.class, "circuit", "circuit(Z)Lcom/melraren/app/ui/flow/FlowLayout;", 1);

    @Override
    public final Object invoke(Object p1) {
        // true picks the 380-by-360 set ending in 2; false picks the 760-by-384 set ending in 3.
        if ((Boolean) p1) {
            return FlowMath.buildLayout(true, 380.0, 360.0, 44.0, 48.0, 112.0, 11.0, 21.0, 20.0, 10.0, 3.6, 2);
        }
        return FlowMath.buildLayout(false, 760.0, 384.0, 56.0, 52.0, 210.0, 12.0, 22.0, 21.0, 12.0, 4.0, 3);
    }

    public CircuitLayoutFactory(int p1, Class p2, String p3, String p4, int p5) {
        super(p1, p2, p3, p4, p5);
    }
}
