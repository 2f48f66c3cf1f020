/*
 * Packs eight small coroutine bodies into one suspend lambda class, with label choosing which one
 * runs. Label 0 launches two page updaters for a GlanceViewModel, and labels 1 and 7 reset a state
 * when an account or auth object holds a value. Label 2 starts discovery, 3 swaps a job in a
 * holder and 4 syncs the widget schedule. Label 5 runs a wrapped lambda to completion on the
 * caller's dispatcher, and 6 prunes old cached reports. Each invocation goes through g, which
 * builds a fresh copy with n carrying label, owner and arg, and then calls p on that copy.
 */
package app.glance;

import android.content.Context;

import app.account.AccountUi;
import app.account.AccountViewModel;
import app.account.DiscoveryRefresher;
import app.auth2.AuthUiState;
import app.coroutines.SuspendStepLambda;
import app.live.fetch.LiveFetchCoroutine;
import app.report.ReportScreensKt;
import app.reset.AppReset;
import app.ui.screens.SuspendWorker;
import app.widget.WidgetRenderer;

import com.melraren.app.core.model.AlvaNo;
import com.melraren.app.core.model.PublicSettings;
import com.melraren.app.core.model.SecretFlag;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import t0.h2_2;
import t0.u0_2;

public final class RefreshCoroutine extends u7.i_2 implements c8.p_2 {
    /**
     * Selects the body in g, n and p; any value outside 0 to 6 takes the default branch, which n
     * rebuilds with label 7.
     */
    public final int label;
    /**
     * For labels 0, 3, 4, 5 and 6, n sets this to the CoroutineScope receiver; for 1, 2 and 7 it
     * is the object whose state is checked, carried over from the creating instance.
     */
    public Object owner;
    /**
     * The body's single input, cast back per label: view model, mutable state, job holder,
     * context, wrapped lambda or reset object.
     */
    public final Object arg;

