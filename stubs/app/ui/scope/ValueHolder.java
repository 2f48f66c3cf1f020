package app.ui.scope;

/** Stand-in: the value a labelled field holds (ComposeLambda kind 3, which no code makes). */
public class ValueHolder {
}
