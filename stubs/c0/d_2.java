package c0;

/**
 * UI toolkit stand-in: foundation's CursorHandle under the shrinker's name, a(offsetProvider,
 * modifier, minTouchTargetSize, composer, changed). The stand-in draws no handle: the handle's
 * place is its modifier (with the semantics the caller put on it), composed as an empty box.
 */
public final class d_2 {
    private d_2() {
    }

    public static void a(n0.j_2 offsetProvider, j1.o_2 modifier, long minTouchTargetSize, t0.e0_2 composer, int changed) {
        v.n_2.a(modifier, composer, 0);
    }
}
