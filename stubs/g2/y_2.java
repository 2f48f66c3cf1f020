package g2;

/**
 * UI toolkit stand-in: LayoutModifierKt.layout (j) and OnGloballyPositionedModifierKt
 * .onGloballyPositioned (k) under the shrinker's merged name. The blocks are kept on the element;
 * with no pixel layout they are not run.
 */
public final class y_2 {
    private y_2() {
    }

    public static j1.Modifier j(j1.o_2 modifier, c8.q_2 measure) {
        return modifier.c(new uikit.Element("layout", measure));
    }

    public static j1.Modifier k(j1.o_2 modifier, c8.l_2 onPositioned) {
        return modifier.c(new uikit.Element("onGloballyPositioned", onPositioned));
    }
}
