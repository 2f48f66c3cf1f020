package material;

/** UI toolkit stand-in: material3 TextKt under another invented name (see BasicText). */
public final class TextKt extends BasicText {
    private TextKt() {
    }
}
