/*
 * Runs one of many small actions chosen by an integer tag over two stored operands, for use as a
 * deferred callback. Each constructor fixes the tag and the operands, and invoke reinterprets
 * first and second with casts that depend on the tag. Wrong operand types surface as
 * ClassCastException only when the action runs. Actions include building serial descriptors,
 * updating UI state, navigating, editing onboarding state and searching a slot table. Any
 * throwable raised inside invoke is rethrown unchanged through the rethrow helper.
 */
package app.serial;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import app.auth.CredentialStore;
import billing.PurchaseHandler;
import broadcast.Broadcaster;
import broadcast.Listener;
import codec.JsonNameConflictException;
import codec.JsonNameValidator;
import app.collections.ComparisonUtils;
import kotlin.collections.EmptyList;
import p7.s_2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArrayDeque;
import com.melraren.app.core.model.DeviceInfo;
import com.melraren.app.core.model.Insight;
import com.melraren.app.core.model.SessionInfo;
import com.melraren.app.core.model.StationInfo;
import app.ui.common.ContinuationUtils;
import kotlin.coroutines.CoroutineContext.DefaultImpls;
import convert.ValueConverter;
import kotlin.Unit;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import editing.TextFieldValue;
import events.ClickEvent;
import r8.w0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import geometry.Measurement;
import app.glance.GlanceHelpers;
import app.handlers.DispatchLambda;
import holders.ActionHolder;
import holders.SuspendHolder;
import app.home.HomeUiState;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import json.JsonCodec;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;
import kinds.SerialKinds;
import kinds.StructureKinds;
import kotlinx.serialization.descriptors.SerialDescriptor;
import links.CircuitShape;
import links.TextBuilder;
import lists.ActionList;
import app.ui.nav.NavEntry;
import app.ui.nav.NavRoute;
import app.ui.nav.NavScaffold;
import app.ui.nav.SettingsScreens;
import app.ui.nav.WidgetTaskRunner;
import navigation.NavController;
import navigation.NavigationEntry;
import navigation.NavigationStack;
import platform.UriOpener;
import app.reset.AppReset;
import runtime.Composer;
import runtime.MutableState;
import runtime.ScopeHolder;
import runtime.ValueState;
import kotlinx.coroutines.CoroutineScope;
import app.ui.screens.ValueUpdateAction;
import app.live.SettingsRepository;
import app.setup.viewmodel.DeyeSetupViewModel;
import app.setup.viewmodel.LoginStateStore;
import app.setup.viewmodel.OnboardingStep;
import app.setup.viewmodel.OnboardingUiState;
import app.ui.shared.AppUtils;
import slots.SlotFinder;
import slots.SlotLocation;
import slots.SlotResult;
import slottable.SlotReader;
import slottable.SlotTable;
import slottable.SlotTableUtils;
import t2.g_2;
import text.LinkHolder;
import text.LinkTarget;
import text.TextRangeEquality;
import t2.m_2;
import app.auth3.TokenManager;
import units.PackedValue;
import kotlin.jvm.internal.Intrinsics;
import util.Holder;

/**
 * Instances are immutable, so the same task may be invoked repeatedly and performs its action each
 * time.
 */
public final class Task implements c8.a_2 {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own cases, and any other value
     * runs the default case.
     */
    public final int tag;
    public final Object first;
    public final Object second;

    /**
     * Builds the tag 25 action, which trims the stack to the entries before the given entry.
     */
    public Task(NavigationStack stack, NavigationEntry entry, boolean flag) {
        tag = 25;
        first = stack;
        second = entry;
    }

