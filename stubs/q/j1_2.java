package q;

/**
 * UI toolkit stand-in: an R8 outline class under the shrinker's name: node set-up and group-end
 * helpers that the code emitting layouts shares (h, l), and the hash and string helpers of data
 * classes (a, b, c, d hash one field into the running hash; f, g, k build strings).
 */
public final class j1_2 {
    private j1_2() {
    }

    /** Sets the node's composite key hash and runs the reconcile block. */
    public static void h(int keyHash, t0.e0_2 composer, i2.e_2 setKeyHash, t0.e0_2 reconcileComposer, i2.d_2 reconcile) {
        t0.p_2.D(setKeyHash, keyHash, composer);
        t0.p_2.z(reconcileComposer, reconcile);
    }

    /** Three ends in a row: end(first), end(second), end(third). */
    public static void l(t0.e0_2 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }

    /** (hash + field's hash) * factor, for a float field. */
    public static int a(float field, int hash, int factor) {
        return (hash + Float.hashCode(field)) * factor;
    }

    /** (hash + field's hash) * factor, for a double field. */
    public static int a(double field, int hash, int factor) {
        return (hash + Double.hashCode(field)) * factor;
    }

    /** (hash + field's hash) * factor. */
    public static int b(Object field, int hash, int factor) {
        return (hash + field.hashCode()) * factor;
    }

    /** (hash + field's hash) * factor. */
    public static int c(Object field, int hash, int factor) {
        return (hash + field.hashCode()) * factor;
    }

    /** (hash + field's hash) * factor. */
    public static int d(Object field, int hash, int factor) {
        return (hash + field.hashCode()) * factor;
    }

    /** first + value + last. */
    public static String f(String first, Object value, String last) {
        return first + value + last;
    }

    /** builder + value + last, as a string. */
    public static String g(StringBuilder builder, Object value, char last) {
        return builder.append(value).append(last).toString();
    }

    /** Appends value, label, value2, label2 to builder. */
    public static void k(StringBuilder builder, Object value, String label, Object value2, String label2) {
        builder.append(value).append(label).append(value2).append(label2);
    }
}
