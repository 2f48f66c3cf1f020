/*
 * Immutable snapshot of what the report screen shows: settings, a DateFormatter, the today string,
 * the report kind and period with their label and subtitle, the canNext flag, the loaded report
 * and page, optional CSV text and a mock flag. The constructor copies periodLabel, subtitle and
 * canNext into periodTitle, periodSubtitle and hasNext, so each pair always holds equal values.
 * equals, hashCode and toString cover the twelve constructor values but not the three alias fields
 * or refreshing.
 */
package app.report;

import com.melraren.app.core.model.PublicSettings;

import hashing.HashCombiner;
import app.home.Remote;
import app.time.DateFormatter;
import report.Page;

public final class ReportUiState {
    public final PublicSettings settings;
    public final DateFormatter time;

    public final String today;
    public final String kind;
    public final String period;
    public final String periodLabel;
    public final String subtitle;

    public final boolean canNext;
    /** The same values under the names the report screen reads them by (ReportScreensKt.ReportScreen). */
    public final String periodTitle;
    public final String periodSubtitle;
    public final boolean hasNext;
    public final Remote report;
    public final Page page;
    public final String csv;
    public final boolean mock;
    /** Whether the inline refresh indicator shows above the content. The state ReportLoader builds is never a refresh: the pull-to-refresh flag is ReportViewModel.refreshing, shown by the refresh box around the page; so false. */
    public final boolean refreshing = false;

    public ReportUiState(PublicSettings settings, DateFormatter time, String today, String kind, String period, String periodLabel, String subtitle, boolean canNext, Remote report, Page page, String csv, boolean mock) {
        this.settings = settings;
        this.time = time;
        this.today = today;
        this.kind = kind;
        this.period = period;
        this.periodLabel = periodLabel;
        this.subtitle = subtitle;
        this.canNext = canNext;
        this.periodTitle = periodLabel;
        this.periodSubtitle = subtitle;
        this.hasNext = canNext;
        this.report = report;
        this.page = page;
        this.csv = csv;
        this.mock = mock;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ReportUiState) {
                ReportUiState reportUiState = (ReportUiState) o;
                // settings, kind, period, report, page and csv are compared with the null-tolerant
                // Intrinsics.areEqual. time, today, periodLabel and subtitle call equals on this
                // object's value, so they must be non-null here.
                return kotlin.jvm.internal.Intrinsics.areEqual(this.settings, reportUiState.settings) && this.time.equals(reportUiState.time) && this.today.equals(reportUiState.today) && kotlin.jvm.internal.Intrinsics.areEqual(this.kind, reportUiState.kind) && kotlin.jvm.internal.Intrinsics.areEqual(this.period, reportUiState.period) && this.periodLabel.equals(reportUiState.periodLabel) && this.subtitle.equals(reportUiState.subtitle) && this.canNext == reportUiState.canNext && kotlin.jvm.internal.Intrinsics.areEqual(this.report, reportUiState.report) && kotlin.jvm.internal.Intrinsics.areEqual(this.page, reportUiState.page) && kotlin.jvm.internal.Intrinsics.areEqual(this.csv, reportUiState.csv) && this.mock == reportUiState.mock;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // settings.hashCode() is called directly, so hashCode needs a non-null settings even
        // though equals accepts null there.
        int hashCode = this.settings.hashCode();
        // time is mixed in as (settings hash × 31 + time hash) × 31. For example, settings hash 1
        // and time hash 2 give (31 + 2) × 31 = 1023. HashCombiner then takes today through
        // subtitle in constructor order, each with multiplier 31.
        int iMix = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((this.time.hashCode() + (hashCode * 31)) * 31, 31, this.today), 31, this.kind), 31, this.period), 31, this.periodLabel), 31, this.subtitle);
        // canNext and then report are folded in with the same multiplier.
        int reportHash = HashCombiner.fold(this.report, HashCombiner.combine(iMix, 31, this.canNext), 31);
        // A null page or csv adds 0, and each sum is multiplied by 31 before the next field. For
        // example, a reportHash of 1 with a page hash of 1 gives 62, and then a null csv gives 62
        // × 31 = 1922.
        int pageHash = (reportHash + (this.page == null ? 0 : this.page.hashCode())) * 31;
        int csvHash = (pageHash + (this.csv != null ? this.csv.hashCode() : 0)) * 31;
        // mock is added last, with no further multiply.
        return Boolean.hashCode(this.mock) + csvHash;
    }

    @Override
    public final String toString() {
        // Renders every constructor value in order as name=value, for example
        // ReportUiState(settings=…, …, mock=false).
        StringBuilder sb = new StringBuilder("ReportUiState(settings=");
        sb.append(this.settings);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", today=");
        sb.append(this.today);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", period=");
        sb.append(this.period);
        sb.append(", periodLabel=");
        sb.append(this.periodLabel);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", canNext=");
        sb.append(this.canNext);
        sb.append(", report=");
        sb.append(this.report);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", csv=");
        sb.append(this.csv);
        sb.append(", mock=");
        sb.append(this.mock);
        sb.append(")");
        return sb.toString();
    }
}
