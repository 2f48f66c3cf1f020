package foundation;

/** UI toolkit stand-in: BackgroundKt under another invented name (see ChartBackground). */
public final class Background extends ChartBackground {
    private Background() {
    }
}
