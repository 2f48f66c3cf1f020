package app.collections;

/** UI toolkit stand-in: the pointer changes of an event (a list) as the merged pointer-dispatch copy reads them. */
public final class NodeList extends java.util.ArrayList {
}
