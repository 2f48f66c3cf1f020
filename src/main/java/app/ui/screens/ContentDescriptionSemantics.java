package app.ui.screens;

/** The content-description semantics block (SemanticsLambda) under the name the home score ring uses. */
public final class ContentDescriptionSemantics extends SemanticsLambda {
    public ContentDescriptionSemantics(int kind, String description) {
        super(kind, description);
    }
}
