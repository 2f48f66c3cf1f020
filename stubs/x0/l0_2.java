package x0;

/**
 * Stand-in: the Compose runtime's change list (Operations) under the shrinker's name, as the
 * argument helpers read it: a = the operations pushed (b of them), each with its count of object
 * arguments (Operation.b); e = the object arguments (f of them), the last operation's at the end.
 */
public final class l0_2 {
    /** One pushed operation: how many int and object arguments it takes. */
    public static final class Operation {
        public final int a;
        public final int b;

        public Operation(int ints, int objects) {
            this.a = ints;
            this.b = objects;
        }
    }

    public Operation[] a = new Operation[16];
    public int b;
    public Object[] e = new Object[16];
    public int f;

    /** Pushes an operation and room for its object arguments (set them with the base f - op.b). */
    public void push(Operation operation) {
        if (b == a.length) {
            a = java.util.Arrays.copyOf(a, b * 2);
        }
        a[b++] = operation;
        if (f + operation.b > e.length) {
            e = java.util.Arrays.copyOf(e, Math.max(e.length * 2, f + operation.b));
        }
        f += operation.b;
    }
}
