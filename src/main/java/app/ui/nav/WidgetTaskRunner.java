/*
 * Runs one of many no-argument actions, chosen by variant, against the receiver held in the
 * superclass, and implements c8.a_2, the type the navigation lambdas pass as screen actions. The
 * actions launch ForegroundSyncJob coroutines on AppReset.rootScope, reload and refresh data and
 * schedule widget refreshes, move DeyeSetupViewModel steps, shift report periods, rebuild account
 * drafts, read cached live data and token state, update focus state, and cancel a scope before
 * closing a connection. Any Throwable raised by an action is rethrown as is through sneakyThrow.
 */
package app.ui.nav;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.account.AccountViewModel;
import app.account.SettingsUi;
import app.auth3.StoredTokens;
import app.auth3.TokenManager;
import app.live.CachedLive;
import app.live.LiveRepository;
import app.live.LiveStore;
import app.report.ReportUiState;
import app.report.ReportViewModel;
import app.settings.draft.SettingsDrafts;
import app.settings.draft.SettingsField;
import app.setup.viewmodel.DeyeSetupViewModel;
import app.setup.viewmodel.OnboardingStep;
import app.reset.AppReset;
import app.reset.ForegroundSyncJob;
import app.glance.GlanceHelpers;
import app.widget.ScreenKind;
import app.widget.WidgetRenderer;

import com.melraren.app.HelioApp;
import com.melraren.widget.RefreshWorker;

import i2.b2_2;

/**
 * Each variant is a separate no-argument action on the inherited field e, which is cast per case.
 * A value of the wrong type fails with ClassCastException. Variants above 26 fall through to the
 * default hasSession() lookup.
 */
public final class WidgetTaskRunner extends d8.h implements c8.a_2 {
    /**
     * Chooses the action in b(); it is set once in the constructor.
     */
    public final int variant;

