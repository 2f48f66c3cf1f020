package uikit;

/**
 * UI toolkit stand-in (part 2): the measure policy of a layout that shows nothing itself (Column,
 * Row, Box, Spacer, FlowRow …). It keeps its arrangement and alignment for reading; no pixel layout
 * is done.
 */
public class Layout implements g2.n0_2 {
    public final String kind;
    public final Object[] args;

    public Layout(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Layout && ((Layout) other).kind.equals(kind)
                && java.util.Arrays.deepEquals(((Layout) other).args, args);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + java.util.Arrays.deepHashCode(args);
    }

    @Override
    public String toString() {
        return kind + java.util.Arrays.toString(args);
    }
}
