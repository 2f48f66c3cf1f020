package s1;

/**
 * UI toolkit stand-in: the draw scope that draw blocks run against, of a fixed size, painting on a
 * RecordingCanvas (through a q1.q_2 and a DrawContext) so that what they drew can be read back.
 */
public class RecordingScope implements app.drawing.DrawingScope {
    public final RecordingCanvas canvas;
    private final a3.a_2 context;
    private final float density;
    private final float fontScale;

    public RecordingScope(RecordingCanvas canvas, long size, float density, float fontScale) {
        this.canvas = canvas;
        this.context = new a3.a_2(new q1.q_2(canvas), size);
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final a3.a_2 I() {
        return context;
    }

    @Override
    public final float b() {
        return density;
    }

    @Override
    public final float k() {
        return fontScale;
    }
}
