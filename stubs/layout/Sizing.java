package layout;

/** UI toolkit stand-in: SizeKt under another invented name (see SizeModifiers); FILL_WIDTH is fillMaxWidth(). */
public final class Sizing extends SizeModifiers {
    public static final FillModifier FILL_WIDTH = new FillModifier(1, 1.0F);

    private Sizing() {
    }
}
