package f8;

/**
 * Stand-in (bridge): the shrinker's holder of kotlin.math members; here only what the outages log
 * calls: o0 = roundToLong(double), m0 = roundToInt(float); and G, ui-window's Dialog.
 */
public class a_2 {
    /** kotlin.math.MathKt.roundToLong(double) (NaN throws, as the real one does). */
    public static long o0(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** kotlin.math.MathKt.roundToInt(double) (NaN throws, as the real one does). */
    public static int l0(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** kotlin.math.MathKt.roundToInt(float) (NaN throws, as the real one does). */
    public static int m0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /**
     * ui-window's Dialog(onDismissRequest, properties, content): the content in place as a Dialog node;
     * back runs onDismissRequest (j3.Dismiss), as the dialog window's back press does.
     */
    public static void G(c8.a_2 onDismissRequest, Object properties, Object content, t0.e0_2 composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1);
        j3.Dismiss.onBack(onDismissRequest, composer);
        uikit.Emit.node(composer, new uikit.Layout("Dialog"), uikit.Element.shows("dialog", i2.h0_2.KIND, "Dialog"),
                inner -> uikit.Emit.lambda(content, inner));
        composer.endReplaceGroup();
    }
}
