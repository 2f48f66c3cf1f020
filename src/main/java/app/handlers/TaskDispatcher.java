/*
 * Runs one of many small actions chosen by an integer kind, each applied to a single target object
 * that the matching case casts to the type it expects. The kind and target are fixed at
 * construction, so one class can stand in for many different no-argument callbacks. invoke
 * switches on kind and either performs a side effect and returns Unit, or builds and returns a
 * value such as an open helper, a shader, a saved-state bundle or an input connection. b forwards
 * to invoke, so both entry points behave the same. Any throwable raised in a branch, checked or
 * not, leaves invoke unchanged through sneakyThrow.
 */
package app.handlers;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.z0_2;
import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import animation.AnimateHelper;

import app.account.InverterViewModel;
import app.account.ListStateUpdate;

import app.collections.ComparisonUtils;

import app.coroutines.HealthDetailsLambda;
import app.coroutines.StateSource;

import app.coroutines2.CredentialsUpdateContinuation;

import app.navigation.CallState;

import app.serial.OptionsHelper;

import app.sqlite.holder.TaggedWrapper;
import app.sqlite.support.FlowHolder;
import app.sqlite.support.LazyOpenHelper;

import app.ui.common.ContinuationUtils;
import p1.h;

import app.ui.screens.SettingsPatchLambda;
import app.ui.screens.SettingsViewModel;

import androidx.work.impl.Schedulers;
import app.ui.shared.UniqueWorkEnqueue;
import app.ui.shared.WorkManagerProvider;

import kotlin.Pair;
import kotlin.Unit;

import melnerix.ChangeNotifier;
import melnerix.ScopeEntry;

import calls.CallDefaults;
import calls.FetchCall;

import charts.ChartLabelLambda;

import client.ApiClient;
import client.ClientLookup;

import kotlinx.coroutines.CoroutineScope;

import database.DatabaseFiles;

import ui.text.span.ShaderSpan;

import errors.Log2;

import factories.ProviderFactory;

import r8.w0_2;

import frames.FrameConnection;
import frames.FrameError;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import geometry.ClearCall;
import geometry.RectInts;

import holders.ValueHolder;

import input.InputSession;
import input.LocalStore;

import invalidation.NodeInvalidation;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import jobs.JobCleaner;
import jobs.JobSchedulers;

import layout.NodeDelegate;

import navstate.EntryState;
import navstate.SavedStateViewModel;

import nodes.BaseNode;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import refresh.RefreshCall;
import refresh.SyncCall;

import rows.MetricRow;
import rows.RowHandler;

import saveable.RegistryHolder;
import saveable.SaveableHolder;
import saveable.ValueSaver;

import sets.SolarChartContent;

import state.StateWriter;

import store.BatteryStore;

import t2.g_2;

import vectors.ItemVector;

import workrun.EnqueueRunner;

public final class TaskDispatcher implements c8.a_2 {
    /**
     * Selects the branch of invoke; values 0 to 28 have their own case, and any other value falls
     * to the default, which treats target as a CoroutineScope.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on; its runtime type must match what the case for kind
     * casts it to, or invoke throws ClassCastException.
     */
    public final Object target;

    /** The same action under the shrinker's no-argument function (the Flow screen's refresh is cast to it). */
    @Override
    public final Object b() {
        // Returns whatever invoke returns, null included, and lets its exceptions through.
        return invoke();
    }

