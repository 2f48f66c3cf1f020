package foundation;

/** UI toolkit stand-in: BackgroundKt under another invented name (see ChartBackground). */
public final class Backgrounds extends ChartBackground {
    private Backgrounds() {
    }
}
