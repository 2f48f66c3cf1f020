package app.input;

/** Stand-in: a touch on a surface (ScreenLambda kind 15, which no code makes). */
public class TouchEvent {
}
