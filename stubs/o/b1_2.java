package o;

/** Stand-in for Compose's SpringSpec: damping ratio, stiffness and visibility threshold. */
public final class b1_2 implements l_2 {
    public final float a;
    public final float b;
    public final Object c;

    public b1_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }
}
