package clipping;

/** UI toolkit stand-in: ClipKt under another invented name (see draw.PaintDefaults). */
public final class Clip extends draw.PaintDefaults {
    private Clip() {
    }
}
