package r;

/**
 * Stand-in: foundation's context-menu dimensions (ContextMenuSpec) under the shrinker's name, as
 * ScreenLambda2 kind 12 (the separator) reads them, in dp: k = the separator's height (1),
 * l = its vertical padding (8, the menu's VerticalPadding).
 */
public final class e_2 {
    public static final float k = 1.0F;
    public static final float l = 8.0F;

    private e_2() {
    }
}
