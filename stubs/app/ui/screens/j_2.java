package app.ui.screens;

/**
 * Stand-in (own class): a lambda group the shrinker moved into app.ui.screens, told apart by kind.
 * Written: 26, the onClick of a built-in text context menu item (cut, copy, paste, select all,
 * autofill): runs the action, then the follow-up when there is one. Other kinds fail loudly until
 * their part adds them.
 */
public final class j_2 implements c8.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public j_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 26:
                ((kotlin.jvm.functions.Function0) first).invoke();
                if (second != null) {
                    ((kotlin.jvm.functions.Function0) second).invoke();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("app.ui.screens.j_2 kind " + kind + " is not written yet");
        }
    }
}
