/*
 * Implements a single two-argument callback whose behavior is fixed at construction by caseId,
 * with target holding the object the chosen branch works on. Most branches treat p1 as a Composer
 * and p2 as change flags, then call a composable, emit text, or return a string read inside a
 * replaceable group. Other branches merge changed-state sets into pending queues, using locks or
 * atomic swaps, and then wake waiters; check that a flow emission comes from the collector's own
 * coroutine; react to pointer positions; or compute layout offsets. Branches share nothing but
 * target, and any caseId without its own case runs the default branch.
 */
package app.coroutines;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import app.account.SettingsEvent;
import app.account.SettingsScreen;
import app.alerts.ui.AlertsUiKt;
import app.alerts.ui.InboxUiState;
import app.alerts.ui.OutagesUiState;
import app.ui.battery.EnergyScreens;
import app.ui.battery.StatusStyle;
import app.billing.BillingScreens;
import app.billing.ui.BillingState;
import app.channels.ScopeHandle;
import kotlin.collections.CollectionsKt;
import app.collections.ObjectMap;
import app.collections.ObjectSet;
import app.collections.ObjectSets;
import runtime.Composer;
import app.compose.ComposerState;
import app.compose.Effect;
import androidx.compose.runtime.Recomposer;
import app.compose.ProgressHolder;
import runtime.RecomposeScope;
import app.compose.SettingsSource;
import app.compose.Snapshot;
import app.compose.SubscriptionState;
import runtime.Updater;
import app.compose.collections.ScatterSetView;
import kotlin.coroutines.CoroutineContext.Element;
import app.coroutines.core.CancellableTask;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import app.coroutines.core.JobState;
import kotlinx.coroutines.ChildJob;
import app.coroutines2.ScopeBlock;
import app.coroutines2.SliderState;
import q9.g_2;
import app.errors.Logger;
import x2.s_2;
import app.flows.ContextState;
import app.home.ForecastScreens;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import q1.x_2;
import app.home.ForecastState;
import app.lifecycle.LifecycleRegistry;
import app.lists.RemovalAction;
import app.logging.Log2;
import app.navigation.NavigationState;
import app.state.FlowEvent;
import app.state.FlowState;
import app.state.StateObject;
import app.tasks.ActionRunnable;
import kotlin.text.StringsKt;
import app.theme.ColorSchemesKt;
import app.theme.HelioColors;
import app.theme.TextStyles;
import app.time.DateFormatter;
import app.timeout.TimeoutScope;
import app.touch.TouchTarget;
import p1.e_2;
import ui.display.RangeFormat;
import ui.display.StatusPill;
import ui.display.Tone;
import app.ui.nav.SettingsScreens;
import material.BasicText;
import app.ui.text.TextHolder;
import t2.n0_2;
import d8.r_2;
import app.widget.WidgetModel;
import com.melraren.app.core.model.DayProduction;
import com.melraren.app.core.model.PanelHealthResult;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Each instance is one branch of invoke bound to one target. The instance itself has only final
 * fields, so it carries no state of its own between calls.
 */
public final class ActionFunction implements Function2 {
    /**
     * Selects the branch of invoke. Because it is final, one instance always runs the same branch.
     */
    public final int caseId;
    /**
     * Cast to a different type in each branch, so its type must match caseId or invoke throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Stores the branch selector and its target as given; nothing checks that the target's type
     * fits the case.
     */
    public ActionFunction(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }

