/*
 * Bundles several one-argument callbacks behind a single Function1, with mode picking the branch
 * that invoke runs. Two branches handle key events and return whether the event was consumed.
 * Others hand out sequential task ids under a shared lock, react to a failure by recording a
 * status and cancelling a future, drop a waiting continuation from a lock holder's list, or look
 * up a list element by index and pass it on. The two stored objects mean different things in each
 * branch and are cast to match.
 */
package app.coroutines;

import android.view.InputDevice;
import android.view.KeyEvent;

import app.alerts.ui.OutageLabelSelector;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CancellableContinuation;
import app.focus.FocusManager;
import app.focus.FocusOwner;
import kotlin.jvm.functions.Function1;
import b2.b_2;
import b2.d_2;
import kotlin.Unit;
import app.lock.LockHolder;
import app.navigation.NavFunctionDispatcher;
import n0.q0_2;
import app.ui.local.KeyboardHost;
import app.ui.local.SoftwareKeyboardController;
import app.ui.shared.StatusException;
import app.work.WorkerRequest;
import melnerix.FlowTask;
import melnerix.IdGenerator;
import melnerix.Packet;

import java.util.ArrayList;
import java.util.List;

public final class DispatchLambda implements Function1 {

    /**
     * Read only by invoke; any value above 6 runs the default branch, which behaves exactly like
     * branch 6.
     */
    public final int mode;
    public final Object state;
    public final Object callback;

    /**
     * Builds the D-pad branch; the focus manager goes in the callback slot and the input state in
     * the state slot, the reverse of how their names read.
     */
    public DispatchLambda(FocusManager focusManager, c0.c1_2 inputState) {
        this.mode = 1;
        this.callback = focusManager;
        this.state = inputState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                KeyEvent rawEvent = ((b_2) obj).a;
                c0.c1_2 inputState = (c0.c1_2) this.state;
                boolean handled = false;
                // Key code 4 is the back key; it clears the selection while one is shown
                if (inputState.a() == c0.q0_2.Selection && rawEvent.getKeyCode() == 4 && d_2.c(rawEvent) == 1) {
                    ((q0_2) this.callback).deselect(null);
                    handled = true;
                }
                return Boolean.valueOf(handled);
            }
            case 1: {
                KeyEvent event = ((b_2) obj).a;
                FocusManager focusManager = (FocusManager) this.callback;
                InputDevice device = event.getDevice();
                boolean isArrromHandled = false;
                // Only events from a device that supports source 513 and is either not virtual or
                // sent from source 33554433 are considered; all others return false.
                if (device != null && device.supportsSource(513) && (!device.isVirtual() || event.getSource() == 33554433)) {
                    int action = d_2.c(event);
                    if (action == 2 && event.getSource() != 257) {
                        // Key codes 19-22 are the D-pad directions, 23 is the D-pad center
                        if (KeyMatcher.matches(19, event)) {
                            // The result is whatever moveFocus reports, so an arrow key counts as
                            // handled only if focus actually moved.
                            isArrromHandled = ((FocusOwner) focusManager).moveFocus(5, true);
                        } else if (KeyMatcher.matches(20, event)) {
                            isArrromHandled = ((FocusOwner) focusManager).moveFocus(6, true);
                        } else if (KeyMatcher.matches(21, event)) {
                            isArrromHandled = ((FocusOwner) focusManager).moveFocus(3, true);
                        } else if (KeyMatcher.matches(22, event)) {
                            isArrromHandled = ((FocusOwner) focusManager).moveFocus(4, true);
                        } else if (KeyMatcher.matches(23, event)) {
                            c0.c1_2 inputState2 = (c0.c1_2) this.state;
                            // The center key counts as handled even when no keyboard controller is
                            // set and nothing is shown.
                            isArrromHandled = true;
                            SoftwareKeyboardController softwareKeyboardController = inputState2.keyboardController;
                            if (softwareKeyboardController != null) {
                                ((KeyboardHost) softwareKeyboardController).show();
                            }
                        }
                    }
                }
                return Boolean.valueOf(isArrromHandled);
            }
            case 2: {
                Packet packet = (Packet) obj;
                long id;
                // Ids are handed out under the shared lock
                synchronized (IdGenerator.lock) {
                    // Read and increment happen together under the lock, so two threads never get
                    // the same id; with next at 7 this task gets 7 and next becomes 8.
                    id = IdGenerator.next;
                    IdGenerator.next = 1 + id;
                }
                return new FlowTask(id, packet, (Function1) this.state, (Function1) this.callback);
            }
            case 3: {
                Throwable t = (Throwable) obj;
                if (t instanceof StatusException) {
                    ((WorkerRequest) this.state).statusCode.compareAndSet(-256, ((StatusException) t).reason);
                }
                ((ListenableFuture) this.callback).cancel(false);
                return Unit.INSTANCE;
            }
            case 4: {
                // The number is used as a list index, so a value outside the list throws
                // IndexOutOfBoundsException before the dispatcher is called.
                return ((NavFunctionDispatcher) this.state).invoke(((List) this.callback).get(((Number) obj).intValue()));
            }
            case 5: {
                Throwable it = (Throwable) obj;
                LockHolder holder = (LockHolder) this.state;
                Object lock = holder.lock;
                CancellableContinuation waiter = (CancellableContinuation) this.callback;
                synchronized (lock) {
                    ((ArrayList) holder.waiters).remove(waiter);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int index = ((Number) obj).intValue();

                return ((OutageLabelSelector) this.state).invoke(((ArrayList) this.callback).get(index));
            }
            default: {
                int index = ((Number) obj).intValue();

                return ((OutageLabelSelector) this.state).invoke(((ArrayList) this.callback).get(index));
            }
        }
    }

    /**
     * General constructor: the mode picks the invoke branch, and state and callback must match
     * that branch's casts.
     */
    public DispatchLambda(int mode, Object state, Object callback) {
        this.mode = mode;
        this.state = state;
        this.callback = callback;
    }
}
