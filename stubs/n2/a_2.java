package n2;

/**
 * Stand-in: foundation's BringIntoViewParent under the shrinker's name (M = bring a child's
 * rectangle into view). The stand-in's nodes keep no parents of this kind, so no code reaches it.
 */
public interface a_2 {
    Object M(i2.h1_2 owner, c8.a_2 boundsProvider, u7.c_2 continuation);
}
