package app.coroutines;

/** Stand-in: foundation's text Handle enum under the shrinker's name. */
public enum p0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
