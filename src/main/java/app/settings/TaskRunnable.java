package app.settings;

import app.auth2.AuthViewModel;
import app.ui.controls.Segment;

/**
 * A no-argument action over two captured values; kind picks it. Kind 19 sends the verification
 * code again (the verify screen's "Resend code"); kind 21 selects a segment of a segmented control
 * (its value goes to onSelect).
 */
public final class TaskRunnable implements c8.a_2 {
    public final int kind;
    public final Object target;
    public final Object value;

    public TaskRunnable(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 19:
                ((AuthViewModel) this.target).resend((String) this.value);
                return kotlin.Unit.INSTANCE;
            default:
                ((c8.l_2) this.target).h(((Segment) this.value).value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
