/*
 * Packs many unrelated one-argument callbacks into a single class. The branch number given at
 * construction picks which case of invoke runs, and each case casts the stored receiver this.e to
 * the type it needs. The cases turn key events into committed text or key commands, and feed text
 * fields and period choices into view model state. Others launch coroutines for pointer and
 * interaction events, delegate suspend loads, and post system notifications for new alert rows.
 * The cases share no state beyond the receiver and the objects it reaches.
 */
package app.coroutines;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.melraren.app.MainActivity;
import com.melraren.app.core.model.AlertRow;
import com.melraren.widget.R;

import app.alerts.ui.InboxViewModel;
import app.alerts.ui.Period;
import app.alerts.ui.OutagesViewModel;
import app.live.LiveRepository;
import app.live.SettingsRepository;
import app.notifications.AlertNotifier;
import app.outage.model.AlertCategory;
import app.report.ReportUiState;
import app.report.ReportViewModel;
import app.setup.viewmodel.DeyeSetupViewModel;
import app.setup.viewmodel.OnboardingUiState;
import app.ui.battery.BatteryHealthViewModel;
import app.ui.battery.PicksTab;
import app.ui.screens.ResumableBlock;
import app.ui.screens.ValueUpdateAction;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class AlertLambda extends d8.h implements c8.l_2 {

    /**
     * Set once in the constructor and never changed; any value above 28 falls to the default case,
     * which posts notifications.
     */
    public final int branch;

    /**
     * The first seven arguments go unchanged to the d8.h constructor, and branch is kept for the
     * dispatch in invoke, so one receiver can be wrapped several times with different branches.
     */
    public AlertLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int branch) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.branch = branch;
    }

    /** The shrinker's name of invoke (callers cast the reference to c8.l_2). */
    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }

    /**
     * Returns a Boolean for the key case, the delegated load's result for cases 1 and 21, and Unit
     * for the other cases, including those that return early without doing anything.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0: {
                // A key first tries to become text, and only when it yields none is it mapped to a
                // command, so a typed character never also runs a command.
                KeyEvent keyEvent = ((b2.b_2) obj).a;
                c0.s1_2 chartLabelLambda = (c0.s1_2) this.e;
                n0.w0_2 selectionState = chartLabelLambda.preparedSelectionState;
                boolean editable = chartLabelLambda.editable;
                y2.a_2 commitText;
                // Only a key-down event (action 0) whose character is not a control character can
                // produce text; key-ups and control keys go straight to the command path.
                if (keyEvent.getAction() != 0 || Character.isISOControl(keyEvent.getUnicodeChar())) {
                    commitText = null;
                } else {
                    SolarChartContent solarChartContent = chartLabelLambda.deadKeyCombiner;
                    solarChartContent.getClass();
                    Integer codePoint = Integer.valueOf(keyEvent.getUnicodeChar());
                    int unicodeChar = codePoint.intValue();
                    // A dead key has the top bit of its character set. The bit is masked off
                    // before the character is stored, and no text is committed for this event.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // a dead key is kept until the next key arrives
                        solarChartContent.pendingDeadChar = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        codePoint = null;
                    } else {
                        Integer pending = solarChartContent.pendingDeadChar;
                        if (pending != null) {
                            solarChartContent.pendingDeadChar = null;
                            // getDeadChar returns 0 when the stored accent and the new character
                            // don't combine. The plain character is then committed and the accent
                            // is dropped, because the pending value was already cleared.
                            Integer combined = Integer.valueOf(KeyCharacterMap.getDeadChar(pending.intValue(), unicodeChar));
                            if (combined.intValue() == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? Integer.valueOf(combined.intValue()) : Integer.valueOf(unicodeChar);
                        }
                    }
                    // appendCodePoint turns a character outside the basic plane into a two-char
                    // string instead of cutting it to one char.
                    if (codePoint != null) {
                        commitText = new y2.a_2(1, new StringBuilder().appendCodePoint(codePoint.intValue()).toString());
                    } else {
                        commitText = null;
                    }
                }
                boolean handled;
                if (commitText != null) {
                    // On a non-editable field a printable character is reported as unhandled
                    // rather than committed.
                    if (!editable) {
                        handled = false;
                    } else {
                        chartLabelLambda.a(o2.d_2.D(commitText));
                        selectionState.a = null;
                        handled = true;
                    }
                } else if (b2.d_2.c(keyEvent) == 2) {
                    c0.w0_2 keyCommand = chartLabelLambda.keyMapping.a(keyEvent);
                    // A command that edits text is refused on a non-editable field, while a
                    // command with editsText false still runs there.
                    if (keyCommand == null || (keyCommand.editsText && !editable)) {
                        handled = false;
                    } else {
                        // consumed starts true and is handed to the block along with the command,
                        // so the answer is whatever consumed.d holds after the block has run.
                        d8.o_2 consumed = new d8.o_2();
                        consumed.d = true;
                        ResumableBlock resumableBlock = new ResumableBlock(keyCommand, chartLabelLambda, consumed, 6);
                        y2.x_2 value = chartLabelLambda.value;
                        // The command runs against a fresh n0.h0_2 built from the current value,
                        // the offset mapping and the selection state, and its result is read back
                        // from that object.
                        n0.h0_2 preparedSelection = new n0.h0_2(value, chartLabelLambda.offsetMapping, chartLabelLambda.a.d(), selectionState);
                        resumableBlock.invoke(preparedSelection);
                        // A new value goes out through k.h only when the prepared object's f or g
                        // differs from the current value, so a command that changes nothing causes
                        // no update.
                        if (!t2.m0_2.b(preparedSelection.f, value.b) || !kotlin.jvm.internal.Intrinsics.areEqual(preparedSelection.g, value.a)) {
                            chartLabelLambda.k.h(y2.x_2.a(value, preparedSelection.g, preparedSelection.f, 4));
                        }
                        // When h is present, its dirty flag is raised after every command that
                        // ran, whether or not the value changed.
                        c0.r2_2 neonShape = chartLabelLambda.h;
                        if (neonShape != null) {
                            neonShape.dirty = true;
                        }
                        handled = consumed.d;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            }
            case 1:
                // Passes the continuation to the suspend load and returns its result unchanged, so
                // a suspension result reaches the caller as is.
                return ((SettingsRepository) this.e).loadSettings((Continuation) obj);
            case 2: {
                // Cases 2 to 9 differ only in the code given to ValueUpdateAction. Each one
                // rejects a null string through getClass, then passes the string with its code to
                // updateState.
                String str = (String) obj;
                str.getClass();
                DeyeSetupViewModel deyeSetupViewModel = (DeyeSetupViewModel) this.e;
                deyeSetupViewModel.getClass();
                deyeSetupViewModel.updateState(new ValueUpdateAction(14, str));
                return Unit.INSTANCE;
            }
            case 3: {
                String str2 = (String) obj;
                str2.getClass();
                DeyeSetupViewModel deyeSetupViewModel2 = (DeyeSetupViewModel) this.e;
                deyeSetupViewModel2.getClass();
                deyeSetupViewModel2.updateState(new ValueUpdateAction(12, str2));
                return Unit.INSTANCE;
            }
            case 4: {
                String str3 = (String) obj;
                str3.getClass();
                DeyeSetupViewModel deyeSetupViewModel3 = (DeyeSetupViewModel) this.e;
                deyeSetupViewModel3.getClass();
                deyeSetupViewModel3.updateState(new ValueUpdateAction(13, str3));
                return Unit.INSTANCE;
            }
            case 5: {
                String str4 = (String) obj;
                str4.getClass();
                DeyeSetupViewModel deyeSetupViewModel4 = (DeyeSetupViewModel) this.e;
                deyeSetupViewModel4.getClass();
                deyeSetupViewModel4.updateState(new ValueUpdateAction(11, str4));
                return Unit.INSTANCE;
            }
            case 6: {
                String str5 = (String) obj;
                str5.getClass();
                DeyeSetupViewModel deyeSetupViewModel5 = (DeyeSetupViewModel) this.e;
                deyeSetupViewModel5.getClass();
                deyeSetupViewModel5.updateState(new ValueUpdateAction(10, str5));
                return Unit.INSTANCE;
            }
            case 7: {
                String str6 = (String) obj;
                str6.getClass();
                DeyeSetupViewModel deyeSetupViewModel6 = (DeyeSetupViewModel) this.e;
                deyeSetupViewModel6.getClass();
                deyeSetupViewModel6.updateState(new ValueUpdateAction(8, str6));
                return Unit.INSTANCE;
            }
            case 8: {
                String str7 = (String) obj;
                str7.getClass();
                DeyeSetupViewModel deyeSetupViewModel7 = (DeyeSetupViewModel) this.e;
                deyeSetupViewModel7.getClass();
                deyeSetupViewModel7.updateState(new ValueUpdateAction(9, str7));
                return Unit.INSTANCE;
            }
            case 9: {
                String str8 = (String) obj;
                str8.getClass();
                DeyeSetupViewModel deyeSetupViewModel8 = (DeyeSetupViewModel) this.e;
                deyeSetupViewModel8.getClass();
                deyeSetupViewModel8.updateState(new ValueUpdateAction(7, str8));
                return Unit.INSTANCE;
            }
            case 10: {
                String str9 = (String) obj;
                str9.getClass();
                DeyeSetupViewModel deyeSetupViewModel9 = (DeyeSetupViewModel) this.e;
                deyeSetupViewModel9.getClass();
                // Cases 10 to 17 each put the string into a different argument of the
                // OnboardingUiState copy. The loop rereads the current value and rebuilds the copy
                // until h accepts it, so an update that races another writer is retried, not lost.
                r8.w0_2 stateFlow = deyeSetupViewModel9.state;
                Object value;
                while (!stateFlow.h(value = stateFlow.getValue(), OnboardingUiState.copy((OnboardingUiState) value, null, false, null, null, null, null, null, false, null, null, null, null, false, null, null, null, null, null, str9, null, null, null, null, null, null, null, false, false, 536346619))) {
                }
                return Unit.INSTANCE;
            }
            case 11: {
                String str10 = (String) obj;
                str10.getClass();
                DeyeSetupViewModel deyeSetupViewModel10 = (DeyeSetupViewModel) this.e;
                deyeSetupViewModel10.getClass();
                r8.w0_2 stateFlow2 = deyeSetupViewModel10.state;
                Object value2;
                while (!stateFlow2.h(value2 = stateFlow2.getValue(), OnboardingUiState.copy((OnboardingUiState) value2, null, false, null, null, null, null, null, false, null, null, null, null, false, null, null, null, null, null, null, str10, null, null, null, null, null, null, false, false, 535822331))) {
                }
                return Unit.INSTANCE;
            }
            case 12: {
                String str11 = (String) obj;
                str11.getClass();
                DeyeSetupViewModel deyeSetupViewModel11 = (DeyeSetupViewModel) this.e;
                deyeSetupViewModel11.getClass();
                r8.w0_2 stateFlow3 = deyeSetupViewModel11.state;
                Object value3;
                while (!stateFlow3.h(value3 = stateFlow3.getValue(), OnboardingUiState.copy((OnboardingUiState) value3, null, false, null, null, null, null, null, false, null, null, null, null, false, null, null, null, null, null, null, null, str11, null, null, null, null, null, false, false, 534773755))) {
                }
                return Unit.INSTANCE;
            }
            case 13: {
                String str12 = (String) obj;
                str12.getClass();
                DeyeSetupViewModel deyeSetupViewModel12 = (DeyeSetupViewModel) this.e;
                deyeSetupViewModel12.getClass();
                r8.w0_2 stateFlow4 = deyeSetupViewModel12.state;
                Object value4;
                while (!stateFlow4.h(value4 = stateFlow4.getValue(), OnboardingUiState.copy((OnboardingUiState) value4, null, false, null, null, null, null, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, str12, null, null, null, null, false, false, 532676603))) {
                }
                return Unit.INSTANCE;
            }
            case 14: {
                String str13 = (String) obj;
                str13.getClass();
                DeyeSetupViewModel deyeSetupViewModel13 = (DeyeSetupViewModel) this.e;
                deyeSetupViewModel13.getClass();
                r8.w0_2 stateFlow5 = deyeSetupViewModel13.state;
                Object value5;
                while (!stateFlow5.h(value5 = stateFlow5.getValue(), OnboardingUiState.copy((OnboardingUiState) value5, null, false, null, null, null, null, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, str13, null, null, null, false, false, 528482299))) {
                }
                return Unit.INSTANCE;
            }
            case 15: {
                String str14 = (String) obj;
                str14.getClass();
                DeyeSetupViewModel deyeSetupViewModel14 = (DeyeSetupViewModel) this.e;
                deyeSetupViewModel14.getClass();
                r8.w0_2 stateFlow6 = deyeSetupViewModel14.state;
                Object value6;
                while (!stateFlow6.h(value6 = stateFlow6.getValue(), OnboardingUiState.copy((OnboardingUiState) value6, null, false, null, null, null, null, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, str14, null, null, false, false, 520093691))) {
                }
                return Unit.INSTANCE;
            }
            case 16: {
                String str15 = (String) obj;
                str15.getClass();
                DeyeSetupViewModel deyeSetupViewModel15 = (DeyeSetupViewModel) this.e;
                deyeSetupViewModel15.getClass();
                r8.w0_2 stateFlow7 = deyeSetupViewModel15.state;
                Object value7;
                while (!stateFlow7.h(value7 = stateFlow7.getValue(), OnboardingUiState.copy((OnboardingUiState) value7, null, false, null, null, null, null, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, str15, null, false, false, 234881019))) {
                }
                return Unit.INSTANCE;
            }
            case 17: {
                String str16 = (String) obj;
                str16.getClass();
                DeyeSetupViewModel deyeSetupViewModel16 = (DeyeSetupViewModel) this.e;
                deyeSetupViewModel16.getClass();
                r8.w0_2 stateFlow8 = deyeSetupViewModel16.state;
                Object value8;
                while (!stateFlow8.h(value8 = stateFlow8.getValue(), OnboardingUiState.copy((OnboardingUiState) value8, null, false, null, null, null, null, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, str16, false, false, 201326587))) {
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // The coroutine is launched only when a j0.e_2 is found for the node; otherwise
                // the position is ignored. The launch uses the node's H0 scope with an empty
                // context and default start.
                long position = ((p1.d_2) obj).a;
                i0.g_2 node = (i0.g_2) this.e;
                node.getClass();
                j0.e_2 target = (j0.e_2) i2.l_2.h(node, j0.f_2.a);
                if (target != null) {
                    i0.f_2 request = new i0.f_2(node, position);
                    kotlinx.coroutines.BuildersKt.launch(node.H0(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchBlock(node, position, target, request, null));
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Hands the callback to b.a on the receiver and returns at once.
                Function1 function1 = (Function1) obj;
                ((e0.a_2) this.e).b.a(function1);
                return Unit.INSTANCE;
            }
            case 20: {
                String period = (String) obj;
                period.getClass();
                ReportViewModel reportViewModel = (ReportViewModel) this.e;
                reportViewModel.getClass();
                // Nothing changes while the report state is still null, or when the chosen kind
                // equals the current one.
                ReportUiState uiState = (ReportUiState) reportViewModel.state.getValue();
                if (uiState != null) {
                    String current = uiState.kind;
                    if (!period.equals(current)) {
                        r8.w0_2 selection = reportViewModel.selection;
                        String anchor = uiState.period;
                        String today = uiState.today;
                        current.getClass();
                        anchor.getClass();
                        // For month, the key is the first seven characters of today. The exception
                        // is leaving year view with an anchor that differs from today's first four
                        // characters: the key is then that anchor followed by -12. Any other kind
                        // takes the anchor's first four characters.
                        String key = period.equals("month")
                                ? current.equals("year") && !anchor.equals(kotlin.text.StringsKt.take(today, 4)) ? anchor.concat("-12")
                                : kotlin.text.StringsKt.take(today, 7) : kotlin.text.StringsKt.take(anchor, 4);
                        o7.i_2 pair = new o7.i_2(period, key);
                        selection.getClass();
                        // The new kind and its key are set together as one pair through
                        // selection.j.
                        selection.j(null, pair);
                    }
                }
                return Unit.INSTANCE;
            }
            case 21:
                // Same delegation as case 1, here to LiveRepository.load.
                return ((LiveRepository) this.e).load((Continuation) obj);
            case 22:
                ((o8.a1_2) this.e).l((Throwable) obj);
                return Unit.INSTANCE;
            case 23: {
                boolean enabled = ((Boolean) obj).booleanValue();
                q.g_2 node2 = (q.g_2) this.e;
                l.c0_2 interactions = node2.H;
                // When enabled, only e1 is called. When disabled and t is set, each stored
                // interaction gets a q.e_2 coroutine with variant 0, and the pending J one with
                // variant 1. The map, J and f1 are then reset whether or not t was set.
                if (enabled) {
                    node2.e1();
                } else {
                    if (node2.t != null) {
                        Object[] values = interactions.c;
                        long[] metadata = interactions.a;
                        // The metadata longs are walked eight one-byte slots at a time. lastGroup
                        // is the index of the last group scanned, so with three longs it is 1.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // skip groups without any occupied slot
                                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // count is 8 for every group before lastGroup and 7 for
                                    // lastGroup itself, because ~(group - lastGroup) is negative
                                    // only when the two are equal. With lastGroup 1, group 0 scans
                                    // 8 slots and group 1 scans 7.
                                    int count = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // A slot counts as filled when its low byte is below 128;
                                        // its value sits at values[group * 8 + slot].
                                        if ((slots & 255) < 128) {
                                            t.k_2 interaction = (t.k_2) values[(group << 3) + slot];
                                            kotlinx.coroutines.BuildersKt.launch(node2.H0(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new q.e_2(node2, interaction, null, 0));
                                        }
                                        // Shifting by 8 brings the next slot's byte into the low
                                        // position.
                                        slots >>= 8;
                                    }
                                    // A count other than 8 means the last group was just scanned,
                                    // so the walk stops. A group with no filled slot reaches the
                                    // lastGroup check instead.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        t.k_2 pending = node2.J;
                        if (pending != null) {
                            kotlinx.coroutines.BuildersKt.launch(node2.H0(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new q.e_2(node2, pending, null, 1));
                        }
                    }
                    // Clearing runs after every launch has started, and each coroutine was given
                    // its interaction directly.
                    interactions.a();
                    node2.J = null;
                    node2.f1();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ((Set) obj).getClass();
                // The registry's values are copied to a list while its lock is held, and the copy
                // is iterated after the lock is released, so the lock is not held during
                // iteration.
                q4.f_2 registry = (q4.f_2) this.e;
                ReentrantLock reentrantLock = registry.d;
                reentrantLock.lock();
                Iterable snapshot;
                try {
                    snapshot = kotlin.collections.CollectionsKt.toList((Iterable) registry.c.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator it = snapshot.iterator();
                if (it.hasNext()) {
                    ((q4.k_2) it.next()).getClass();
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 25: {
                AlertCategory alertCategory = (AlertCategory) obj;
                ((InboxViewModel) this.e).filterState.i(alertCategory);
                return Unit.INSTANCE;
            }
            case 26: {
                // Cases 26 and 27 reject a null choice through getClass, then hand it to j with a
                // null first argument.
                Period outagePeriod = (Period) obj;
                outagePeriod.getClass();
                OutagesViewModel outagesViewModel = (OutagesViewModel) this.e;
                outagesViewModel.getClass();
                outagesViewModel.period.j(null, outagePeriod);
                return Unit.INSTANCE;
            }
            case 27: {
                String str20 = (String) obj;
                str20.getClass();
                BatteryHealthViewModel batteryHealthViewModel = (BatteryHealthViewModel) this.e;
                batteryHealthViewModel.getClass();
                batteryHealthViewModel.selectedPeriod.j(null, str20);
                return Unit.INSTANCE;
            }
            case 28: {
                PicksTab picksTab = (PicksTab) obj;
                picksTab.getClass();
                BatteryHealthViewModel batteryHealthViewModel2 = (BatteryHealthViewModel) this.e;
                r8.w0_2 categoryState = batteryHealthViewModel2.categoryState;
                r8.w0_2 categoriesState = batteryHealthViewModel2.categoriesState;
                Object value9;
                // The set is passed through p1.a_2.B twice, first with the tab being left, read
                // from categoryState before it is replaced, then with the new tab. Only after this
                // loop does categoryState take the new tab, so the two updates must stay in this
                // order.
                while (!categoriesState.h(value9 = categoriesState.getValue(), p1.a_2.B(p1.a_2.B((Set) value9, categoryState.getValue()), picksTab))) {
                }
                categoryState.j(null, picksTab);
                return Unit.INSTANCE;
            }
            default: {
                // Posts a notification for each alert row whose id wasn't shown before and
                // remembers the shown ids in preferences. An empty list, a missing permission on
                // API 33 and later, or disabled notifications return at once without touching the
                // stored ids.
                List<AlertRow> list = (List<AlertRow>) obj;
                list.getClass();
                AlertNotifier notifier = (AlertNotifier) this.e;
                notifier.getClass();
                if (!list.isEmpty()) {
                    Context context = notifier.app;
                    if ((Build.VERSION.SDK_INT < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0) && new m3.g_2(context).b.areNotificationsEnabled()) {
                        // Callers that take the static lock read, update and write the stored ids
                        // as one step, so two such calls can't both post the same alert or
                        // overwrite each other's ids.
                        synchronized (AlertNotifier.LOCK) {
                            NotificationManager notificationManager = notifier.app.getSystemService(NotificationManager.class);
                            if (notificationManager != null) {
                                // The channel is created on every call; creating one whose id
                                // already exists doesn't add a second channel.
                                NotificationChannel notificationChannel = new NotificationChannel("helio_alerts", "Helio alerts", 3);
                                notificationChannel.setDescription("Battery, grid, inverter and weather alerts from your solar system");
                                notificationManager.createNotificationChannel(notificationChannel);
                            }
                            // ids of alerts that were already shown
                            String string = notifier.prefs.getString("ids", "");
                            if (string == null) {
                                string = "";
                            }
                            // Ids are stored one per line. Empty pieces are dropped, so an empty
                            // preference yields no ids rather than one empty id.
                            Iterable storedIds = kotlin.text.StringsKt.split(string, new char[]{'\n'}, false, 0);
                            ArrayList arrayList = new ArrayList();
                            for (Object id : storedIds) {
                                if (((String) id).length() > 0) {
                                    arrayList.add(id);
                                }
                            }
                            // A LinkedHashSet keeps the stored order and drops duplicates, and
                            // newly added ids go to the end.
                            AbstractCollection shownIds = new LinkedHashSet(arrayList);
                            m3.g_2 manager = new m3.g_2(notifier.app);
                            for (AlertRow alertRow : list) {
                                // add returns false for an id already present, which skips alerts
                                // shown on an earlier call as well as repeats of the same id
                                // within this list.
                                if (shownIds.add(alertRow.alertId)) {
                                    // The id's hashCode is both the pending intent's request code
                                    // and the notification id. Each alert thus gets its own tap
                                    // action, and reposting an id replaces its notification; two
                                    // ids with equal hashes share both.
                                    PendingIntent activity = PendingIntent.getActivity(notifier.app, alertRow.alertId.hashCode(), new Intent(notifier.app, MainActivity.class).putExtra("route", o2.d_2.k(alertRow)).addFlags(335544320), 201326592);
                                    m3.a_2 builder = new m3.a_2(notifier.app, "helio_alerts");
                                    builder.m.icon = R.drawable.ic_solid_bolt;
                                    String str21 = alertRow.title;
                                    CharSequence title = str21;
                                    if (str21 != null) {
                                        title = str21;
                                        // Title and body are cut to their first 5120 characters,
                                        // and a null value passes through unchanged.
                                        if (str21.length() > 5120) {
                                            title = str21.subSequence(0, 5120);
                                        }
                                    }
                                    builder.e = title;
                                    String str22 = alertRow.body;
                                    CharSequence text = str22;
                                    if (str22 != null) {
                                        text = str22;
                                        if (str22.length() > 5120) {
                                            text = str22.subSequence(0, 5120);
                                        }
                                    }
                                    builder.f = text;
                                    // The expanded style gets the same cut body as the collapsed
                                    // text.
                                    a4.r_2 style = new a4.r_2(18, false);
                                    String str23 = alertRow.body;
                                    CharSequence bigText = str23;
                                    if (str23 != null) {
                                        bigText = str23;
                                        if (str23.length() > 5120) {
                                            bigText = str23.subSequence(0, 5120);
                                        }
                                    }
                                    style.f = bigText;
                                    builder.b(style);
                                    builder.g = activity;
                                    builder.m.flags |= 16;
                                    Notification notification = builder.a();
                                    notification.getClass();
                                    try {
                                        // If posting throws SecurityException, the id is taken
                                        // back out, so the alert is tried again on a later call
                                        // instead of being counted as shown.
                                        manager.a(alertRow.alertId.hashCode(), notification);
                                    } catch (SecurityException ignored) {
                                        shownIds.remove(alertRow.alertId);
                                    }
                                }
                            }
                            // keep only the most recent 200 ids
                            while (shownIds.size() > 200) {
                                // Insertion order makes first the oldest id; with 203 ids, the
                                // three stored earliest are removed.
                                shownIds.remove(kotlin.collections.CollectionsKt.first(shownIds));
                            }
                            // A limit of -1 joins every id without truncation, and apply writes
                            // the preference asynchronously.
                            notifier.prefs.edit().putString("ids", kotlin.collections.CollectionsKt.joinToString(shownIds, "\n", "", "", -1, "...", null)).apply();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
