package p0;

import uikit.Emit;
import uikit.Layout;

/**
 * Stand-in (own class): the shrinker's name of material3's AlertDialog file statics: a and c are
 * the spacings of the dialog's button row (ButtonsMainAxisSpacing 8 dp, ButtonsCrossAxisSpacing
 * 12 dp), b is AlertDialogFlowRow (the buttons composed in order in a flow row node, as v.c_2.b).
 */
public final class i_2 {
    public static final float a = 8.0f;
    public static final float c = 12.0f;

    private i_2() {
    }

    /**
     * A popup of the dialog file with onDismissRequest, modifier, popup properties and content, as
     * only the restart of app.ui.screens.ComposeLambda kind 9 (which no code builds) calls it; the
     * stand-in has no such popup.
     */
    public static void d(c8.a_2 onDismissRequest, j1.o_2 modifier, j3.y_2 properties, d1.f_2 content,
            t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("material3's dialog popup is not in the UI stand-in");
    }

    public static void b(Object content, t0.e0_2 composer, int changed) {
        composer.b0(-1180430335);
        Emit.node(composer, new Layout("FlowRow", v.j_2.g(a), v.j_2.g(c)), j1.l_2.a,
                c -> Emit.lambda(content, c));
        composer.q(false);
    }
}