    /**
     * The first seven arguments go to d8.h unchanged; only variant is stored here.
     */
    public WidgetTaskRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int variant) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.variant = variant;
    }

    @Override
    public final Object b() {
        try {
            int variant = this.variant;
            // Stays null unless case 17 finds a content capture session; cases 20, 25 and 26 also
            // return it as their null result.
            Object result = null;
            switch (variant) {
                case 0:
                    {
                        AppReset controller = (AppReset) e;
                        // ForegroundSyncJob kind 2 is launched only when settings are loaded; otherwise
                        // this variant does nothing.
                        if (controller.settingsLoaded()) {
                            kotlinx.coroutines.BuildersKt.launch(controller.rootScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ForegroundSyncJob(controller, 2));
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 1:
                    {
                        AppReset controller = (AppReset) e;
                        // needsReload is cleared before reload() runs, so if reload throws, the
                        // next call does not reload again; refresh() and refreshAll() run whether
                        // or not a reload happened.
                        boolean needsReload = controller.needsReload;
                        int widgetCount = 0;
                        if (needsReload) {
                            controller.needsReload = false;
                            controller.reload();
                        }
                        controller.refresh();
                        controller.refreshAll();
                        // Only schedule a widget refresh when at least one widget is placed.
                        try {
                            HelioApp app = controller.app;
                            AppWidgetManager manager = AppWidgetManager.getInstance(app);
                            for (ScreenKind kind : (Iterable<ScreenKind>) ScreenKind.WIDGET_KINDS) {
                                // Counts ids across the provider class of every kind in
                                // ScreenKind.WIDGET_KINDS; for example, two widgets of one kind
                                // and one of another give widgetCount 3, which enqueues a refresh.
                                widgetCount += manager.getAppWidgetIds(new ComponentName(app, kind.providerClass)).length;
                            }
                            // Any Throwable from counting or enqueuing is swallowed, so the
                            // refresh and refreshAll already done stand and the action still
                            // returns Unit.
                            if (widgetCount > 0) {
                                RefreshWorker.Companion companion = RefreshWorker.Companion;
                                WidgetRenderer.enqueueRefresh(controller.app, true);
                            }
                        } catch (Throwable ignored) {}
                        return kotlin.Unit.INSTANCE;
                    }
                case 2:
                    // Variants 2, 19, 21 and the default all return hasSession().
                    return ((TokenManager) e).hasSession();
                case 3:
                    {
                        AppReset controller = (AppReset) e;
                        // Unlike case 0, this launches ForegroundSyncJob kind 1 with no
                        // settingsLoaded check.
                        kotlinx.coroutines.BuildersKt.launch(controller.rootScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ForegroundSyncJob(controller, 1));
                        return kotlin.Unit.INSTANCE;
                    }
                case 4:
                    {
                        q8.t_2 requests = ((LiveStore) e).refreshRequests;
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                        requests.j(unit);
                        return unit;
                    }
                case 5:
                    {
                        DeyeSetupViewModel viewModel = (DeyeSetupViewModel) e;
                        viewModel.getClass();
                        // Jumps straight to OnboardingStep.Region, rather than moving one step
                        // like cases 6 through 13.
                        viewModel.goTo(OnboardingStep.Region);
                        return kotlin.Unit.INSTANCE;
                    }
                // Cases 6 through 13 make the same advance() call; only the variant number differs
                // between the callback objects.
                case 6:
                    ((DeyeSetupViewModel) e).advance();
                    return kotlin.Unit.INSTANCE;
                case 7:
                    ((DeyeSetupViewModel) e).advance();
                    return kotlin.Unit.INSTANCE;
                case 8:
                    ((DeyeSetupViewModel) e).advance();
                    return kotlin.Unit.INSTANCE;
                case 9:
                    ((DeyeSetupViewModel) e).advance();
                    return kotlin.Unit.INSTANCE;
                case 10:
                    ((DeyeSetupViewModel) e).advance();
                    return kotlin.Unit.INSTANCE;
                case 11:
                    ((DeyeSetupViewModel) e).advance();
                    return kotlin.Unit.INSTANCE;
                case 12:
                    ((DeyeSetupViewModel) e).advance();
                    return kotlin.Unit.INSTANCE;
                case 13:
                    ((DeyeSetupViewModel) e).advance();
                    return kotlin.Unit.INSTANCE;
                case 14:
                    return ((j0.d_2) e).B0();
                case 15:
                    {
                        ReportViewModel viewModel = (ReportViewModel) e;
                        ReportUiState state = (ReportUiState) viewModel.state.getValue();
                        // With no state yet nothing changes; unlike case 16, stepping back checks
                        // no flag.
                        if (state != null) {
                            r8.w0_2 selection = viewModel.selection;
                            String period = state.kind;
                            // Steps back one period from state.period. The kind is kept, so the
                            // pair is (kind, shifted period).
                            String shifted = GlanceHelpers.shiftPeriod(-1, period, state.period);
                            o7.i_2 pair = new o7.i_2(period, shifted);
                            selection.getClass();
                            selection.j(null, pair);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 16:
                    {
                        ReportViewModel viewModel = (ReportViewModel) e;
                        ReportUiState state = (ReportUiState) viewModel.state.getValue();
                        // Moves forward only when state.canNext is true; otherwise the selection
                        // is left as it is.
                        if (state != null && state.canNext) {
                            r8.w0_2 selection = viewModel.selection;
                            String period = state.kind;
                            // Passes +1, mirroring case 15's -1, with the kind carried through
                            // unchanged into the pair.
                            String shifted = GlanceHelpers.shiftPeriod(1, period, state.period);
                            o7.i_2 pair = new o7.i_2(period, shifted);
                            selection.getClass();
                            selection.j(null, pair);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 17:
                    {
                        View view = (View) e;
                        int sdk = Build.VERSION.SDK_INT;
                        // On SDK 30 and up the view is first marked important for content capture.
                        // On SDK 29 and up a non-null session is wrapped with
                        // ContentCaptureSessionCompat. Below 29, or with no session, the result is
                        // null.
                        if (sdk >= 30) {
                            androidx.core.view.ViewCompat.setImportantForContentCapture(view, View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
                        }
                        if (sdk >= 29) {
                            ContentCaptureSession session = view.getContentCaptureSession();
                            if (session != null) {
                                result = androidx.core.view.contentcapture.ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
                            }
                        }
                        return result;
                    }
                case 18:
                    {
                        AccountViewModel viewModel = (AccountViewModel) e;
                        // Without a base draft there is nothing to fall back to, and the UI state
                        // is left untouched.
                        SettingsDrafts saved = viewModel.getBaseDraft();
                        if (saved != null) {
                            // A new r8.w0_2 is built around getUiState() on every call, and the
                            // loop below reads and updates through it.
                            r8.w0_2 stateFlow = new r8.w0_2(viewModel.getUiState());
                            Object expected;
                            SettingsUi current;
                            SettingsDrafts drafts;
                            // Retries until the state update is applied without a concurrent change.
                            do {
                                // Each pass re-reads the value and recomputes drafts from
                                // current.drafts; the copy then passes the rebuilt drafts,
                                // p7.s_2.d and mask 122, compared against the value read here.
                                Object value;
                                expected = value = stateFlow.getValue();
                                current = (SettingsUi) value;
                                p7.e_2 fields = SettingsField.ENTRIES;
                                drafts = current.drafts;
                                // Current drafts fall back to the saved base draft when the UI has
                                // none. Each field for which current.matches is true is rewritten
                                // from current.defaults, or from saved when the defaults are null.
                                if (drafts == null) {
                                    drafts = saved;
                                }
                                for (SettingsField field : (Iterable<SettingsField>) fields) {
                                    if (current.matches(field)) {
                                        SettingsDrafts source = current.defaults;
                                        if (source == null) {
                                            source = saved;
                                        }
                                        drafts = drafts.applyField(field, source);
                                    }
                                }
                            } while (!stateFlow.h(expected, SettingsUi.copy(current, drafts, null, p7.s_2.d, null, null, null, null, 122)));
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 19:
                    return ((TokenManager) e).hasSession();
                case 20:
                    {
                        // Reads "live.json" from the repository cache with CachedLive's
                        // serializer; a null read gives null, otherwise the cached value.
                        CachedLive cached = (CachedLive) ((LiveRepository) e).cache.read("live.json", CachedLive.Companion.serializer());
                        return cached != null ? cached.value : result;
                    }
                case 21:
                    return ((TokenManager) e).hasSession();
                case 22:
                    {
                        // Applies pending focus state changes, then clears the pending sets.
                        o1.y_2 inactive = o1.y_2.Inactive;
                        o1.i_2 invalidations = (o1.i_2) e;
                        l.o0_2 targets = invalidations.c;
                        l.o0_2 events = invalidations.d;
                        o1.o_2 owner = invalidations.a;
                        o1.a0_2 active = owner.f();
                        // With no node from owner.f(), every element of events that passes the
                        // slot test below is set to the inactive state.
                        if (active == null) {
                            Object[] elements = events.b;
                            long[] metadata = events.a;
                            // events keeps a long metadata array and a parallel elements array
                            // with 8 slots per word. Only slots whose low byte is below 128 are
                            // cast to o1.g_2 and updated, and a group whose word fails the masked
                            // comparison is skipped whole. last is metadata.length - 2, so an
                            // array of length 1 skips the scan entirely.
                            int last = metadata.length - 2;
                            if (last >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // count is 8 while group is below last and 7 when it
                                        // equals last. For example, with last 2, group 0 gives
                                        // ~(-2) = 1 and 1 >>> 31 = 0, so count is 8; group 2 gives
                                        // ~0 = -1 and -1 >>> 31 = 1, so count is 7, and the scan
                                        // then breaks.
                                        int count = 8 - (~(group - last) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                ((o1.g_2) elements[(group << 3) + slot]).z(inactive);
                                            }
                                            word >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == last) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else if (active.q_3) {
                            // This branch runs only when active.q_3 is true; otherwise neither
                            // state update happens and only the final checks and clearing run.
                            // active.Z0() runs only when targets.c(active) holds, and always
                            // before Y0() supplies activeState.
                            if (targets.c(active)) {
                                active.Z0();
                            }
                            o1.y_2 activeState = active.Y0();
                            if (!active.d.q_3) {
                                f2.a_2.b("visitAncestors called on an unattached node");
                            }
                            j1.n_2 node = active.d;
                            i2.h0_2 layoutNode = i2.l_2.x(active);
                            int focusTargets = 0;
                            // Walks layout nodes by repeated u() calls, starting from active's own
                            // node. Within a layout node whose I.g flags contain a 0x1400 bit,
                            // nodes are followed through h_2 until null. Each next layout node
                            // restarts from its I.f.
                            while (layoutNode != null) {
                                if ((((j1.n_2) layoutNode.I.g).g & 0x1400) != 0) {
                                    for (; node != null; node = node.h_2) {
                                        int kindSet = node.f;
                                        if ((kindSet & 0x1400) != 0) {
                                            if ((kindSet & 0x400) != 0) {
                                                // focusTargets counts the 0x400 nodes met so far. A
                                                // node found in events is set to activeState while
                                                // the count is at most 1, and to ActiveParent once
                                                // the count is 2 or more.
                                                focusTargets++;
                                            }
                                            if (node instanceof o1.g_2 && events.c(node)) {
                                                if (focusTargets <= 1) {
                                                    ((o1.g_2) node).z(activeState);
                                                } else {
                                                    ((o1.g_2) node).z(o1.y_2.ActiveParent);
                                                }
                                                events.l(node);
                                            }
                                        }
                                    }
                                }
                                layoutNode = layoutNode.u();
                                if (layoutNode != null) {
                                    i2.d1_2 nodes = layoutNode.I;
                                    if (nodes != null) {
                                        node = (b2_2) nodes.f;
                                        continue;
                                    }
                                }
                                node = null;
                            }
                            // The same slot scan as in the no-node case then sets the inactive
                            // state on the elements of events.
                            Object[] elements = events.b;
                            long[] metadata = events.a;
                            int last = metadata.length - 2;
                            if (last >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int count = 8 - (~(group - last) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                ((o1.g_2) elements[(group << 3) + slot]).z(inactive);
                                            }
                                            word >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == last) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                        if (owner.f() == null || owner.c.Y0() == inactive) {
                            owner.c();
                        }
                        // Clearing comes after both branches, so events is scanned before it is
                        // emptied, and e ends false on every path that completes normally.
                        targets.b();
                        events.b();
                        invalidations.e = false;
                        return kotlin.Unit.INSTANCE;
                    }
                case 23:
                    return o1.a0_2.b1(((q.i0_2) e).y);
                case 24:
                    {
                        q4.q_2 database = (q4.q_2) e;
                        kotlinx.coroutines.CoroutineScope scope = database.a;
                        // A null scope or connection manager throws
                        // UninitializedPropertyAccessException naming the field; the scope is
                        // cancelled before database.f() runs and before connectionManager.f is
                        // closed.
                        if (scope == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                            throw null;
                        }
                        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
                        database.f();
                        q4.n_2 connectionManager = database.d;
                        if (connectionManager == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                            throw null;
                        }
                        connectionManager.f.close();
                        return kotlin.Unit.INSTANCE;
                    }
                case 25:
                    {
                        StoredTokens tokens = ((TokenManager) e).getStore().currentTokens();
                        // Stored tokens with a null token return null even when an email is
                        // present. Variants 25 and 26 behave identically.
                        if (tokens.accessToken == null) {
                            tokens = null;
                        }
                        return tokens != null ? tokens.email : result;
                    }
                case 26:
                    {
                        StoredTokens tokens = ((TokenManager) e).getStore().currentTokens();
                        if (tokens.accessToken == null) {
                            tokens = null;
                        }
                        return tokens != null ? tokens.email : result;
                    }
                default:
                    return ((TokenManager) e).hasSession();
            }
        } catch (Throwable thrown) {
            // Catches everything thrown inside the switch, checked exceptions included, and
            // rethrows the same object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
