package app.navigation;

import android.os.Bundle;

/**
 * Stand-in: a navigation destination transformer under the shrinker's name (c = transform a
 * destination, b() = the factory whose b(destination, arguments) builds the replacement entry).
 * Only DispatchLambda kind 15 (never constructed) names it.
 */
public class i0_2 {
    public i4.s_2 c(i4.s_2 destination) {
        throw new UnsupportedOperationException("destination transforms are not in the navigation stand-in");
    }

    public i0_2 b() {
        return this;
    }

    public Object b(i4.s_2 destination, Bundle arguments) {
        throw new UnsupportedOperationException("destination transforms are not in the navigation stand-in");
    }
}
