package layout;

/**
 * UI toolkit stand-in: PaddingKt (layout.PaddingModifier: padding) and FlowRow (v.c_2.b) under the
 * invented name EnergyScreens uses.
 */
public final class Layouts extends PaddingModifier {
    private Layouts() {
    }

    public static void flowRow(j1.o_2 modifier, Object horizontal, Object vertical, Object alignment, int maxItems,
            int maxLines, Object content, t0.e0_2 composer, int changed, int defaults) {
        v.c_2.b(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, composer, changed, defaults);
    }
}
