package app.draw;

/** Stand-in: drawing options (ScreenLambda kind 11, which no code makes). */
public class DrawOptions {
}
