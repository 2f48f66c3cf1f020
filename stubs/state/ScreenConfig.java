package state;

/** Stand-in (own class) under the first commit's invented name: a parameter type of overview.OverviewScreen (ComposeLambda kind 4, never built). */
public final class ScreenConfig {
}
