/*
 * Turns a settings value, a time in milliseconds and a pair into the wants for a report. k builds
 * a fresh instance for each set of four arguments, stores them in fields and runs p at once. p
 * returns ReportViewModel.wantsFor of the three values, or null while settings is null.
 */
package app.report;

import com.melraren.app.core.model.PublicSettings;

public final class ReportSettingsCoroutine extends u7.i_2 implements c8.r_2 {
    public o7.i_2 pair;
    public PublicSettings settings;
    public long time;
    public final ReportViewModel viewModel;

    public ReportSettingsCoroutine(ReportViewModel reportViewModel, s7.c_2 continuation) {
        super(4, continuation);
        this.viewModel = reportViewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        // A new instance per call keeps each invocation's arguments apart from this object's own
        // fields.
        ReportSettingsCoroutine reportSettingsCoroutine = new ReportSettingsCoroutine(this.viewModel, (s7.c_2) obj4);
        reportSettingsCoroutine.settings = (PublicSettings) obj;
        reportSettingsCoroutine.time = ((Number) obj2).longValue();
        reportSettingsCoroutine.pair = (o7.i_2) obj3;
        return reportSettingsCoroutine.p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {
        o7.a_2.e(obj);
        PublicSettings publicSettings = this.settings;
        long j = this.time;
        o7.i_2 pair2 = this.pair;
        return publicSettings != null ? ReportViewModel.wantsFor(publicSettings, j, pair2) : null;
    }
}
