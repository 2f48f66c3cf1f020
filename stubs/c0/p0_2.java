package c0;

/** UI toolkit stand-in: foundation's text Handle (which handle a handle is) under the shrinker's name. */
public enum p0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
