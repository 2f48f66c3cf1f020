package draw;

/** UI toolkit stand-in: ClipKt under another invented name (see PaintDefaults). */
public final class Clip extends PaintDefaults {
    private Clip() {
    }
}
