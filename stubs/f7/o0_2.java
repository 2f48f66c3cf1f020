package f7;

/**
 * Stand-in (own class): one of the shrinker's merged no-argument lambdas under the name f7.o0_2,
 * by kind. Kind 8 is the activity result registry's id generator: a random request code at or
 * above 0x10000 (below are the codes an app may use itself), as androidx.activity draws them.
 * Other kinds belong to their parts and fail loudly.
 */
public final class o0_2 implements c8.a_2 {
    public final int kind;

    public o0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind != 8) {
            throw new UnsupportedOperationException("f7.o0_2 kind " + this.kind + " is not written");
        }
        return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
    }
}
