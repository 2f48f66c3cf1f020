package g8;

/**
 * Stand-in (bridge): the shrinker's name of kotlin.random's platform default (d = the one
 * instance; a = the current thread's java Random, as the real one on the JVM).
 */
public final class e_2 extends a_2 {
    public static final e_2 d = new e_2();

    private e_2() {
    }

    @Override
    public java.util.Random a() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