    /**
     * Always uses label 5 and keeps the wrapped suspend lambda as arg, for p to run to completion.
     */
    public RefreshCoroutine(c8.p_2 suspendFunction2, s7.c_2 continuation) {
        super(2, continuation);
        this.label = 5;
        this.arg = (u7.i_2) suspendFunction2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // n makes a fresh instance for this receiver and continuation, then p runs it with Unit.
        // Labels 3 and 5 return p's result, a Boolean or the wrapped lambda's value; the rest
        // return Unit, as their p branches do.
        switch (this.label) {
            case 0:
                RefreshCoroutine refreshCoroutine = (RefreshCoroutine) n((kotlinx.coroutines.CoroutineScope) obj, (s7.c_2) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                refreshCoroutine.p(unit);
                return unit;
            case 1:
                RefreshCoroutine refreshCoroutine2 = (RefreshCoroutine) n((kotlinx.coroutines.CoroutineScope) obj, (s7.c_2) obj2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                refreshCoroutine2.p(unit2);
                return unit2;
            case 2:
                RefreshCoroutine refreshCoroutine3 = (RefreshCoroutine) n((kotlinx.coroutines.CoroutineScope) obj, (s7.c_2) obj2);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                refreshCoroutine3.p(unit3);
                return unit3;
            case 3:
                return ((RefreshCoroutine) n((kotlinx.coroutines.CoroutineScope) obj, (s7.c_2) obj2)).p(kotlin.Unit.INSTANCE);
            case 4:
                RefreshCoroutine refreshCoroutine4 = (RefreshCoroutine) n((kotlinx.coroutines.CoroutineScope) obj, (s7.c_2) obj2);
                kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
                refreshCoroutine4.p(unit4);
                return unit4;
            case 5:
                return ((RefreshCoroutine) n((kotlinx.coroutines.CoroutineScope) obj, (s7.c_2) obj2)).p(kotlin.Unit.INSTANCE);
            case 6:
                RefreshCoroutine refreshCoroutine5 = (RefreshCoroutine) n((kotlinx.coroutines.CoroutineScope) obj, (s7.c_2) obj2);
                kotlin.Unit unit5 = kotlin.Unit.INSTANCE;
                refreshCoroutine5.p(unit5);
                return unit5;
            default:
                RefreshCoroutine refreshCoroutine6 = (RefreshCoroutine) n((kotlinx.coroutines.CoroutineScope) obj, (s7.c_2) obj2);
                kotlin.Unit unit6 = kotlin.Unit.INSTANCE;
                refreshCoroutine6.p(unit6);
                return unit6;
        }
    }

    @Override
    public final s7.c_2 n(Object obj, s7.c_2 continuation) {
        // Copies label into the new instance. Labels 1, 2 and 7 ignore the receiver obj and carry
        // over owner and arg; the others store obj as owner.
        switch (this.label) {
            case 0:
                RefreshCoroutine refreshCoroutine = new RefreshCoroutine((GlanceViewModel) this.arg, continuation, 0);
                refreshCoroutine.owner = obj;
                return refreshCoroutine;
            case 1:
                return new RefreshCoroutine((AccountUi) this.owner, (u0_2) this.arg, continuation, 1);
            case 2:
                return new RefreshCoroutine((AccountViewModel) this.owner, (u0_2) this.arg, continuation, 2);
            case 3:
                RefreshCoroutine refreshCoroutine2 = new RefreshCoroutine((l0.g_2) this.arg, continuation, 3);
                refreshCoroutine2.owner = obj;
                return refreshCoroutine2;
            case 4:
                RefreshCoroutine refreshCoroutine3 = new RefreshCoroutine((Context) this.arg, continuation, 4);
                refreshCoroutine3.owner = obj;
                return refreshCoroutine3;
            case 5:
                RefreshCoroutine refreshCoroutine4 = new RefreshCoroutine((c8.p_2) ((u7.i_2) this.arg), continuation);
                refreshCoroutine4.owner = obj;
                return refreshCoroutine4;
            case 6:
                RefreshCoroutine refreshCoroutine5 = new RefreshCoroutine((AppReset) this.arg, continuation, 6);
                refreshCoroutine5.owner = obj;
                return refreshCoroutine5;
            default:
                return new RefreshCoroutine((AuthUiState) this.owner, (u0_2) this.arg, continuation, 7);
        }
    }

    @Override
    public final Object p(Object obj) {
        try {
            int i = this.label;
            boolean z2 = true;
            Object result = null;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object obj2 = this.arg;
            switch (i) {
                case 0:
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.owner;
                    o7.a_2.e(obj);
                    GlanceViewModel glanceViewModel = (GlanceViewModel) obj2;
                    // Both updaters are started as children of the receiver scope, and the branch
                    // returns without joining them.
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PageUpdater(glanceViewModel, null, 1));
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PageUpdater(glanceViewModel, null, 2));
                    break;
                case 1:
                    o7.a_2.e(obj);
                    // Only a non-null pendingEmail triggers the reset; otherwise the state is left
                    // as is.
                    if (((AccountUi) this.owner).pendingEmail != null) {
                        ((u0_2) obj2).setValue("");
                        break;
                    }
                    break;
                case 2:
                    o7.a_2.e(obj);
                    h2_2 mutableState = (u0_2) obj2;
                    PublicSettings publicSettings = (PublicSettings) mutableState.getValue();
                    // Discovery runs when telemetryMode equals "deye", or otherwise when the
                    // settings, their deye block and its password flag all exist and set is true.
                    // For example, telemetryMode "x" with a null deye block stops at the null
                    // check and launches nothing.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(publicSettings != null ? publicSettings.telemetryMode : null, "deye")) {
                        PublicSettings publicSettings2 = (PublicSettings) mutableState.getValue();
                        if (publicSettings2 == null) {
                            break;
                        }
                        AlvaNo alvaNo = publicSettings2.deye;
                        if (alvaNo == null) {
                            break;
                        }
                        SecretFlag secretFlag = alvaNo.password;
                        if (secretFlag == null || !secretFlag.set) {
                            break;
                        }
                    }
                    AccountViewModel accountViewModel = (AccountViewModel) this.owner;
                    // The launch uses the view model's scope, not this coroutine's, so discovery
                    // is not a child of this coroutine.
                    kotlinx.coroutines.BuildersKt.launch(accountViewModel.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DiscoveryRefresher(accountViewModel, null, 1));
                    break;
                case 3:
                    o7.a_2.e(obj);
                    kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.owner;
                    l0.g_2 jobHolder = (l0.g_2) obj2;
                    // The old job is removed and handed to the new SuspendWorker, so the slot is
                    // empty while the new job launches.
                    kotlinx.coroutines.Job previousJob = (kotlinx.coroutines.Job) jobHolder.current.getAndSet(null);
                    AtomicReference atomicReference = jobHolder.current;
                    kotlinx.coroutines.Job newJob = kotlinx.coroutines.BuildersKt.launch(coroutineScope2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SuspendWorker(previousJob, jobHolder, null, 15));
                    // Stores the new job; gives up with false once another job has been stored
                    while (!atomicReference.compareAndSet(null, newJob)) {
                        // compareAndSet fails only on a non-null slot, so a stored job ends the
                        // loop with false; if the slot reads null again, the store is retried.
                        if (atomicReference.get() != null) {
                            z2 = false;
                            break;
                        }
                    }
                    // The new job keeps running whether or not it was the one stored.
                    return z2;
                case 4:
                    o7.a_2.e(obj);
                    Context context = (Context) obj2;
                    try {
                        // Any failure from the schedule sync is swallowed, so the branch always
                        // ends with Unit.
                        WidgetRenderer.syncSchedule(context, 4);
                    } catch (Throwable unused) {
                    }
                    break;
                case 5:
                    o7.a_2.e(obj);
                    // The scope's interceptor is used both to start the coroutine and for the
                    // later runBlocking; getClass() throws NullPointerException when the context
                    // has none.
                    s7.g_2 scopeContext = s7.g_2.of(((kotlinx.coroutines.CoroutineScope) this.owner).getCoroutineContext());
                    s7.d_2 interceptorKey = s7.d_2.d;
                    s7.e_2 interceptor = scopeContext.B(interceptorKey);
                    interceptor.getClass();
                    o8.q_2 dispatcher = (o8.q_2) interceptor;
                    o8.l_2 deferred = new o8.l_2(true);
                    deferred.Q(null);
                    LiveFetchCoroutine liveFetchCoroutine = new LiveFetchCoroutine(deferred, (c8.p_2) ((u7.i_2) obj2), null);
                    s7.g_2 newContext = o8.w_2.j(s7.h.d, dispatcher, true);
                    v8.e_2 defaultDispatcher = o8.f0_2.a;
                    // When newContext is neither defaultDispatcher itself nor holds an
                    // interceptor, defaultDispatcher is added; otherwise newContext is used
                    // unchanged.
                    s7.g_2 coroutineContext = newContext != defaultDispatcher && newContext.B(interceptorKey) == null ? newContext.r(defaultDispatcher) : newContext;
                    o8.a_2 coroutine = new o8.k1_2(coroutineContext, true);
                    // UNDISPATCHED runs the coroutine on the current thread at once, up to its
                    // first suspension, before this method continues.
                    coroutine.i0(kotlinx.coroutines.CoroutineStart.UNDISPATCHED, coroutine, liveFetchCoroutine);
                    // Blocks on the current dispatcher until the deferred result is complete
                    while (true) {
                        AtomicReferenceFieldUpdater stateUpdater = o8.e1_2.d;
                        // Once the deferred's state is no longer an o8.u0_2, it is read directly:
                        // an o8.n_2 state throws its stored throwable, and any other state is
                        // unwrapped and returned.
                        if (!(stateUpdater.get(deferred) instanceof o8.u0_2)) {
                            Object state = stateUpdater.get(deferred);
                            if (!(state instanceof o8.u0_2)) {
                                if (state instanceof o8.n_2) {
                                    throw ((o8.n_2) state).a;
                                }
                                result = o8.w_2.A(state);
                            } else {
                                r1.d_2.n("This job has not completed yet");
                            }
                            return result;
                        }
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // Otherwise runBlocking waits with SuspendStepLambda on the scope's
                            // dispatcher and returns its value; an InterruptedException from it
                            // sends the loop back to recheck the state.
                            result = kotlinx.coroutines.BuildersKt.runBlocking(dispatcher, new SuspendStepLambda(deferred, null, 16));
                        } catch (InterruptedException unused2) {
                            continue;
                        }
                        return result;
                    }
                case 6:
                    o7.a_2.e(obj);
                    AppReset appReset = (AppReset) obj2;
                    try {
                        // getCacheDir and the delete share one catch-all, so a failure in either
                        // is ignored and the branch still returns Unit. For example, at now =
                        // 10,000,000 ms the cutoff passed is 6,400,000 ms.
                        File cacheDir = appReset.app.getCacheDir();
                        // Cutoff is one hour before now
                        ReportScreensKt.deleteOldReports(cacheDir, System.currentTimeMillis() - 3600000L);
                    } catch (Throwable unused3) {
                    }
                    break;
                default:
                    o7.a_2.e(obj);
                    // Same as label 1, but it checks the auth error instead of a pending email.
                    if (((AuthUiState) this.owner).error != null) {
                        ((u0_2) obj2).setValue("");
                        break;
                    }
                    break;
            }
            return unit;
        } catch (Throwable th) {
            // The caught throwable is rethrown as is, so callers see its own type and not a
            // wrapper.
            throw rethrow(th);
        }
    }

    /**
     * Used by n for labels 0, 3, 4 and 6; owner is filled in by n after construction.
     */
    public RefreshCoroutine(Object obj, s7.c_2 continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.arg = obj;
    }

    /**
     * Used for labels 1, 2 and 7, where the owner is known at creation and arg is the mutable
     * state to check or reset.
     */
    public RefreshCoroutine(Object owner, u0_2 mutableState, s7.c_2 continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.owner = owner;
        this.arg = mutableState;
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
