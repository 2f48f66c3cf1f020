package app.touch;

/** Stand-in: foundation's SelectionHandleAnchor enum under the shrinker's name. */
public enum a0_2 {
    Left,
    Middle,
    Right
}
