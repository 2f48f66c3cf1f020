package material;

/** UI toolkit stand-in: HorizontalDivider under another invented name (see Dividers). */
public final class Divider extends Dividers {
    private Divider() {
    }
}
