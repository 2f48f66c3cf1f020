package v;

/** UI toolkit stand-in: ColumnScope under the shrinker's name: b weight(modifier, weight, fill). */
public interface q_2 {
    default j1.Modifier b(j1.o_2 modifier, float weight, boolean fill) {
        if (!(weight > 0)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return modifier.c(new a1_2(Math.min(weight, Float.MAX_VALUE), fill));
    }
}
