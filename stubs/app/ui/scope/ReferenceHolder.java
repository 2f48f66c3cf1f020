package app.ui.scope;

/** Stand-in: the receiver a labelled field's content gets (ComposeLambda kind 3, which no code makes). */
public class ReferenceHolder {
}
