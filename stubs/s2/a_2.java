package s2;

/** Stand-in: ui's ToggleableState enum under the shrinker's name. */
public enum a_2 {
    On,
    Off,
    Indeterminate
}
