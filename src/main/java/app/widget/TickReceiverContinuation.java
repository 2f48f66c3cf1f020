/*
 * Runs one of two bodies, chosen by kind. Kind 0 dispatches on the intent action: package-replaced
 * only resyncs the schedule, and REDRAW only redraws. Any other action, or none, resyncs the
 * schedule and then enqueues a refresh when the result is a ScheduleInterval and no tick happened
 * recently. Kind 1 writes second straight into the value state of the o.b_2 held in first.
 */
package app.widget;

import android.content.Context;
import android.content.Intent;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import app.sync2.ScheduleInterval;
import androidx.work.Constraints;
import com.melraren.widget.RefreshWorker;
import com.melraren.widget.TickReceiver;

/** Kind 0 handles a TickReceiver broadcast; kind 1 snaps an Animatable to a value. */
public final class TickReceiverContinuation extends SuspendLambda implements Function1<Object, Object> {
    /**
     * first and second mean Intent and Context for kind 0, and an Animatable (o.b_2) and a value
     * otherwise.
     */
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * first and second are cast according to kind, so a caller must pair kind with matching
     * objects or a ClassCastException follows.
     */
    public TickReceiverContinuation(Object first, Object second, Continuation completion, int kind) {
        super(1, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        Continuation completion = (Continuation) value;
        // Each branch builds a fresh instance with the same operands and the given completion,
        // runs its body at once, and returns Unit.
        switch (kind) {
            case 0: {
                Context context = (Context) second;
                TickReceiverContinuation continuation = new TickReceiverContinuation((Intent) first, context, completion, 0);
                Unit unit = Unit.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;
            }
            default: {
                // Any kind other than 0 is rebuilt as kind 1.
                TickReceiverContinuation continuation = new TickReceiverContinuation((o.b_2) first, second, completion, 1);
                Unit unit = Unit.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                Intent intent = (Intent) first;
                final Context context = (Context) second;
                String action = intent.getAction();
                if (action != null) {
                    // Matching on hashCode is confirmed with equals. An action whose hash collides
                    // but whose text differs breaks out to the default path below.
                    switch (action.hashCode()) {
                        case 1737074039:
                            if (action.equals("android.intent.action.MY_PACKAGE_REPLACED")) {
                                Constraints constraints = RefreshWorker.CONSTRAINTS;
                                // After an app update, only the schedule is resynced; nothing is
                                // redrawn or enqueued.
                                WidgetRenderer.syncSchedule(context, 4);
                                return unit;
                            }
                            break;
                        case -360645832:
                            if (action.equals("com.melraren.widget.REDRAW")) {
                                // REDRAW, such as the alarm armed by a REFRESH tap, redraws with
                                // flag false and returns without touching the schedule.
                                WidgetRenderer.refreshAllAndScheduleTick(context, false);
                                return unit;
                            }
                            break;
                    }
                }
                final int tickNumber = TickReceiver.requestCode;
                final long now = System.currentTimeMillis();
                Constraints constraints = RefreshWorker.CONSTRAINTS;
                // Reached for null and unmatched actions. syncSchedule always runs; a refresh is
                // enqueued with flag false only when it returns a ScheduleInterval and
                // tickedRecently reports false for now.
                if ((WidgetRenderer.syncSchedule(context, 4) instanceof ScheduleInterval) && !TickReceiver.tickedRecently(context, now)) {
                    WidgetRenderer.enqueueRefresh(context, false);
                }
                return unit;
            }
            default: {
                // Kind 1 shares the same failure check, then sets the value without suspending.
                ResultKt.throwOnFailure(obj);
                o.b_2 controller = (o.b_2) first;
                // The body of the Animatable's snapTo: its value and its target become the value
                // at once (the UI stand-in's Animatable keeps both in one state).
                controller.c.e.setValue(second);
                return unit;
            }
        }
    }
}
