package v;

/**
 * UI toolkit stand-in: RowScope under the shrinker's name: b weight(modifier, weight, fill); a the
 * weight default (fill true).
 */
public interface p1_2 {
    default j1.Modifier b(j1.o_2 modifier, float weight, boolean fill) {
        if (!(weight > 0)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return modifier.c(new a1_2(Math.min(weight, Float.MAX_VALUE), fill));
    }

    /** weight$default: fill true. */
    static j1.Modifier a(p1_2 scope, j1.o_2 modifier, float weight) {
        return scope.b(modifier, weight, true);
    }
}
