package animation;

/** UI toolkit stand-in, invented name: animateFloatAsState (o.d_2.a) as HomeOvernightContent calls it. */
public final class SheetDefaults {
    private SheetDefaults() {
    }

    public static t0.h2_2 animateFloat(float targetValue, o.l_2 animationSpec, String label, t0.e0_2 composer, int changed,
            int mask) {
        return o.d_2.a(targetValue, animationSpec, label, composer, changed, mask);
    }
}
