/*
 * Continuation for a suspending OutageSource.fetch. When resumed, it stores the result, sets the
 * high bit of label and calls fetch again, passing itself so the call resumes from its saved
 * state.
 */
package app.alerts.ui;

public final class OutageListContinuation extends u7.c_2 {
    public Object result;
    public int label;
    public final app.forecast.ui.OutageSource source;

    public OutageListContinuation(app.forecast.ui.OutageSource source, s7.c_2 completion) {
        this.source = source;
        super(completion);
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Mark the call as resumed before re-entering the suspend function.
        label |= 0x80000000;
        return source.fetch(null, this);
    }
}
