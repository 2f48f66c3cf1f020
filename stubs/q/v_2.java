package q;

/** UI toolkit stand-in: BorderStroke (a width in dp, b brush) under the shrinker's name. */
public class v_2 {
    public final float a;
    public final q1.o_2 b;

    public v_2(float width, q1.o_2 brush) {
        this.a = width;
        this.b = brush;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).a == a && ((v_2) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return "BorderStroke(width=" + a + ".dp, brush=" + b + ")";
    }
}
