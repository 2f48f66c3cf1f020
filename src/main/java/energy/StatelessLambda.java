package energy;

/**
 * Keyboard actions that capture nothing. Kind 9 is the reset form's code field "next" action
 * (AuthFormLambda kind 2): it does nothing, and focus moves on as the field's keyboard options say.
 */
public final class StatelessLambda implements c8.l_2 {
    public final int kind;

    public StatelessLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
