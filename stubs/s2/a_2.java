package s2;

/**
 * Stand-in: ui's ToggleableState enum under the shrinker's name (the first commit also calls it
 * toggles.SwitchState in ToggleableNode, pointed here).
 */
public enum a_2 {
    On,
    Off,
    Indeterminate
}
