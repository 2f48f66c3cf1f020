package q6;

/**
 * Stand-in (own class): the shrinker's name of the app's status level of a status item (a banner's
 * or indicator's state), in the order ComponentsKt.statusColor maps them to the theme's colours:
 * ok, warn, bad, and muted (no state). The first commit's other name: app.status.StatusValue.
 */
public enum c_2 {
    Ok,
    Warn,
    Bad,
    Muted
}
