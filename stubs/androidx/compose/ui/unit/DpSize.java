package androidx.compose.ui.unit;

/** UI toolkit stand-in: Compose's DpSize (a width and a height in dp, f3.f_2 each). */
public final class DpSize {
    private final f3.f_2 width;
    private final f3.f_2 height;

    public DpSize(f3.f_2 width, f3.f_2 height) {
        this.width = width;
        this.height = height;
    }

    public f3.f_2 getWidth() {
        return width;
    }

    public f3.f_2 getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return width + " x " + height;
    }
}
