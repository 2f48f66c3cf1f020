package app.screens;

/** Stand-in: a screen model (ScreenLambda kinds 16, 17, which no code makes). */
public class ScreenModel {
}
