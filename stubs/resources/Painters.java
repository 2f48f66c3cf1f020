package resources;

/** UI toolkit stand-in: painterResource (o2.d_2.K) under the first commit's invented name. */
public final class Painters {
    private Painters() {
    }

    public static v1.b_2 painter(int id, t0.e0_2 composer, int changed) {
        return o2.d_2.K(id, composer, changed);
    }
}
