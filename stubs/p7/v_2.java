package p7;

/**
 * Stand-in (bridge): the shrinker's name of kotlin.collections.IntIterator, an iterator over ints
 * (nextInt); the project's int progressions (i8) iterate with it.
 */
public abstract class v_2 extends kotlin.collections.IntIterator {
}
