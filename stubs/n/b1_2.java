package n;

/** Stand-in for Compose's Scale part of a transition: the scale it starts or ends at, the pivot (a packed TransformOrigin) and the spec. */
public final class b1_2 {
    public final float a;
    public final long b;
    public final Object c;

    public b1_2(float scale, long transformOrigin, Object animationSpec) {
        this.a = scale;
        this.b = transformOrigin;
        this.c = animationSpec;
    }

    @Override
    public String toString() {
        return "scale(" + a + ")";
    }
}
