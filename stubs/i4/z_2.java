package i4;

/**
 * Stand-in: the shrinker's name of androidx.navigation's NavInflater (navigation XML resources). The
 * app makes one from a controller and inflates nothing (its graphs are built in code).
 */
public final class z_2 {
    public z_2() {
    }
}
