package y;

/** UI toolkit stand-in (own class): a lazy layout's beyond-bounds interval (a start, b end index). */
public final class j_2 {
    public final int a;
    public final int b;

    public j_2(int start, int end) {
        this.a = start;
        this.b = end;
    }
}
