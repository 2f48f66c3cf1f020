package j2;

/**
 * Stand-in (own class): Compose's software keyboard controller under the shrinker's name, as the
 * text field node reads it from its composition local (j2.k1_2.t). The keyboard is not in the UI
 * stand-in, so it has no members.
 */
public final class p2_2 {
}
