package font;

/** UI toolkit stand-in, invented name: a font family as the font resolver is asked for it (ScreenLambda3 kind 2). */
public interface FontQuery {
}
