package app.touch;

/** Stand-in: a touch target (ActionFunction kind 0's, which no code makes). */
public class TouchTarget {
}
