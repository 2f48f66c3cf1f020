package o2;

/**
 * UI toolkit stand-in: the static holder R8 merged under this shrinker name; here its
 * painterResource (K): a painter of a drawable resource, known by the resource's entry name.
 */
public final class d_2 {
    private d_2() {
    }

    /** painterResource(id). */
    public static v1.b_2 K(int id, t0.e0_2 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.k(j2.k0_2.b);
        Object painter = composer.Q();
        if (!(painter instanceof Resource) || ((Resource) painter).id != id) {
            painter = new Resource(id, context.getResources().getResourceEntryName(id));
            composer.k0(painter);
        }
        return (v1.b_2) painter;
    }

    /** A drawable resource's painter. */
    static final class Resource extends v1.b_2 {
        final int id;

        Resource(int id, String name) {
            super(name);
            this.id = id;
        }
    }
}
