package j0;

/**
 * Stand-in: foundation's text context-menu state under the shrinker's name (B0 = the menu's
 * data). The text context menu is not in the UI stand-in: asking for its data throws.
 */
public class d_2 {
    public Object B0() {
        throw new UnsupportedOperationException("the text context menu is not in the UI stand-in");
    }
}
