package j4;

import i4.i0_2;
import i4.j0_2;

/** Stand-in: the shrinker's name of androidx.navigation.NavGraphNavigator, the navigator of graphs. */
public final class g_2 extends i0_2 {
    public final j0_2 provider;

    public g_2(j0_2 provider) {
        this.provider = provider;
    }

    @Override
    public String name() {
        return "navigation";
    }
}
