package app.account;

/**
 * Stand-in: an app type under the shrinker's name that the first commit only casts to (the event
 * shown by app.alvano.ScreenLambda kind 3; no code constructs app.alvano.ScreenLambda kind 3). No code makes one; it has no members.
 */
public final class d0_2 {
    private d0_2() {
    }
}
