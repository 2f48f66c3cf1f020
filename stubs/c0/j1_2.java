package c0;

/**
 * UI toolkit stand-in: a text link's styled text under the shrinker's name: a the text it starts
 * from, b what a(…).b(transform) made of it (the link's styles applied to its range).
 */
public final class j1_2 {
    /** A text whose annotations can be mapped (b). */
    public interface Source {
        Object b(kotlin.jvm.functions.Function1 transform);
    }

    public Source a;
    public Object b;
}