    /**
     * Returns Unit for most cases. Cases 6 to 8 return a String, 13 a Pair or null, 17 and 23 a
     * Boolean, 18 an Integer count, and 24 and 25 an f3.l_2. Case 9 returns null when the pending
     * value has an unexpected type.
     */
    @Override // app.functions.SuspendFunction2
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                // In this and similar composable cases, the incoming flags are unboxed only as a
                // type check. The callee receives flags built by Updater.changedFlags instead.
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                TouchRouter.TouchTargetContent((TouchTarget) this.target, composer, Updater.changedFlags(1));
                return unit;
            case 1:
                // p1 is cast but unused. Only the a component of the event position reaches the
                // target's handle method.
                TimeoutScope timeoutScope = (TimeoutScope) p1;
                ((TimeoutAction) this.target).handle(((d2.w_2) p2).getPosition().a);
                return unit;
            case 2:
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                ((CircuitShape) this.target).draw(composer2, Updater.changedFlags(1));
                return unit;
            case 3:
                Composer composer3 = (Composer) p1;
                ((Number) p2).intValue();
                AbsentScreens.ForecastContent((ForecastState) this.target, composer3, Updater.changedFlags(1));
                return unit;
            case 4:
                // Only the first value is used; the second is unboxed and discarded.
                float progress = ((Number) p1).floatValue();
                ((Number) p2).floatValue();
                ((ProgressHolder) this.target).setProgress(progress);
                return unit;
            case 5:
                Composer composer4 = (Composer) p1;
                ((Number) p2).intValue();
                AbsentScreens.SettingsNavigation((NavigationState) this.target, composer4, Updater.changedFlags(9));
                return unit;
            case 6:
                Composer composer5 = (Composer) p1;
                ((Number) p2).intValue();
                // The text is read between a start/end replaceable group pair, which keeps the
                // composer's group structure balanced. Cases 7 and 8 repeat the same pattern.
                composer5.startReplaceableGroup(666084174);
                String str = ((TextHolder) this.target).text;
                composer5.endReplaceableGroup(false);
                return str;
            case 7:
                Composer composer6 = (Composer) p1;
                ((Number) p2).intValue();
                composer6.startReplaceableGroup(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                String label = String.valueOf(((TextClassification) this.target).getLabel());
                composer6.endReplaceableGroup(false);
                return label;
            case 8:
                Composer composer7 = (Composer) p1;
                ((Number) p2).intValue();
                composer7.startReplaceableGroup(-1376593684);
                String string = ((RemoteAction) this.target).getTitle().toString();
                composer7.endReplaceableGroup(false);
                return string;
            case 9: {
                // Case 9 appends a changed-state set to flowState.pendingNotifications without a
                // lock and then schedules draining.
                FlowState flowState = (FlowState) this.target;
                Set set = (Set) p1;
                FlowEvent flowEvent = (FlowEvent) p2;
                AtomicReference pending = flowState.pendingNotifications;
                // Merges the changed set into the pending notifications, retrying until the swap succeeds
                retry:
                while (true) {
                    Object old = pending.get();
                    Collection updated;
                    // The pending value grows from null to one set to a list of sets. Starting
                    // from null, adding A stores A; adding B then stores [A, B]; adding C stores
                    // [A, B, C].
                    if (old == null) {
                        updated = set;
                    } else if (old instanceof Set) {
                        updated = CollectionsKt.listOf(new Set[]{(Set) old, set});
                    } else {
                        // Any other stored type breaks the queue's shape. The branch logs it and
                        // returns null instead of Unit.
                        if (!(old instanceof List)) {
                            f1.a_2.a("Unexpected notification");
                            Logger.unreachable();
                            return null;
                        }
                        updated = CollectionsKt.plus((Collection) old, CollectionsKt.listOf(set));
                    }
                    // If the swap fails because another thread stored a different value, the outer
                    // loop restarts from that value, so no concurrently added set is dropped.
                    // While the value still equals old, the same swap is tried again.
                    while (!pending.compareAndSet(old, updated)) {
                        if (pending.get() != old) {
                            continue retry;
                        }
                    }
                    // The drain runnable is posted through the executor only when flowState
                    // reports pending work after the merge.
                    if (flowState.hasPending()) {
                        flowState.executor.invoke(new ActionRunnable(16, flowState));
                    }
                    return unit;
                }
            }
            case 10:
                Composer composer8 = (Composer) p1;
                ((Number) p2).intValue();
                BillingScreens.BillingContent((BillingState) this.target, composer8, Updater.changedFlags(1));
                return unit;
            case 11:
                Composer composer9 = (Composer) p1;
                ((Number) p2).intValue();
                SettingsScreen.operationNote((SettingsEvent) this.target, composer9, Updater.changedFlags(1));
                return unit;
            case 12:
                Composer composer10 = (Composer) p1;
                int flags = ((Number) p2).intValue();
                // Content is emitted when this call returns true; when it returns false, the whole
                // group is skipped instead. Flags whose low two bits equal 2 pass false as the
                // second argument. Cases 14, 26 to 28 and the default case use the same gate.
                if (composer10.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    // The title style is a copy of TextStyles.defaultStyle with a few parameters
                    // replaced.
                    n0_2 titleStyle = n0_2.a(TextStyles.defaultStyle, 0L, g_2.B(17), s_2.h, null, 0L, 0, 0L, null, 16777209);
                    // The prompt is drawn in the target's foreground color using that style.
                    BasicText.Text("Discard changes?", null, ((HelioColors) this.target).fg, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer10, 6, 0, 131066);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 13:
                CharSequence charSequence = (CharSequence) p1;
                int startIndex = ((Number) p2).intValue();
                // Forces a NullPointerException on a null input before searching.
                charSequence.getClass();
                // Does a case-sensitive search from startIndex for any of the target chars. A
                // match is reported as (index, 1) because each delimiter is one char. For example,
                // "a,b;c" with delimiters ',' and ';' searched from index 2 gives (3, 1). No match
                // gives null.
                int index = StringsKt.indexOfAny(charSequence, (char[]) this.target, startIndex, false);
                if (index >= 0) {
                    return new Pair(Integer.valueOf(index), 1);
                }
                return null;
            case 14:
                Composer composer11 = (Composer) p1;
                int flags2 = ((Number) p2).intValue();
                if (composer11.shouldSkip(flags2 & 1, (flags2 & 3) != 2)) {
                    // A null target means no reading has arrived, so the sample-data message is
                    // shown instead.
                    BasicText.Text(((WidgetModel) this.target) == null ? "Previews show sample data until the first reading arrives" : "Previews show your latest reading", null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, composer11, 0, 24960, 241662);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 15:
                d2.w_2 uiEvent = (d2.w_2) p2;
                TimeoutScope timeoutScope2 = (TimeoutScope) p1;
                // The timeout is cancelled before the event's position component a is stored into
                // the target's d.
                timeoutScope2.cancel();
                ((r_2) this.target).d = uiEvent.getPosition().a;
                return unit;
            case 16:
                // Forwards the composer to the wrapped composable lambda with freshly built flags.
                Composer composer12 = (Composer) p1;
                ((Number) p2).intValue();
                ((Function2) this.target).invoke(composer12, Updater.changedFlags(1));
                return unit;
            case 17:
                float start = ((Number) p1).floatValue();
                float end = ((Number) p2).floatValue();
                SliderState sliderState = (SliderState) this.target;
                // Launches the slider update on the state's own scope with both values. It returns
                // TRUE at once, without waiting for the launched block to finish.
                kotlinx.coroutines.BuildersKt.launch(sliderState.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScopeBlock(sliderState, start, end, null));
                return Boolean.TRUE;
            case 18: {
                // Case 18 is one fold step over an emitting context's elements. p1 is the running
                // count and p2 the next element, and the result becomes the count for the next
                // element.
                ContextState contextState = (ContextState) this.target;
                int count = ((Number) p1).intValue();
                Element element = (Element) p2;
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                // Each element is compared with whatever the collector's stored context holds
                // under the same key.
                Element current = contextState.context.get(key);
                // For the Job key, identity is not required; the emitting job only has to descend
                // from the expected job.
                if (key == Job.Key) {
                    Job expected = (Job) current;
                    Job job = (Job) element;
                    Object emitter = null;
                    // Walks up the parent chain of scoped jobs to find the job that emits
                    while (job != null) {
                        // The walk stops at the expected job itself, or at any job that is not a
                        // ChildJob, and takes that job as the emitter.
                        if (job == expected || !(job instanceof ChildJob)) {
                            emitter = job;
                            break;
                        }
                        ChildJob childJob = (ChildJob) job;
                        // A ChildJob's parent is read through its parent handle. Without a handle,
                        // the walk ends with a null emitter.
                        ChildHandle handle = (ChildHandle) JobState.PARENT_HANDLE.get(childJob);
                        if (handle != null) {
                            job = handle.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // Example: if the collector ran under job J and the element is a grandchild of
                    // J, the walk climbs two levels, reaches J and passes. A job from an unrelated
                    // tree never reaches J, so its emitter differs and this throws.
                    if (emitter != expected) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emitter + ", expected child of " + expected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // Only a non-null expected job adds to the count. If the stored context has no
                    // job, a chain that ends in null matches without incrementing.
                    if (expected != null) {
                        count++;
                    }
                } else if (element != current) {
                    // Any other differing element sets the count to Integer.MIN_VALUE, so
                    // increments from the remaining elements keep it negative.
                    count = Integer.MIN_VALUE;
                } else {
                    // An identical non-Job element adds one to the count.
                    count++;
                }
                return count;
            }
            case 19:
                // Case 19 sorts one value by type. A value that implements several of the checked
                // types is handled by each matching block in turn.
                LifecycleRegistry registry = (LifecycleRegistry) this.target;
                ((Number) p1).intValue();
                if (p2 instanceof Snapshot) {
                    Snapshot snapshot = (Snapshot) p2;
                    ObjectSet objectSet = registry.releasing;
                    // The releasing set is created lazily on the first snapshot and then kept on
                    // the registry.
                    if (objectSet == null) {
                        ObjectSet empty = ObjectSets.EMPTY;
                        objectSet = new ObjectSet();
                        registry.releasing = objectSet;
                    }
                    objectSet.plusAssign(snapshot);
                    // A snapshot is recorded both in the releasing set and in the pending list.
                    registry.pending.add(snapshot);
                }
                if (p2 instanceof Effect) {
                    registry.register((Effect) p2);
                }
                if (p2 instanceof RecomposeScope) {
                    ((RecomposeScope) p2).release();
                }
                return unit;
            case 20: {
                ComposerState composerState = (ComposerState) this.target;
                Set set = (Set) p1;
                FlowEvent flowEvent = (FlowEvent) p2;
                // The observed-map walk, the handle notifications and the clearing all run while
                // holding composerState.lock.
                synchronized (composerState.lock) {
                    ObjectMap observed = composerState.observed;
                    // The RemovalAction is built once with the changed set and is then invoked
                    // with each key of the observed map.
                    RemovalAction removal = new RemovalAction(24, set, composerState);
                    kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(removal, 1);
                    Object[] keys = observed.keys;
                    long[] metadata = observed.metadata;
                    int lastIndex = metadata.length - 2;
                    // Visits every occupied slot of the packed hash table
                    if (lastIndex >= 0) {
                        int i3 = 0;
                        while (true) {
                            long word = metadata[i3];
                            // Each metadata word covers eight slots, one byte each. A word whose
                            // bytes mark no occupied slot is skipped whole.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every word has 8 slots except the one at lastIndex. There, i3 -
                                // lastIndex is 0 and ~0 >>> 31 is 1, so 7 slots are read. For
                                // earlier words the shift gives 0, so all 8 are read.
                                int slots = 8 - (~(i3 - lastIndex) >>> 31);
                                for (int i5 = 0; i5 < slots; i5++) {
                                    // A byte below 128 marks an occupied slot. After each slot the
                                    // word is shifted right by 8 to bring the next byte down.
                                    if ((word & 0xffL) < 128L) {
                                        // The key index is the word number times 8 plus the slot
                                        // number; for example, word 2, slot 5 gives index 21.
                                        removal.invoke(keys[(i3 << 3) + i5]);
                                    }
                                    word >>= 8;
                                }
                                // A short word means the last word was reached, so the scan ends.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (i3 == lastIndex) {
                                break;
                            }
                            i3++;
                        }
                    }
                    ObjectSet handles = composerState.pendingHandles;
                    Object[] elements = handles.elements;
                    long[] metadata2 = handles.metadata;
                    int lastIndex2 = metadata2.length - 2;
                    if (lastIndex2 >= 0) {
                        int i4 = 0;
                        while (true) {
                            long word = metadata2[i4];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // This is the same traversal over pendingHandles, offering Unit to
                                // each stored handle.
                                int slots = 8 - (~(i4 - lastIndex2) >>> 31);
                                for (int i6 = 0; i6 < slots; i6++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((ScopeHandle) elements[(i4 << 3) + i6]).offer(unit);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (i4 == lastIndex2) {
                                break;
                            }
                            i4++;
                        }
                    }
                    // Because the set is cleared after the loop, each queued handle is offered
                    // once per call. It must be added again to be notified by a later call.
                    composerState.pendingHandles.clear();
                }
                return unit;
            }
            case 21: {
                SettingsSource settingsSource = (SettingsSource) this.target;
                Set set = (Set) p1;
                FlowEvent flowEvent2 = (FlowEvent) p2;
                Object continuation = null;
                synchronized (settingsSource.lock) {
                    // Changes are collected only when the state compares at or above Idle in enum
                    // order. Otherwise the set is dropped and no continuation is resumed.
                    if (((Recomposer.State) settingsSource.stateFlow.getValue()).compareTo(Recomposer.State.Idle) >= 0) {
                        ObjectSet changes = settingsSource.pendingChanges;
                        // A ScatterSetView is read through its backing set with the slot walk
                        // below instead of through an iterator.
                        if (set instanceof ScatterSetView) {
                            ObjectSet source = ((ScatterSetView) set).set;
                            Object[] elements = source.elements;
                            long[] metadata = source.metadata;
                            int lastIndex = metadata.length - 2;
                            // Visits every occupied slot of the packed hash table
                            if (lastIndex >= 0) {
                                int i3 = 0;
                                while (true) {
                                    long word = metadata[i3];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slots = 8 - (~(i3 - lastIndex) >>> 31);
                                        for (int i5 = 0; i5 < slots; i5++) {
                                            if ((word & 0xffL) < 128L) {
                                                Object changed = elements[(i3 << 3) + i5];
                                                // In both paths, a StateObject is queued only when
                                                // isReadIn(1) holds, and every other value is queued
                                                // unconditionally.
                                                if (!(changed instanceof StateObject) || ((StateObject) changed).isReadIn(1)) {
                                                    changes.add(changed);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (i3 == lastIndex) {
                                        break;
                                    }
                                    i3++;
                                }
                            }
                        } else {
                            for (Object changed : set) {
                                if (changed instanceof StateObject && !((StateObject) changed).isReadIn(1)) {
                                    continue;
                                }
                                changes.add(changed);
                            }
                        }
                        // The continuation is taken while the lock is held but resumed only after
                        // it is released, so the resumed code does not run inside
                        // settingsSource.lock.
                        continuation = settingsSource.nextContinuation();
                    }
                }
                if (continuation != null) {
                    ((CancellableTask) continuation).resume(unit);
                }
                return unit;
            }
            case 22: {
                SubscriptionState subscriptionState = (SubscriptionState) this.target;
                Set set = (Set) p1;
                FlowEvent flowEvent3 = (FlowEvent) p2;
                ScopeHandle handle = null;
                Object found = null;
                synchronized (subscriptionState.lock) {
                    ObjectSet objectSet2 = subscriptionState.trackedSet;
                    // Without a tracked set, the changed set is intersected with observedKeys, and
                    // any overlap selects the handle.
                    if (objectSet2 == null) {
                        if (!CollectionsKt.intersect((Iterable) set, subscriptionState.observedKeys).isEmpty()) {
                            handle = subscriptionState.handle;
                            found = handle;
                        }
                    } else {
                        Object[] objArr = objectSet2.elements;
                        long[] jArr = objectSet2.metadata;
                        int length = jArr.length - 2;
                        // Stops at the first tracked element that is in the changed set
                        if (length >= 0) {
                            int i3 = 0;
                            scan:
                            while (true) {
                                long j = jArr[i3];
                                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                    int i4 = 8 - (~(i3 - length) >>> 31);
                                    for (int i5 = 0; i5 < i4; i5++) {
                                        if ((j & 0xffL) < 128L && set.contains(objArr[(i3 << 3) + i5])) {
                                            handle = subscriptionState.handle;
                                            found = handle;
                                            // One match is enough, so the labeled break leaves
                                            // both loops at once.
                                            break scan;
                                        }
                                        j >>= 8;
                                    }
                                    if (i4 != 8) {
                                        break;
                                    }
                                }
                                if (i3 == length) {
                                    break;
                                }
                                i3++;
                            }
                        }
                    }
                }
                // found is set together with handle, and the offer happens after the lock is
                // released.
                if (found != null) {
                    handle.offer(unit);
                }
                return unit;
            }
            case 23:
                Log2 log2 = (Log2) this.target;
                RectF rectF = (RectF) p1;
                RectF rectF2 = (RectF) p2;
                // Both rectangles are converted to bounds before they are compared.
                e_2 bounds = x_2.toBounds(rectF);
                e_2 bounds2 = x_2.toBounds(rectF2);
                int i6 = log2.mode;
                // Mode 10 requires the second bounds to lie inside the first. Any other mode tests
                // the second bounds against the first one's center.
                boolean matches = i6 == 10 ? bounds.contains(bounds2) : bounds2.intersects(bounds.center());
                return Boolean.valueOf(matches);
            case 24:
                f3.a_2 constraints = (f3.a_2) p1;
                f3.m_2 layoutDirection = (f3.m_2) p2;
                // The aligned offset goes into the upper 32 bits and the lower 32 bits are zero;
                // for example, an align result of 12 gives 12L << 32. The upper 32 bits of
                // constraints.a are passed as align's second argument.
                long j2 = ((long) ((j1.e_2) this.target).align(0, (int) (constraints.a >> 32), layoutDirection) << 32) | (4294967295L & 0);
                return new f3.l_2(j2);
            case 25:
                f3.a_2 constraints2 = (f3.a_2) p1;
                f3.m_2 layoutDirection2 = (f3.m_2) p2;
                // align receives 0 as its first argument plus the full packed constraints.a value,
                // and its long result is wrapped unchanged.
                long size = ((j1.g_2) this.target).align(0L, constraints2.a, layoutDirection2);
                return new f3.l_2(size);
            case 26:
                Composer composer13 = (Composer) p1;
                int flags3 = ((Number) p2).intValue();
                if (composer13.shouldSkip(flags3 & 1, (flags3 & 3) != 2)) {
                    InboxUiState inboxUiState = (InboxUiState) this.target;
                    kotlin.text.Regex datePattern = DateFormatter.DATE_REGEX;
                    AbsentScreens.Freshness(inboxUiState.freshness, inboxUiState.time, inboxUiState.today, composer13, 64);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer14 = (Composer) p1;
                int flags4 = ((Number) p2).intValue();
                if (composer14.shouldSkip(flags4 & 1, (flags4 & 3) != 2)) {
                    OutagesUiState outagesUiState = (OutagesUiState) this.target;
                    // The outage state's now value is formatted as an ISO date with the UTC
                    // formatter before being passed on.
                    String formatted = time.zone.UtcOffsets.utc.formatIsoDate(outagesUiState.now);
                    kotlin.text.Regex datePattern2 = DateFormatter.DATE_REGEX;
                    AbsentScreens.Freshness(outagesUiState.freshness, time.zone.UtcOffsets.utc, formatted, composer14, 64);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer15 = (Composer) p1;
                int flags5 = ((Number) p2).intValue();
                if (composer15.shouldSkip(flags5 & 1, (flags5 & 3) != 2)) {
                    String str2 = ((PanelHealthResult) this.target).status;
                    DateFormatter dateFormatter = time.zone.UtcOffsets.utc;
                    StatusPill statusPill = null;
                    // The status is matched by hash first and then confirmed with equals. An
                    // unlisted status, or one that only shares a hash, leaves statusPill null.
                    switch (str2.hashCode()) {
                        case 3548:
                            if (str2.equals("ok")) {
                                statusPill = new StatusPill("Good", Tone.Ok);
                            }
                            break;
                        case 94627080:
                            if (str2.equals("check")) {
                                statusPill = new StatusPill("Check panels", Tone.Bad);
                            }
                            break;
                        case 112903375:
                            if (str2.equals("watch")) {
                                statusPill = new StatusPill("Keep an eye", Tone.Warn);
                            }
                            break;
                        case 1574204190:
                            if (str2.equals("learning")) {
                                statusPill = new StatusPill("Learning", Tone.Muted);
                            }
                            break;
                        default:
                            break;
                    }
                    // StatusChip is called even when statusPill is null.
                    EnergyScreens.StatusChip(statusPill, composer15, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer16 = (Composer) p1;
                int flags6 = ((Number) p2).intValue();
                if (composer16.shouldSkip(flags6 & 1, (flags6 & 3) != 2)) {
                    String str4 = ((DayProduction) this.target).status;
                    HelioColors helioColors = (HelioColors) composer16.consume(ColorSchemesKt.TEXT_STYLES);
                    // Both "high" and "normal" use the ok color. Any other status falls back to
                    // the muted "Not judged" style.
                    StatusStyle statusStyle = str4.equals("high") ? new StatusStyle(helioColors.ok, "Above expected", false) : str4.equals("normal") ? new StatusStyle(helioColors.ok, "As expected", false) : str4.equals("low") ? new StatusStyle(helioColors.warn, "Below expected", false) : str4.equals("very-low") ? new StatusStyle(helioColors.bad, "Well below", false) : new StatusStyle(helioColors.fg3, "Not judged", true);
                    EnergyScreens.showHint(statusStyle.color, statusStyle.label, statusStyle.muted, composer16, 0, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * The middle int is ignored; only the last argument becomes caseId.
     */
    public ActionFunction(Object obj, int i, int i2) {
        this.caseId = i2;
        this.target = obj;
    }
}
