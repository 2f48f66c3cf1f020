package app.ui.scope;

/** Stand-in: a labelled field (ComposeLambda kind 3, which no code makes); not in the UI stand-in. */
public final class LabelField {
    public static final LabelField instance = new LabelField();

    private LabelField() {
    }

    public void show(String label, Boolean shown, ReferenceHolder receiver, kotlin.jvm.functions.Function3 content,
            kotlin.jvm.functions.Function0 onClick, runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("LabelField is not in the UI stand-in");
    }
}
