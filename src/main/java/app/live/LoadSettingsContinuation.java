/*
 * Continuation for ReportRepository.getAlerts: p stores the resumed value in result, sets label's
 * resumption flag and calls getAlerts(false, this) again.
 */
package app.live;

public final class LoadSettingsContinuation extends u7.c_2 {
    public Object result;
    public int label;
    public final ReportRepository owner;

    public LoadSettingsContinuation(ReportRepository reportRepository, u7.c_2 continuation) {
        super(continuation);
        this.owner = reportRepository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        Object alerts = this.owner.getAlerts(false, this);
        // A COROUTINE_SUSPENDED result is returned as is; any other value goes into a new o7.k_2.
        return alerts == t7.a_2.COROUTINE_SUSPENDED ? alerts : new o7.k_2(alerts);
    }
}
