package x2;

/**
 * Stand-in for Compose's FontWeight: d is the weight (1-1000). The constants under shrinker names
 * are e W400, f W500, h Bold (700), i Normal (400), j Medium (500), k SemiBold (600); Light,
 * ExtraBold and Black keep Compose's names. a(other) compares two weights.
 */
public final class s_2 implements Comparable<s_2> {
    public static final s_2 Light = new s_2(300);
    public static final s_2 e = new s_2(400);
    public static final s_2 f = new s_2(500);
    public static final s_2 i = e;
    public static final s_2 j = f;
    public static final s_2 k = new s_2(600);
    public static final s_2 h = new s_2(700);
    public static final s_2 ExtraBold = new s_2(800);
    /** The labels' weight (normal, 400) under the name the score history reads. */
    public static final s_2 labelWeight = e;
    public static final s_2 Black = new s_2(900);

    public final int d;

    public s_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.d = weight;
    }

    public final int a(s_2 other) {
        return Integer.compare(this.d, other.d);
    }

    @Override
    public final int compareTo(s_2 other) {
        return a(other);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof s_2 && this.d == ((s_2) other).d;
    }

    @Override
    public final int hashCode() {
        return this.d;
    }

    @Override
    public final String toString() {
        return "FontWeight(weight=" + this.d + ')';
    }
}
