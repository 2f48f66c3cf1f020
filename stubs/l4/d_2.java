package l4;

import android.os.Bundle;

/**
 * Stand-in: the shrinker's name of androidx.navigation's NavBackStackEntryStateImpl, a back-stack
 * entry as saved: a its id, b its destination's id, c its arguments, d its saved state.
 */
public final class d_2 {
    public final String a;
    public final int b;
    public final Bundle c;
    public final Bundle d;

    public d_2(String id, int destinationId, Bundle arguments, Bundle savedState) {
        this.a = id;
        this.b = destinationId;
        this.c = arguments;
        this.d = savedState;
    }
}
