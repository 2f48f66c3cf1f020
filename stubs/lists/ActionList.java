package lists;

/** Stand-in: a list of text transforms (Function1 of a TextBuilder), as Task kind 3 runs them. */
public class ActionList extends java.util.ArrayList<Object> {
}
