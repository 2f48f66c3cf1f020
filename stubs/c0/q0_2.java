package c0;

/** UI toolkit stand-in: foundation's HandleState (which handles a text field shows) under the shrinker's name. */
public enum q0_2 {
    None,
    Selection,
    Cursor
}
