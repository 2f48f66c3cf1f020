package toggles;

/** ui's ToggleableState enum under the first commit's name. */
public enum SwitchState {
    On,
    Off,
    Indeterminate
}
