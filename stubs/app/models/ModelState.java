package app.models;

/** Stand-in: a model host's state (ScreenLambda kind 23, which no code makes). */
public class ModelState {
}
