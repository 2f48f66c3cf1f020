package navtypes;

/** UI toolkit stand-in, invented name: a route argument's navigation type (ScreenLambda3 kind 7). */
public class ParamEntry {
}
