package p7;

/**
 * Stand-in: the shrinker's name of kotlin.collections.AbstractCollection as the type of an enum's
 * entries. Java cannot put a class between the real abstract classes and the entries list, so this
 * is the mark every entries list (e_2, v7.b_2) carries.
 */
public interface a_2 extends java.util.Collection {
}
