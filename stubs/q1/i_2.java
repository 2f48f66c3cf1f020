package q1;

/** Stand-in for Compose's AndroidPathEffect: a wrapped android.graphics.PathEffect (a). */
public final class i_2 {
    public final android.graphics.PathEffect a;

    public i_2(android.graphics.PathEffect effect) {
        this.a = effect;
    }
}
