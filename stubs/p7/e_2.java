package p7;

/**
 * Stand-in: the shrinker's name of kotlin.collections.AbstractList as the type of an enum's entries
 * (see a_2); v7.b_2 is the list that carries it.
 */
public interface e_2 extends a_2, java.util.List {
}
