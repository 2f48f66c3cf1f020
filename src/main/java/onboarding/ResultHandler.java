package onboarding;

/**
 * Callbacks of an activity result, by kind: 1, the onboarding screen's notification-permission
 * request: whatever the answer, the setup is finished (onFinished).
 */
public final class ResultHandler implements c8.l_2 {
    public final int kind;
    public final c8.a_2 action;

    public ResultHandler(int kind, c8.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object h(Object result) {
        switch (this.kind) {
            case 1:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ResultHandler kind " + this.kind);
        }
    }
}