    /**
     * Stores the pair without checking it, so a mismatched kind and target only shows up when
     * invoke runs; ToggleableNode, for example, passes kind 0 with itself.
     */
    public TaskDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The whole switch sits in one try so that checked exceptions from a branch, such as the
        // PendingIntent send on older releases, can leave a method that declares none.
        try {
            int kind = this.kind;
            // Stays null for branches that find nothing to return, such as an unusable color, an
            // empty bundle or a missing writer.
            Object result = null;
            switch (kind) {
                case 0:
                    {
                        ToggleableNode node = (ToggleableNode) this.target;
                        // Hands the callback the opposite of the node's current value; the value
                        // field itself is not changed here, so updating it is left to the
                        // callback.
                        node.toggleCallback.invoke(!node.value);
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        SettingsViewModel viewModel = (SettingsViewModel) this.target;
                        BatteryStore stateBridge = viewModel.stateBridge;
                        SettingsPatchLambda patch = new SettingsPatchLambda(viewModel, null, 0);
                        stateBridge.runUpdate(patch, true);
                        return Unit.INSTANCE;
                    }
                case 2:
                    return n0_2.f((z0_2) this.target);
                case 3:
                    {
                        MetricRow row = (MetricRow) this.target;
                        // Builds a new handler around the row on every call, so a caller that
                        // needs one instance must keep it.
                        return new RowHandler(row);
                    }
                case 4:
                    // Returns the target itself, so this kind only checks its type.
                    return (g_2) this.target;
                case 5:
                    // Reads the source's value when invoke runs, not when the dispatcher was
                    // built.
                    return ((StateSource) this.target).current();
                case 6:
                    {
                        CredentialsUpdateContinuation continuation = (CredentialsUpdateContinuation) this.target;
                        return new HealthDetailsLambda(continuation, 0.0F);
                    }
                case 7:
                    {
                        // Packs the rectangle's ints into one long and wraps it in a new clear
                        // call.
                        long packed = ((RectInts) this.target).pack();
                        return new ClearCall(packed);
                    }
                case 8:
                    {
                        LazyOpenHelper n = (LazyOpenHelper) this.target;
                        String databaseName = n.databaseName;
                        SQLiteOpenHelper helper;
                        // The no-backup branch is taken only when the database has a name and the
                        // helper's flag is set; a null name always takes the else branch and is
                        // passed on as null.
                        if (databaseName != null && n.weCantUseNoBackupDirectory) {
                            Context context = n.context;
                            File noBackupFilesDir = context.getNoBackupFilesDir();
                            // Resolves the name against the no-backup files directory and passes
                            // its absolute path as the helper's name; requireNonNull throws
                            // NullPointerException if that directory is null.
                            File file = new File(Objects.requireNonNull(noBackupFilesDir), databaseName);
                            Context helperContext = n.context;
                            String absolutePath = file.getAbsolutePath();
                            TaggedWrapper wrapper = new TaggedWrapper(2);
                            DatabaseFiles callback = n.callback;
                            boolean inMemory = n.inMemory;
                            helper = new FlowHolder(helperContext, absolutePath, wrapper, callback, inMemory);
                        } else {
                            Context context = n.context;
                            String name = n.databaseName;
                            TaggedWrapper wrapper = new TaggedWrapper(2);
                            DatabaseFiles callback = n.callback;
                            boolean inMemory = n.inMemory;
                            helper = new FlowHolder(context, name, wrapper, callback, inMemory);
                        }
                        // Write-ahead logging is applied after construction in both branches, just
                        // before the helper is returned.
                        helper.setWriteAheadLoggingEnabled(n.writeAheadLoggingEnabled);
                        return helper;
                    }
                case 9:
                    {
                        ShaderSpan span = (ShaderSpan) this.target;
                        ValueHolder color = span.color;
                        // A shader is created only when the color's packed value differs from this
                        // fixed constant and h.isEmpty rejects it; otherwise null is returned and
                        // no shader is made.
                        return ((h) color.getValue()).a != 9205357640488583168L
                                && !h.isEmpty(((h) color.getValue()).a)
                                ? span.brush.createShader(((h) color.getValue()).a) : result;
                    }
                case 10:
                    {
                        w0_2 mutableStateFlow = (w0_2) this.target;
                        Object value;
                        // Increments the held integer atomically: it reads the current value,
                        // tries to swap in value + 1 and retries if another writer changed it in
                        // between, e.g. it reads 4, loses a race to a write of 5, rereads 5 and
                        // stores 6.
                        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                                ((Number) value).intValue() + 1)) {}
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        SaveableHolder holder = (SaveableHolder) this.target;
                        ValueSaver saver = holder.saver;
                        Object value = holder.value;
                        // Saving needs a value; a null value goes to Log2.fail with the message
                        // instead of to the saver, and result stays null.
                        if (value != null) {
                            result = saver.save(holder, value);
                        } else {
                            Log2.fail("Value should be initialized");
                        }
                        return result;
                    }
                case 12:
                    {
                        StateWriter writer = ((RegistryHolder) this.target).writer;
                        if (writer != null) {
                            // Starts from an empty bundle built from zero pairs, lets the writer
                            // fill it and returns it only if something was written, so no state
                            // yields null rather than an empty bundle.
                            Bundle bundle = ContinuationUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            writer.writeTo(bundle);
                            if (!bundle.isEmpty()) {
                                result = bundle;
                            }
                        }
                        return result;
                    }
                case 13:
                    return ((NodeDelegate) this.target).resolve();
                case 14:
                    ((FetchCall) this.target).close();
                    return Unit.INSTANCE;
                case 15:
                    {
                        PendingIntent actionIntent = ((RemoteAction) this.target).getActionIntent();
                        // From API level 34 the intent is sent with basic activity options passed
                        // through OptionsHelper.withBackgroundStart, and a cancelled intent is
                        // only logged; below 34 send takes no options and a CanceledException
                        // propagates out of invoke.
                        if (Build.VERSION.SDK_INT >= 34) {
                            try {
                                actionIntent.send(OptionsHelper.withBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                            } catch (PendingIntent.CanceledException ex) {
                                Log.e("TextClassification",
                                        "error sending pendingIntent: " + actionIntent + " error: " + ex);
                            }
                        } else {
                            actionIntent.send();
                        }
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        ChangeNotifier notifier = (ChangeNotifier) this.target;
                        // Delivers pending changes to each observer, then repeats while
                        // drainChanges returns true, so changes that arrive during delivery are
                        // sent in a later pass.
                        do {
                            synchronized (notifier.lock) {
                                // The sending flag, checked and set under the lock, keeps a nested
                                // call on the same thread from starting a second delivery while
                                // one runs; the finally block clears it even if a callback throws.
                                if (!notifier.sending) {
                                    notifier.sending = true;
                                    try {
                                        ItemVector observers = notifier.observers;
                                        Object[] content = observers.content;
                                        int size = observers.size;
                                        for (int i = 0; i < size; i++) {
                                            ScopeEntry entry = (ScopeEntry) content[i];
                                            SolarChartContent invalidated = entry.invalidated;
                                            Function1 onChanged = entry.onChanged;
                                            Object[] elements = invalidated.elements;
                                            long[] metadata = invalidated.metadata;
                                            // lastIndex is two below the metadata length; with
                                            // fewer than two metadata words no slot is scanned,
                                            // but the set is still cleared below.
                                            int lastIndex = metadata.length - 2;
                                            if (lastIndex >= 0) {
                                                int group = 0;
                                                // Scans each group of eight control bytes for occupied slots.
                                                while (true) {
                                                    long word = metadata[group];
                                                    // Groups whose test value equals this constant are
                                                    // passed over without visiting their slots.
                                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                        // count is 8 for every group before lastIndex; at
                                                        // lastIndex, group - lastIndex is 0, its complement
                                                        // is -1 and the unsigned shift gives 1, so count is
                                                        // 7.
                                                        int count = 8 - (~(group - lastIndex) >>> 31);
                                                        for (int slot = 0; slot < count; slot++) {
                                                            // A low byte below 128 marks an occupied slot whose
                                                            // element goes to onChanged; the word then shifts
                                                            // right by eight to bring the next slot's byte down.
                                                            if ((word & 0xffL) < 128L) {
                                                                // Slot index is group × 8 + slot, e.g. group 2, slot
                                                                // 3 gives element 19.
                                                                int index = (group << 3) + slot;
                                                                onChanged.invoke(elements[index]);
                                                            }
                                                            word >>= 8;
                                                        }
                                                        // A count other than 8 occurs only at lastIndex, so
                                                        // the scan ends with that group.
                                                        if (count != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (group == lastIndex) {
                                                        break;
                                                    }
                                                    group++;
                                                }
                                            }
                                            // Clears the observer's invalidated set once its
                                            // callbacks have run, so those elements are not
                                            // reported again in the next pass.
                                            invalidated.clear();
                                        }
                                    } finally {
                                        notifier.sending = false;
                                    }
                                }
                            }
                        } while (notifier.drainChanges());
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        BaseNode node = (ApiClient) this.target;
                        // A detached client yields CallDefaults.NONE without any lookup.
                        return node.attached ? ClientLookup.lookup(node) : CallDefaults.NONE;
                    }
                case 18:
                    {
                        EntryState state = ((CallState) this.target).entryState;
                        // The handle is reachable only after the entry is added and before its
                        // lifecycle is destroyed; outside that window Log2.failCheck gets the
                        // matching message and result stays null.
                        if (state.added) {
                            if (state.lifecycle.currentState != androidx.lifecycle.p_2.DESTROYED) {
                                x0_2 provider = ProviderFactory.create(state.owner, (v0_2) state.defaultFactory.getValue(), 4);
                                KClass modelClass = Reflection.getOrCreateKotlinClass(SavedStateViewModel.class);
                                BatteryStore store = (BatteryStore) provider.a;
                                String qualifiedName = modelClass.getQualifiedName();
                                if (qualifiedName != null) {
                                    // The key is the default-key prefix joined to the qualified
                                    // class name, e.g. the prefix followed by the full
                                    // SavedStateViewModel name, so each lookup for this class uses
                                    // the same key.
                                    result = store.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                                } else {
                                    Log2.fail("Local and anonymous classes can not be ViewModels");
                                }
                                result = ((SavedStateViewModel) result).handle;
                            } else {
                                Log2.failCheck("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                            }
                        } else {
                            Log2.failCheck("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                        }
                        return result;
                    }
                case 19:
                    {
                        InverterViewModel viewModel = (InverterViewModel) this.target;
                        // Launches a list update on the view model's dispatcher with default start
                        // and an empty context, and returns without waiting for it.
                        kotlinx.coroutines.BuildersKt.launch(viewModel.dispatcher, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ListStateUpdate(viewModel, null, 3));
                        return Unit.INSTANCE;
                    }
                case 20:
                    // Runs the worker's doWork directly on the calling thread and returns its
                    // result.
                    return ((Worker) this.target).doWork();
                case 21:
                    return this.target;
                case 22:
                    {
                        // Looks up the input method service through the view's context on each
                        // call rather than keeping it.
                        Object systemService = ((InputSession) this.target).view.getContext().getSystemService("input_method");
                        return (InputMethodManager) systemService;
                    }
                case 23:
                    {
                        View view = ((LocalStore) this.target).view;
                        // The false argument asks BaseInputConnection for a connection that is not
                        // in full-editor mode.
                        return new BaseInputConnection(view, false);
                    }
                case 24:
                    EnqueueRunner.run((UniqueWorkEnqueue) this.target);
                    return Unit.INSTANCE;
                case 25:
                    {
                        WorkManagerProvider workManager = (WorkManagerProvider) this.target;
                        WorkDatabase database = workManager.database;
                        Context context = workManager.context;
                        String tag = JobCleaner.TAG;
                        // On API 34 and above every job from JobSchedulers.forContext is cancelled
                        // first; on every version the pending jobs listed by JobCleaner are then
                        // cancelled one id at a time.
                        if (Build.VERSION.SDK_INT >= 34) {
                            JobSchedulers.forContext(context).cancelAll();
                        }
                        JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                        ArrayList jobs = JobCleaner.pendingJobs(context, jobScheduler);
                        // A null or empty list cancels nothing.
                        if (jobs != null && !jobs.isEmpty()) {
                            int size = jobs.size();
                            int index = 0;
                            while (index < size) {
                                Object job = jobs.get(index);
                                index++;
                                JobCleaner.cancelJob(jobScheduler, ((JobInfo) job).getId());
                            }
                        }
                        ((Number) ComparisonUtils.runQuery(database, false, true, new ChartLabelLambda(17))).intValue();
                        // After the query through ChartLabelLambda(17) on the work database, whose
                        // count is discarded, the configuration, database and schedulers go to
                        // Schedulers.schedule, so scheduling runs only after the cancellations
                        // above.
                        Schedulers.schedule(workManager.configuration, database, workManager.schedulers);
                        return Unit.INSTANCE;
                    }
                case 26:
                    {
                        RefreshCall call = (RefreshCall) this.target;
                        // Drops the cached result before invalidating measurement, semantics and
                        // draw, so the next pass cannot reuse it; TRUE is returned to the caller.
                        call.cachedResult = null;
                        NodeInvalidation.invalidateMeasurement(call);
                        NodeInvalidation.invalidateSemantics(call);
                        NodeInvalidation.invalidateDraw(call);
                        return Boolean.TRUE;
                    }
                case 27:
                    {
                        SyncCall call = (SyncCall) this.target;
                        // Same reset as kind 26, applied to a sync call.
                        call.cachedResult = null;
                        NodeInvalidation.invalidateMeasurement(call);
                        NodeInvalidation.invalidateSemantics(call);
                        NodeInvalidation.invalidateDraw(call);
                        return Boolean.TRUE;
                    }
                case 28:
                    {
                        FrameConnection connection = (FrameConnection) this.target;
                        try {
                            // If writing the ping fails with IOException, the connection is closed
                            // with PROTOCOL_ERROR as both error codes and the exception as cause.
                            connection.writer.ping(2, 0, false);
                        } catch (IOException ex) {
                            FrameError error = FrameError.PROTOCOL_ERROR;
                            connection.close(error, error, ex);
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    // Any kind outside 0 to 28 ends here, converting the scope's coroutine context
                    // with AnimateHelper.convert.
                    return AnimateHelper.convert(((CoroutineScope) this.target).getCoroutineContext());
            }
        } catch (Throwable undeclared) {
            // The original throwable is rethrown unwrapped, so callers see the same exception type
            // the branch raised.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
