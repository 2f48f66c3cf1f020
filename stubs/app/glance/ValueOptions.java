package app.glance;

/** Stand-in: how a value row is shown (ScreenLambda kind 5, which no code makes). */
public class ValueOptions {
}
