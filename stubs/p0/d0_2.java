package p0;

import uikit.Emit;
import uikit.Layout;
import uikit.Leaf;

/**
 * UI toolkit stand-in: the material3 facades merged under one shrinker name: HorizontalDivider (b),
 * VerticalDivider (c) and AlertDialog (a). A divider is a node of kind "Divider"; the dialog is a
 * node of kind "Dialog" holding its title, text and buttons in that order. While it is shown, a
 * back press (Ui.back) dismisses it: onDismissRequest is called, as a dialog window does.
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
        androidx.activity.ComponentActivity activity = activity((android.content.Context) composer.k(j2.k0_2.b));
        if (activity != null) {
            t0.p_2.c(onDismiss, scope -> {
                androidx.activity.OnBackPressedCallback back = new androidx.activity.OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        onDismiss.invoke();
                    }
                };
                activity.getOnBackPressedDispatcher().addCallback(back);
                return (t0.x_2) back::remove;
            }, composer);
        }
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

    private static androidx.activity.ComponentActivity activity(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof androidx.activity.ComponentActivity) {
                return (androidx.activity.ComponentActivity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