    /** The shrinker's name of invoke (callers cast the action to c8.a_2). */
    @Override
    public Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        try {
            int caseIndex = tag;
            // The case 24 search shares these locals. Index also serves as the loop start in case
            // 3 and as the fallback request code in case 19.
            SlotLocation location = null;
            Object result = null;
            int index = 0;
            switch (caseIndex) {
                case 0:
                    {
                        EnumEntries entries = (EnumEntries) first;
                        String name = (String) second;
                        Enum[] constants = entries.values;
                        int length = constants.length;
                        // Elements are added in the order of the constants array, so element
                        // indexes match positions in that array.
                        PluginDescriptor descriptor = new EnumDescriptor(length, name);
                        for (Enum constant : constants) {
                            descriptor.addElement(constant.name(), false);
                        }
                        return descriptor;
                    }
                case 1:
                    {
                        String name = (String) second;
                        ObjectSerializer serializer = (ObjectSerializer) first;
                        // Builds an OBJECT descriptor with no type parameters. ObjectSerializer
                        // uses the result as its lazy descriptor.
                        return ContinuationUtils.buildDescriptor(name, StructureKinds.OBJECT, new SerialDescriptor[0], new DispatchLambda(4, serializer));
                    }
                case 2:
                    {
                        TextFieldValue newValue = (TextFieldValue) first;
                        MutableState state = (MutableState) second;
                        // The state is written only when the selection or the composition differs.
                        // An equal value therefore triggers no state change and no recomposition.
                        if (!TextRangeEquality.equal(newValue.selection, ((TextFieldValue) state.getValue()).selection) || !Intrinsics.areEqual(newValue.composition, ((TextFieldValue) state.getValue()).composition)) {
                            state.setValue(newValue);
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        CircuitShape shape = (CircuitShape) first;
                        g_2 text = (g_2) second;
                        // A null shape returns the given text unchanged.
                        if (shape != null) {
                            ActionList actions = shape.transforms;
                            boolean empty = actions.isEmpty();
                            g_2 result3 = shape.text;
                            // Each transform runs in list order on one builder, so later
                            // transforms see the changes made by earlier ones.
                            if (!empty) {
                                TextBuilder builder = new TextBuilder(result3);
                                int size = actions.size();
                                for (; index < size; index++) {
                                    ((Function1) actions.get(index)).invoke(builder);
                                }
                                result3 = builder.result;
                            }
                            // The result is stored back on the shape, and a non-null result
                            // replaces the text that is returned.
                            shape.text = result3;
                            if (result3 != null) {
                                text = result3;
                            }
                        }
                        return text;
                    }
                case 4:
                    {
                        LinkHolder holder = (LinkHolder) first;
                        UriOpener opener = (UriOpener) second;
                        LinkTarget target = (LinkTarget) holder.target;
                        if (target instanceof m_2) {
                            // Only m_2 targets are opened. An IllegalArgumentException from the
                            // opener is swallowed, so a link that cannot be opened does nothing.
                            try {
                                opener.openUri(((m_2) target).a);
                            } catch (IllegalArgumentException exception) {}
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        ((Function1) first).invoke(((ClickEvent) second).target.value);
                        // Forwards the clicked target's value to the callback.
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        ((Function1) first).invoke((String) second);
                        return Unit.INSTANCE;
                    }
                case 7:
                    ((ActionHolder) first).action = (Function0) second;
                    return Unit.INSTANCE;
                case 8:
                    ((SuspendHolder) first).block = (Function2) second;
                    return Unit.INSTANCE;
                case 9:
                    {
                        SerialDescriptor descriptor = (SerialDescriptor) first;
                        JsonCodec codec = (JsonCodec) second;
                        Map map = new LinkedHashMap<>();
                        JsonConfiguration configuration = codec.configuration;
                        // Validation runs before any names are collected, so the checks in
                        // JsonNameValidator see the descriptor first.
                        JsonNameValidator.validate(codec, descriptor);
                        int count = descriptor.getElementsCount();
                        for (int fieldIndex = 0; fieldIndex < count; fieldIndex++) {
                            // Reads each element's annotations in index order, so earlier elements
                            // claim a name first in the map.
                            Iterable iterable = descriptor.getElementAnnotations(fieldIndex);
                            ArrayList list = new ArrayList<>();
                            for (Object annotation : iterable) {
                                if (annotation instanceof JsonNames) {
                                    list.add(annotation);
                                }
                            }
                            // Alternative names are used only when the element has exactly one
                            // JsonNames annotation. Zero or several such annotations add nothing
                            // for that element.
                            JsonNames names = (JsonNames) (list.size() == 1 ? list.get(0) : null);
                            if (names != null) {
                                String[] alternatives = names.names();
                                if (alternatives != null) {
                                    for (String alternative : alternatives) {
                                        String label;
                                        // The label only changes the wording of the error message,
                                        // depending on whether the descriptor is an enum.
                                        if (Intrinsics.areEqual(descriptor.getKind(), SerialKinds.ENUM)) {
                                            label = "enum value";
                                        } else {
                                            label = "property";
                                        }
                                        // A name already mapped to any element, including the same
                                        // element, throws. For example, if element 0 lists "id"
                                        // and element 2 also lists "id", the message names both
                                        // elements.
                                        if (map.containsKey(alternative)) {
                                            String message = "The suggested name '" + alternative + "' for " + label + " " + descriptor.getElementName(fieldIndex)
                                                    + " is already one of the names for " + label + " "
                                                    + descriptor.getElementName(((Number) ComparisonUtils.getValue(alternative, map)).intValue()) + " in " + descriptor;
                                            throw new JsonNameConflictException(message);
                                        }
                                        map.put(alternative, fieldIndex);
                                    }
                                }
                            }
                        }
                        // An empty map is replaced by the shared s_2.d value, so descriptors
                        // without alternative names share one result.
                        return map.isEmpty() ? s_2.d : map;
                    }
                case 10:
                    {
                        Insight insight = (Insight) first;
                        Function1 function = (Function1) second;
                        // A link that does not parse to a route does nothing, and the callback
                        // only ever receives a non-null route.
                        NavRoute route = NavScaffold.parseRoute(insight.href);
                        if (route != null) {
                            function.invoke(route);
                        }
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        HomeUiState homeState = (HomeUiState) first;
                        ValueState nowState = (ValueState) second;
                        int hour = homeState.time.toDateTime(((Number) nowState.getValue()).longValue()).getHour();
                        String greeting = "Good evening";
                        // Hours 0 to 4 and 18 to 23 give the evening greeting, 5 to 11 the morning
                        // greeting, and 12 to 17 the afternoon greeting. For example, hour 4 gives
                        // "Good evening" and hour 12 gives "Good afternoon".
                        if (hour >= 5) {
                            if (hour < 12) {
                                greeting = "Good morning";
                            } else if (hour < 18) {
                                greeting = "Good afternoon";
                            }
                        }
                        return greeting;
                    }
                case 12:
                    {
                        // Builds the setup view model from the reset object's preference store and
                        // its two lazily held stores. Every invocation creates a new view model.
                        AppReset reset = (AppReset) first;
                        OnboardingStep initialStep = (OnboardingStep) second;
                        SettingsRepository repository = reset.getPrefsStore();
                        CredentialStore value = (CredentialStore) reset.widgetState.getValue();
                        LoginStateStore value1 = (LoginStateStore) reset.jobHolder.getValue();
                        WidgetTaskRunner runner = new WidgetTaskRunner(0, reset, AppReset.class, "syncInBackground", "syncInBackground()V", 0, 0, 3);
                        CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        // The scope combines a supervisor job with the immediate main dispatcher.
                        // A failing child coroutine then does not cancel its siblings.
                        CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(DefaultImpls.plus(job, Dispatchers.getMain().getImmediate()));
                        // The system's default time zone ID is captured once, at construction
                        // time.
                        String id = ZoneId.systemDefault().getId();
                        id.getClass();
                        return new DeyeSetupViewModel(repository, value, value1, runner, scope, id, initialStep);
                    }
                case 13:
                    {
                        TokenManager tokenManager = (TokenManager) first;
                        ((MutableState) second).setValue(tokenManager.hasSession());
                        return Unit.INSTANCE;
                    }
                case 14:
                    SettingsScreens.NavigateBackOrHome((NavController) first, (NavEntry) second);
                    return Unit.INSTANCE;
                case 15:
                    {
                        DeyeSetupViewModel viewModel = (DeyeSetupViewModel) first;
                        Function0 action = (Function0) second;
                        ArrayDeque stack = viewModel.history;
                        // Goes back one onboarding step by popping the most recent step from
                        // history. An empty history gives null.
                        OnboardingStep previous = (OnboardingStep) (!stack.isEmpty() ? stack.removeLast() : result);
                        w0_2 state = viewModel.state;
                        // With no history, the code runs the given action unless the current step
                        // is Choice. At Choice, it finishes onboarding instead.
                        if (previous == null) {
                            if (((OnboardingUiState) state.getValue()).step != OnboardingStep.Choice) {
                                action.invoke();
                            } else {
                                viewModel.completeOnboarding();
                            }
                        } else {
                            Object value;
                            // The compare-and-set loop retries until the copy made from the latest
                            // value wins. A concurrent state update is therefore never overwritten
                            // by a stale copy.
                            while (!state.compareAndSet(value = state.getValue(),
                                    OnboardingUiState.copy((OnboardingUiState) value, previous, false, null, null, null, null, null, false, null, null,
                                    null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, false, false, 536870906))) {}
                        }
                        return Unit.INSTANCE;
                    }
                case 16:
                    ((Holder) first).value = ((Function0) second).invoke();
                    return Unit.INSTANCE;
                // Stores the supplier's current result in the holder each time the task runs.
                case 17:
                    {
                        // Calls the supplier for a measurement, converts it, and packs the
                        // converted value into one long.
                        long packed = GlanceHelpers.packFloatsRounded(((ValueConverter) first).convert((Measurement) ((Function0) second).invoke()));
                        return new PackedValue(packed);
                    }
                case 18:
                    {
                        Broadcaster broadcaster = (Broadcaster) first;
                        Listener listener = (Listener) second;
                        // Hands the listener to the broadcaster's event callback.
                        broadcaster.onEvent.invoke(listener);
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        Context context = (Context) first;
                        TextClassification classification = (TextClassification) second;
                        String text = classification.getText();
                        // The request code is the hash of the classified text, or 0 when there is
                        // no text. This keeps intents for different texts distinct.
                        PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : index,
                                classification.getIntent(), 201326592);
                        // From API 34 the intent is sent with prepared activity options, and
                        // cancellation is logged. On older versions, a cancellation propagates out
                        // of invoke.
                        if (Build.VERSION.SDK_INT >= 34) {
                            try {
                                activity.send(ActivityOptionsHelper.prepare(ActivityOptions.makeBasic()).toBundle());
                            } catch (PendingIntent.CanceledException exception) {
                                Log.e("TextClassification",
                                        "error sending pendingIntent: " + activity + " error: " + exception);
                            }
                        } else {
                            activity.send();
                        }
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        DeyeSetupViewModel viewModel = (DeyeSetupViewModel) first;
                        String accountId = (String) second;
                        viewModel.getClass();
                        accountId.getClass();
                        // Passes the account ID to the view model as a state update.
                        viewModel.updateState(new ValueUpdateAction(6, accountId));
                        return Unit.INSTANCE;
                    }
                case 21:
                    ((DeyeSetupViewModel) first).selectDevice(((StationInfo) second).stationId);
                    return Unit.INSTANCE;
                case 22:
                    {
                        DeyeSetupViewModel viewModel = (DeyeSetupViewModel) first;
                        String sn = ((DeviceInfo) second).sn;
                        viewModel.getClass();
                        sn.getClass();
                        w0_2 state = viewModel.state;
                        Object current;
                        OnboardingUiState uiState;
                        // Rereads and retries until compareAndSet succeeds. Only the copied field
                        // carrying the serial number changes, and every other field keeps its
                        // latest value.
                        do {
                            Object value;
                            current = value = state.getValue();
                            uiState = (OnboardingUiState) value;
                        } while (!state.compareAndSet(current,
                                OnboardingUiState.copy(uiState, null, false, null, null, null, null, null, false, null, null, null, null,
                                false, null, null, null, null, sn, null, null, null, null, null, null, null, null,
                                false, false, 536739839)));
                        return Unit.INSTANCE;
                    }
                case 23:
                    {
                        OnboardingUiState state = (OnboardingUiState) first;
                        Function0 action = (Function0) second;
                        // The action runs only while the dialog is not visible.
                        if (!state.dialogVisible) {
                            // The gated action runs at most once per invocation.
                            action.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                case 24:
                    {
                        SlotFinder finder = (SlotFinder) first;
                        Object key = second;
                        Composer composer = finder.composer;
                        SlotTable table = composer.slotTable;
                        SlotReader reader = table.openReader();
                        // Find the group, or the slot inside a group, that holds the key.
                        search: {
                            found: {
                                try {
                                    int next;
                                    // Groups are scanned in index order, and the first match wins.
                                    loop: for (int slotIndex = 0; slotIndex < table.groupsSize; slotIndex = next) {
                                        skip: {
                                            if (reader.isNode(slotIndex)) {
                                                Object candidate = reader.node(slotIndex);
                                                if (candidate != key) {
                                                    ScopeHolder holder;
                                                    if (candidate instanceof ScopeHolder) {
                                                        holder = (ScopeHolder) candidate;
                                                    } else {
                                                        holder = null;
                                                    }
                                                    if ((holder != null ? holder.value : null) != key) {
                                                        break skip;
                                                    }
                                                }
                                                // A node match records no slot offset.
                                                location = new SlotLocation(slotIndex, null);
                                                break found;
                                            }
                                        }
                                        int[] groups = reader.groups;
                                        // The slot range for a group runs from its data start up
                                        // to the next group's bound in the groups array, or up to
                                        // slotsSize for the last group.
                                        int dataStart = SlotTableUtils.dataAnchor(groups, slotIndex);
                                        next = slotIndex + 1;
                                        int dataEnd = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - dataStart;
                                        int slot = 0;
                                        while (slot < dataEnd) {
                                            Object value = reader.slotAt(slotIndex, slot);
                                            if (value != key) {
                                                ScopeHolder holder;
                                                if (value instanceof ScopeHolder) {
                                                    holder = (ScopeHolder) value;
                                                } else {
                                                    holder = null;
                                                }
                                                if ((holder != null ? holder.value : null) != key) {
                                                    slot++;
                                                    continue;
                                                }
                                            }
                                            Integer offset = slot;
                                            // A slot match records the group and the slot offset
                                            // within it.
                                            location = new SlotLocation(slotIndex, offset);
                                            result = location;
                                            break loop;
                                        }
                                    }
                                    // Reached when the loop ends either way. Any result set inside
                                    // the loop, or null, is kept, while a node match jumps to the
                                    // assignment below.
                                    break search;
                                } finally {
                                    // The reader is closed on every path, including exceptions,
                                    // before the second reader opens.
                                    reader.close();
                                }
                            }
                            result = location;
                        }
                        List list;
                        if (result != null) {
                            int groupIndex = location.group;
                            Integer offset = location.offset;
                            SlotReader reader2 = table.openReader();
                            ArrayList list1;
                            try {
                                // A fresh reader collects the nodes on the path to the found
                                // location, and it is closed even if collection throws.
                                list1 = AppUtils.collectNodes(reader2, groupIndex, offset);
                            } finally {
                                reader2.close();
                            }
                            // The composer's current data is appended after the collected nodes.
                            list = CollectionsKt.plus(list1, composer.currentData());
                        } else {
                            list = EmptyList.INSTANCE;
                        }
                        // The SlotResult carries the composer's tracking flag along with the list,
                        // and the list is empty when nothing matched.
                        boolean flag = composer.trackingEnabled;
                        return new SlotResult(list, flag);
                    }
                case 25:
                    {
                        NavigationStack stack = (NavigationStack) first;
                        NavigationEntry entry = (NavigationEntry) second;
                        entry.getClass();
                        // Holding the stack's lock makes reading the entries and replacing them
                        // one atomic step with respect to other holders of the lock.
                        synchronized (stack.lock) {
                            w0_2 flow = stack.entries;
                            Iterable value = (Iterable) flow.getValue();
                            // Keep only the entries that come before the given one.
                            ArrayList list = new ArrayList<>();
                            for (Object item : value) {
                                Object probe;
                                Object kept = probe = item;
                                // Stops at the first equal entry, which is also removed. If the
                                // entry is absent, every entry is kept.
                                if (Intrinsics.areEqual((NavigationEntry) probe, entry)) {
                                    break;
                                }
                                list.add(kept);
                            }
                            // The trimmed list replaces the whole entries value.
                            flow.j(null, list);
                        }
                        return Unit.INSTANCE;
                    }
                case 26:
                    ((PurchaseHandler) first).handle((NavigationEntry) second, false);
                    return Unit.INSTANCE;
                case 27:
                    {
                        ((Function1) first).invoke(((SessionInfo) second).id);
                        return Unit.INSTANCE;
                    }
                case 28:
                    {
                        Function0 action = (Function0) first;
                        ((MutableState) second).setValue(action);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        Function1 function = (Function1) first;
                        StationInfo station = (StationInfo) second;
                        // The callback receives a new lambda bound to the station, not the station
                        // itself.
                        function.invoke(new DispatchLambda(19, station));
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable failure) {
            // The original throwable, checked or not, leaves invoke unwrapped.
            throw rethrow(failure);
        }
    }

    /**
     * The shape argument is not stored. Only the holder and the opener are used, by case 4.
     */
    public Task(CircuitShape shape, LinkHolder holder, UriOpener opener) {
        tag = 4;
        first = holder;
        second = opener;
    }

    /**
     * A general constructor: the caller must pass operands whose types match the chosen tag's
     * case.
     */
    public Task(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * The serializer becomes first and the serial name second, matching the casts in case 1.
     */
    public Task(String serialName, ObjectSerializer serializer) {
        tag = 1;
        second = serialName;
        first = serializer;
    }

    // Lets checked exceptions leave invoke() without being declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
