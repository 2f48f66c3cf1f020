package app.ui.back;

/**
 * Back actions over a state, by kind: 28 is the settings screen's back while edits are unsaved: the
 * back navigation is parked in the pending-action state (the discard dialog asks first).
 */
public final class BackCallback implements c8.a_2 {
    public final int kind;
    public final c8.a_2 onBack;
    public final t0.u0_2 pending;

    public BackCallback(int kind, c8.a_2 onBack, t0.u0_2 pending) {
        this.kind = kind;
        this.onBack = onBack;
        this.pending = pending;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 28:
                pending.setValue(onBack);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("BackCallback kind " + kind + " is not written yet");
        }
    }
}
