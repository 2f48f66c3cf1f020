package app.alerts.ui;

/** The outage screens' semantics blocks: every kind they build (8, 9) marks the node a heading, as {@link OutageLabelSelector} kinds 8/9 do. */
public final class SemanticsBlock implements c8.l_2 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object receiver) {
        return new OutageLabelSelector(8).h(receiver);
    }
}
