package resources;

/** UI toolkit stand-in: painterResource (Painters.painter, o2.d_2.K) under another invented name. */
public final class Lists {
    private Lists() {
    }

    public static v1.b_2 painter(int id, t0.e0_2 composer, int changed) {
        return Painters.painter(id, composer, changed);
    }
}
