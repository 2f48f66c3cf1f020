package g8;

/**
 * Stand-in (bridge): the shrinker's name of kotlin.random.AbstractPlatformRandom, a Kotlin Random
 * over a java.util.Random (a = that Random).
 */
public abstract class a_2 extends kotlin.random.Random {
    public abstract java.util.Random a();

    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.RandomKt.takeUpperBits(a().nextInt(), bitCount);
    }

    @Override
    public int nextInt() {
        return a().nextInt();
    }

    @Override
    public int nextInt(int until) {
        return a().nextInt(until);
    }
}
