package o1;

/** Stand-in: ui's FocusStateImpl enum under the shrinker's name. */
public enum y_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
