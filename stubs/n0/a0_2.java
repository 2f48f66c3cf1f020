package n0;

/** UI toolkit stand-in: foundation's SelectionHandleAnchor under the shrinker's name. */
public enum a0_2 {
    Left,
    Middle,
    Right
}
