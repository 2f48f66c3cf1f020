/*
 * Holds the state of ReportViewModel.syncReport across suspensions: p saves the resumed value in
 * result, sets label's sign bit and calls syncReport again with this object as its continuation.
 */
package app.report;

import r8.w0_2;

public final class ReportContinuation extends u7.c_2 {
    public Want pending;
    public w0_2 flow;
    public int label;
    public Object result;
    public final ReportViewModel viewModel;

    public ReportContinuation(ReportViewModel reportViewModel, u7.c_2 continuation) {
        super(continuation);
        this.viewModel = reportViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ReportViewModel.syncReport(this.viewModel, null, null, false, this);
    }
}
