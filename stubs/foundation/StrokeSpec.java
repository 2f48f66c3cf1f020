package foundation;

/** UI toolkit stand-in: BorderStroke (q.v_2) under the first commit's invented name (fields width, brush). */
public class StrokeSpec extends q.v_2 {
    public final float width;
    public final q1.o_2 brush;

    public StrokeSpec(float width, q1.o_2 brush) {
        super(width, brush);
        this.width = width;
        this.brush = brush;
    }
}
