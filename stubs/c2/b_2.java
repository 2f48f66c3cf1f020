package c2;

/** Stand-in: a merged small class of the shrunk build, by kind; 5 = the rectangle a bring-into-view request asks for (rect, in the view's coordinates). */
public final class b_2 {
    public final int kind;
    public final p1.e_2 rect;

    public b_2(int kind, p1.e_2 rect) {
        this.kind = kind;
        this.rect = rect;
    }
}
