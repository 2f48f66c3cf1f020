package j3;

/**
 * Stand-in for Compose's AndroidPopup_androidKt: b is Popup(alignment, offset, onDismissRequest,
 * properties, content). The popup's content is a node of kind "Popup" where it is composed (the
 * stand-in has no windows); a focusable one closes on back through onDismissRequest.
 */
public final class o_2 {
    private o_2() {
    }

    public static void b(j1.c_2 alignment, long offset, c8.a_2 onDismissRequest, g0_2 properties, Object content,
            t0.e0_2 composer, int changed) {
        composer.startReplaceGroup(-1);
        boolean closesOnBack = properties != null && properties.focusable && properties.dismissOnBackPress;
        Dismiss.onBack(closesOnBack ? onDismissRequest : null, composer);
        uikit.Emit.node(composer, new uikit.Layout("Popup"), uikit.Element.shows("popup", i2.h0_2.KIND, "Popup"),
                inner -> uikit.Emit.lambda(content, inner));
        composer.endReplaceGroup();
    }
}
