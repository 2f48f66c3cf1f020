package app.account;

public final class ConditionalAction implements c8.a_2 {
    public final int variant;
    public final boolean enabled;
    public final c8.a_2 action;

    /**
     * Any i other than 0 behaves like the variant that runs the action when enabled is true.
     */
    public ConditionalAction(boolean z, c8.a_2 action, int i) {
        this.variant = i;
        this.enabled = z;
        this.action = action;
    }

    // Variant 0 runs the action only when the flag is off, the other variant only when it is on
    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                if (!this.enabled) {
                    this.action.b();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (this.enabled) {
                    this.action.b();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
