package app.widget;

import android.content.Context;
import android.content.Intent;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import app.sync2.ScheduleInterval;
import app.sheet.SheetController;
import androidx.work.Constraints;
import com.melraren.widget.RefreshWorker;
import com.melraren.widget.TickReceiver;

/** Kind 0 handles a TickReceiver broadcast; kind 1 applies a value to a sheet controller. */
public final class TickReceiverContinuation extends SuspendLambda implements Function1 {
    /**
     * first and second mean Intent and Context for kind 0, and SheetController and a value
     * otherwise.
     */
    public final Object first;
    public final Object second;
    public final int kind;

    public TickReceiverContinuation(Object first, Object second, Continuation completion, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        super(1, completion);
    }

    @Override
    public final Object invoke(Object value) {
        Continuation completion = (Continuation) value;
        // Any kind other than 0 takes the sheet branch.
        switch (kind) {
            case 0: {
                Context context = (Context) second;
                TickReceiverContinuation continuation = new TickReceiverContinuation((Intent) first, context, completion, 0);
                Unit unit = Unit.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;
            }
            default: {
                TickReceiverContinuation continuation = new TickReceiverContinuation((SheetController) first, second, completion, 1);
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
                    // The hash switch is confirmed by equals. A null, unmatched or colliding
                    // action falls through to tick handling.
                    switch (action.hashCode()) {
                        case 1737074039:
                            if (action.equals("android.intent.action.MY_PACKAGE_REPLACED")) {
                                Constraints constraints = RefreshWorker.CONSTRAINTS;
                                // After an app update, only resync the schedule. No refresh is
                                // enqueued.
                                WidgetRenderer.syncSchedule(context, 4);
                                return unit;
                            }
                            break;
                        case 1351086907:
                            if (action.equals("com.melraren.widget.REDRAW")) {
                                // REDRAW, the alarm set after a tap, only redraws and never
                                // refreshes.
                                WidgetRenderer.refreshAllAndScheduleTick(context, false);
                                return unit;
                            }
                            break;
                    }
                }
                final int tickNumber = TickReceiver.requestCode;
                final long now = System.currentTimeMillis();
                Constraints constraints = RefreshWorker.CONSTRAINTS;
                // A refresh is enqueued only when syncSchedule returns a ScheduleInterval and the
                // skip check allows it. The false flag differs from the tap path's true.
                if ((WidgetRenderer.syncSchedule(context, 4) instanceof ScheduleInterval) && !TickReceiver.tickedRecently(context, now)) {
                    WidgetRenderer.enqueueRefresh(context, false);
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                SheetController controller = (SheetController) first;
                // prepare must run before resolve.
                SheetController.prepare(controller);
                Object value = SheetController.resolve(controller, second);
                // The sheet's selection and the controller's selection get the same resolved
                // value.
                controller.sheet.selection.setValue(value);
                controller.selection.setValue(value);
                return unit;
            }
        }
    }
}
