package j4;

import i4.i0_2;
import app.navigation.j0_2;

/** Stand-in: the shrinker's name of androidx.navigation.NavGraphNavigator, the navigator of graphs. */
@app.navigation.h0_2("navigation")
public final class g_2 extends i0_2 {
    public final j0_2 provider;

    public g_2(j0_2 provider) {
        this.provider = provider;
    }
}
