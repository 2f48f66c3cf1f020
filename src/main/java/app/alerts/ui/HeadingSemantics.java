package app.alerts.ui;

/** Marks a semantics node a heading (the alerts inbox day titles build kind 5); the same as {@link OutageLabelSelector} kind 8. */
public final class HeadingSemantics implements c8.l_2 {
    public final int kind;

    public HeadingSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object receiver) {
        return new OutageLabelSelector(8).h(receiver);
    }
}
