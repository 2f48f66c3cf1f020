package t;

/** UI toolkit stand-in: FocusInteraction.Focus under the shrinker's name. */
public final class f_2 {
}
