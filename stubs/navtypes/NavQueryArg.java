package navtypes;

/** UI toolkit stand-in, invented name: a navigation type that always goes in the query (a list or an array). */
public class NavQueryArg extends ParamEntry {
}
