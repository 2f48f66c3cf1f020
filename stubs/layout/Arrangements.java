package layout;

/** UI toolkit stand-in: Arrangement under another invented name (see Arrangement). */
public final class Arrangements extends Arrangement {
    private Arrangements() {
    }
}
