package x2;

/** Stand-in for Compose's FontFamily: the family a text style asks for. */
public abstract class i_2 {
}
