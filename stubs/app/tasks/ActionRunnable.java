package app.tasks;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: a merged no-argument block of the shrunk build, by kind; 16 = a snapshot observer's
 * delivery (app.state.FlowState): every pending changed set goes to its onChanged.
 */
public final class ActionRunnable implements Runnable, Function0<Object> {
    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        invoke();
    }

    @Override
    public Object invoke() {
        if (kind != 16) {
            throw new IllegalStateException("app.tasks.ActionRunnable: kind " + kind + " is not written yet");
        }
        app.state.FlowState state = (app.state.FlowState) target;
        for (Object changed : state.drain()) {
            state.onChanged.invoke(changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
