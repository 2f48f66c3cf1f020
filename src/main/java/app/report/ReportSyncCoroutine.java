/*
 * Runs one of three report jobs inside a coroutine scope, chosen by kind. n copies the coroutine
 * with the scope stored, and g calls n and then p, always returning Unit. Kinds 0 and 2 each
 * launch two KindedRunTask jobs and, when a same-month want exists, one KindedLoadTask. Kind 1
 * walks the current, before and same-month flows and, where the stored key matches the want and
 * the result is a BatteryHealthState, stores a normalized result and launches a
 * LiveRefreshCoroutine. p returns once its jobs are launched and does not await them.
 */
package app.report;

import app.home.HomeComponentsKt;
import app.home.BatteryHealthState;
import app.home.Remote;
import app.live.LiveRefreshCoroutine;

import java.util.ArrayList;

import r8.w0_2;

public final class ReportSyncCoroutine extends u7.i_2 implements c8.p_2 {
    public Object scope;
    // Selects which of the coroutine bodies below runs.
    public final int kind;
    public final Wants params;
    public final ReportViewModel viewModel;

    /**
     * Fixes kind to 1, the flow-check job; n uses this form to copy kind-1 coroutines.
     */
    public ReportSyncCoroutine(ReportViewModel reportViewModel, Wants wants, s7.c_2 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.viewModel = reportViewModel;
        this.params = wants;
    }

    /**
     * Any kind other than 0 or 1 falls to the default branches in g, n and p, and so behaves as
     * kind 2.
     */
    public ReportSyncCoroutine(int kind, ReportViewModel reportViewModel, Wants wants, s7.c_2 continuation) {
        super(2, continuation);
        this.kind = kind;
        this.params = wants;
        this.viewModel = reportViewModel;
    }

    /**
     * n makes a copy bound to the given scope, and that copy's p runs here without suspending. All
     * three branches are identical, and Unit is returned whatever p returns.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        s7.c_2 continuation = (s7.c_2) obj2;
        switch (this.kind) {
            case 0: {
                ReportSyncCoroutine coroutine = (ReportSyncCoroutine) n(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.p(unit);
                return unit;
            }
            case 1: {
                ReportSyncCoroutine coroutine2 = (ReportSyncCoroutine) n(coroutineScope, continuation);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                coroutine2.p(unit2);
                return unit2;
            }
            default: {
                ReportSyncCoroutine coroutine3 = (ReportSyncCoroutine) n(coroutineScope, continuation);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                coroutine3.p(unit3);
                return unit3;
            }
        }
    }

    /**
     * Copies this coroutine for a new run, keeping viewModel and params and storing obj in scope,
     * where p reads it as the CoroutineScope.
     */
    @Override
    public final s7.c_2 n(Object obj, s7.c_2 continuation) {
        switch (this.kind) {
            case 0: {
                ReportSyncCoroutine coroutine = new ReportSyncCoroutine(0, this.viewModel, this.params, continuation);
                coroutine.scope = obj;
                return coroutine;
            }
            case 1: {
                ReportSyncCoroutine coroutine2 = new ReportSyncCoroutine(this.viewModel, this.params, continuation);
                coroutine2.scope = obj;
                return coroutine2;
            }
            default: {
                ReportSyncCoroutine coroutine3 = new ReportSyncCoroutine(2, this.viewModel, this.params, continuation);
                coroutine3.scope = obj;
                return coroutine3;
            }
        }
    }

    @Override
    public final Object p(Object obj) {
        switch (this.kind) {
            case 0:
                o7.a_2.e(obj);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                ReportViewModel reportViewModel = this.viewModel;
                // DEFAULT start schedules run tasks 0 and 1 at once, so they run concurrently with
                // each other.
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new KindedRunTask(0, reportViewModel, this.params, null));
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new KindedRunTask(1, reportViewModel, this.params, null));
                // sameMonth is optional; without it no load task starts and only the two run tasks
                // are launched.
                Want want2 = this.params.sameMonth;
                if (want2 != null) {
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new KindedLoadTask(reportViewModel, want2, null, 0));
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                o7.a_2.e(obj);
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.scope;
                ReportViewModel reportViewModel2 = this.viewModel;
                Want sameMonth = this.params.sameMonth;
                // Pairs each flow with its want. filterNotNullTo drops the same-month entry when
                // sameMonth is null, so the list holds three pairs, or two when there is no
                // same-month want.
                ArrayList listOf = kotlin.collections.ArraysKt.filterNotNullTo(new o7.i_2[]{new o7.i_2(reportViewModel2.currentFlow, this.params.current), new o7.i_2(reportViewModel2.beforeFlow, this.params.before), sameMonth != null ? new o7.i_2(reportViewModel2.sameMonthFlow, sameMonth) : null}, new java.util.ArrayList<>());
                int size = listOf.size();
                for (int i = 0; i < size; i++) {
                    o7.i_2 pair2 = (o7.i_2) listOf.get(i);
                    w0_2 mutableStateFlow = (w0_2) pair2.d;
                    Want want3 = (Want) pair2.e;
                    Keyed keyed = (Keyed) mutableStateFlow.getValue();
                    String str = keyed.key;
                    Remote remote = keyed.remote;
                    // Acts only when the stored key equals this want's key, so a value stored for
                    // another want is skipped, and only when the stored result is a
                    // BatteryHealthState.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(str, want3.toKey()) && (remote instanceof BatteryHealthState)) {
                        mutableStateFlow.j(null, new Keyed(want3.toKey(), HomeComponentsKt.normalizeResult(remote)));
                        // One refresh job is launched for each matching flow, given that flow, its
                        // want and the constant 8.
                        kotlinx.coroutines.BuildersKt.launch(coroutineScope2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LiveRefreshCoroutine(reportViewModel2, mutableStateFlow, want3, null, 8));
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Mirrors kind 0, with run tasks 2 and 3 and load-task variant 1.
            default:
                o7.a_2.e(obj);
                kotlinx.coroutines.CoroutineScope coroutineScope3 = (kotlinx.coroutines.CoroutineScope) this.scope;
                ReportViewModel reportViewModel3 = this.viewModel;
                kotlinx.coroutines.BuildersKt.launch(coroutineScope3, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new KindedRunTask(2, reportViewModel3, this.params, null));
                kotlinx.coroutines.BuildersKt.launch(coroutineScope3, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new KindedRunTask(3, reportViewModel3, this.params, null));
                Want want4 = this.params.sameMonth;
                if (want4 != null) {
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope3, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new KindedLoadTask(reportViewModel3, want4, null, 1));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
