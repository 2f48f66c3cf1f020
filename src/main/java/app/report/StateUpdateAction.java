package app.report;

/**
 * The constructor's arity argument is stored as kind. Kind 0 builds a KindedCheckTask with 1 and
 * passes false to y; any other value builds it with 0 and passes true.
 */
/*
 * ReportViewModel (Kotlin) has no loader store to hand the task to; both kinds run its refresh(),
 * which loads the pending reports again past the cache with the refreshing flag up (the task
 * each kind builds is kept but not launched; kind 0 was an unforced load).
 */
public final class StateUpdateAction implements c8.a_2 {
    public final int kind;
    public final ReportViewModel owner;

    public StateUpdateAction(ReportViewModel owner, int arity) {
        this.kind = arity;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                {
                    ReportViewModel owner = this.owner;
                    ReportViewModel loader = owner;
                    KindedCheckTask task = new KindedCheckTask(owner, null, 1);
                    loader.getClass();
                    loader.refresh();
                    break;
                }
            default:
                {
                    ReportViewModel owner = this.owner;
                    ReportViewModel loader = owner;
                    KindedCheckTask task = new KindedCheckTask(owner, null, 0);
                    loader.getClass();
                    loader.refresh();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
