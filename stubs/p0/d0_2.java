package p0;

import uikit.Emit;
import uikit.Layout;
import uikit.Leaf;

/**
 * UI toolkit stand-in: the material3 facades merged under one shrinker name: HorizontalDivider (b),
 * VerticalDivider (c) and AlertDialog (a). A divider is a node of kind "Divider"; the dialog is a
 * node of kind "Dialog" holding its title, text and buttons in that order, with its dismiss handler
 * kept under "onDismiss"; back dismisses it through onDismiss while it is shown (j3.Dismiss).
 */
public final class d0_2 {
    private d0_2() {
    }

    /** HorizontalDivider(modifier, thickness, color) with defaults mask. */
    public static void b(j1.o_2 modifier, float thickness, long color, t0.e0_2 composer, int changed, int defaults) {
        Emit.node(composer, new Leaf("Divider").with("color", new q1.s_2(color)), modifier, null);
    }

    /** VerticalDivider(modifier, thickness, color). */
    public static void c(j1.o_2 modifier, float thickness, long color, t0.e0_2 composer, int changed) {
        Emit.node(composer, new Leaf("Divider").with("color", new q1.s_2(color)), modifier, null);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties).
     */
    public static void a(c8.a_2 onDismiss, Object confirmButton, j1.o_2 modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            float tonalElevation, Object properties, t0.e0_2 composer, int changed) {
        composer.b0(-2126308228);
        j3.Dismiss.onBack(onDismiss, composer);
        Emit.node(composer, new Leaf("Dialog").with("onDismiss", onDismiss), modifier, c -> {
            Emit.lambda(title, c);
            Emit.lambda(text, c);
            Emit.node(c, new Layout("Row", "buttons"), j1.l_2.a, c2 -> {
                Emit.lambda(dismissButton, c2);
                Emit.lambda(confirmButton, c2);
            });
        });
        composer.q(false);
    }
}
