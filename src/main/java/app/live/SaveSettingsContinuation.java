/*
 * Continuation for ReportRepository.getBatteryHealth: p records the value it is resumed with,
 * marks label as a resumption and re-enters getBatteryHealth(false, this).
 */
package app.live;

public final class SaveSettingsContinuation extends u7.c_2 {
    public Object result;
    public int label;

    public final ReportRepository owner;

    public SaveSettingsContinuation(ReportRepository reportRepository, u7.c_2 seriesClassConcatLines) {
        super(seriesClassConcatLines);
        this.owner = reportRepository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        Object batteryHealth = this.owner.getBatteryHealth(false, this);
        // If the call suspends again, the marker is returned as is; otherwise the value is passed
        // into a new o7.k_2 before it is returned.
        return batteryHealth == t7.a_2.COROUTINE_SUSPENDED ? batteryHealth : new o7.k_2(batteryHealth);
    }
}
