/*
 * Resets two text states to "" and a third state to false once an operation recorded in the
 * captured AccountUi has reached Done. Kind 0 checks the email change and requires that no pending
 * email remains. Kind 1 checks the password change. g calls n to build a fresh instance with the
 * same captured values and kind, then runs p on it with Unit.
 */
package app.account;

public final class ClearCredentialsEffect extends u7.i_2 implements c8.p_2 {
    public final t0.u0_2 loadingState;
    public final AccountUi accountUi;
    public final t0.u0_2 passwordField;
    public final t0.u0_2 emailField;
    /**
     * Chooses which operation p checks. n copies it onto each new instance.
     */
    public final int kind;

    public ClearCredentialsEffect(AccountUi accountUi, t0.u0_2 mutableState, t0.u0_2 mutableState2, t0.u0_2 mutableState3, s7.c_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.accountUi = accountUi;
        this.passwordField = mutableState;
        this.emailField = mutableState2;
        this.loadingState = mutableState3;
    }

    @Override
    public final s7.c_2 n(Object obj, s7.c_2 continuation) {
        switch (this.kind) {
            case 0:
                return new ClearCredentialsEffect(this.accountUi, this.passwordField, this.emailField, this.loadingState, continuation, 0);
            default:
                return new ClearCredentialsEffect(this.accountUi, this.passwordField, this.emailField, this.loadingState, continuation, 1);
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((ClearCredentialsEffect) n((kotlinx.coroutines.CoroutineScope) obj, (s7.c_2) obj2)).p(kotlin.Unit.INSTANCE);
            default:
                return ((ClearCredentialsEffect) n((kotlinx.coroutines.CoroutineScope) obj, (s7.c_2) obj2)).p(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object p(Object obj) {
        switch (this.kind) {
            case 0:
                o7.a_2.e(obj);
                AccountUi accountUi = this.accountUi;
                // Both conditions must hold. If email is Done but pendingEmail is non-null,
                // nothing is reset.
                if ((accountUi.email instanceof Done) && accountUi.pendingEmail == null) {
                    this.passwordField.setValue("");
                    this.emailField.setValue("");
                    this.loadingState.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            default:
                o7.a_2.e(obj);
                // Unlike kind 0, there is no pending-value condition: password being Done is
                // enough to reset all three states.
                if (this.accountUi.password instanceof Done) {
                    this.passwordField.setValue("");
                    this.emailField.setValue("");
                    this.loadingState.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
