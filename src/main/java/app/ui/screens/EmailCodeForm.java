/*
 * Draws one of two small forms through g, chosen by the constructor used: kind 0 hands its text,
 * enabled flag, state holder and action to EnergyFlowKt2.FlowNode, and kind 1 builds an email
 * field followed by a Send code row. In kind 1 the field shows the value of emailState and is
 * disabled while authUiState.busy is true. Each of its three handlers is created only when
 * composer.Q returns t0.j_2.a or an input reports a change through composer.g or composer.h, and
 * the new handler is then passed to composer.k0.
 */
package app.ui.screens;

import app.account.SubmitPasswordAction;
import app.auth2.AuthUiState;
import app.account.SubmitHandler;
import app.ui.controls.ComponentsKt;

public final class EmailCodeForm implements c8.p_2 {

    /**
     * Fixed at 0 or 1 by the constructor; the Object fields are cast back according to it in g.
     */
    public final int kind;
    public final boolean isEnabled;
    public final Object state;
    public final Object content;
    public final Object callback;

    public EmailCodeForm(String text, boolean isEnabled, t0.h2_2 valueState, c8.a_2 action, int changed) {
        this.kind       = 0;
        this.state      = text;
        this.isEnabled  = isEnabled;
        this.content    = valueState;
        this.callback   = action;
    }

    public EmailCodeForm(AuthUiState authUiState, boolean isEnabled, c8.l_2 onSubmit, t0.u0_2 emailState) {
        this.kind       = 1;
        this.state      = authUiState;
        this.isEnabled  = isEnabled;
        this.content    = onSubmit;
        this.callback   = emailState;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
            {
                String text = (String) this.state;
                t0.h2_2 valueState = (t0.h2_2) this.content;
                c8.a_2 action = (c8.a_2) this.callback;
                t0.e0_2 composer = (t0.e0_2) arg1;
                ((Integer) arg2).getClass();
                // The flags passed on are always t0.p_2.F(1); the incoming int is only checked for
                // null.
                int changedFlags = t0.p_2.F(1);
                EnergyFlowKt2.FlowNode(text, this.isEnabled, valueState, action, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }

            default:
            {

                AuthUiState authUiState = (AuthUiState) this.state;
                c8.l_2 onSubmit = (c8.l_2) this.content;
                t0.u0_2 emailState = (t0.u0_2) this.callback;
                t0.e0_2 composer = (t0.e0_2) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.T(flags & 1, (flags & 0x3) != 2)) {

                    String label = (String) emailState.getValue();
                    j1.o_2 modifier = j2.i0_2.u(j1.l_2.a, "email");
                    // The text field is enabled only while not busy, whereas the row below uses
                    // the isEnabled field and gets busy separately.
                    boolean isEnabled = !authUiState.busy;
                    k1.n_2.a.getClass();
                    k1.e_2 keyboardOptions = k1.m_2.d;
                    c0.b1_2 fieldShape = new c0.b1_2(6, 7, 115);
                    boolean isEnabled2 = this.isEnabled;
                    // Bitwise | rather than || makes every call run on each pass; with || the
                    // later calls would be skipped once one returned true.
                    boolean submitChanged = composer.h(isEnabled2) | composer.g(onSubmit) | composer.g(emailState);
                    Object submitLambda = composer.Q();
                    t0.c_2 empty = t0.j_2.a;
                    // A new SubmitHandler is built when any input changed or the stored value is
                    // t0.j_2.a; otherwise the stored one is reused.
                    if (submitChanged || submitLambda == empty) {

                        submitLambda = new SubmitHandler(onSubmit, emailState, 0);

                        composer.k0(submitLambda);
                    }

                    c8.l_2 onKeyboardAction = (c8.l_2) submitLambda;
                    c0.a1_2 fieldColors = new c0.a1_2(onKeyboardAction, 62);
                    boolean stateChanged = composer.g(emailState);
                    Object valueChange = composer.Q();
                    if (stateChanged || valueChange == empty) {

                        valueChange = new MutableStateSetter(emailState, 28);

                        composer.k0(valueChange);
                    }

                    ComponentsKt.OutlinedTextField("Email", label, (c8.l_2) valueChange, modifier, fieldShape, fieldColors, null, isEnabled, null, keyboardOptions, false, composer, 27654, 0, 3392);

                    // Receives authUiState.error between the field and the row.
                    p1.b_2.b(authUiState.error, composer, 0);

                    boolean actionChanged = composer.g(onSubmit) | composer.g(emailState);
                    Object sendAction = composer.Q();
                    if (actionChanged || sendAction == empty) {

                        sendAction = new SubmitPasswordAction(onSubmit, emailState, 1);
                        composer.k0(sendAction);
                    }

                    // The row's action is the cached SubmitPasswordAction, built with 1 where the
                    // keyboard handler uses SubmitHandler with 0.
                    ComponentsKt.NavigationRow("Send code", (c8.a_2) sendAction, null, isEnabled2, authUiState.busy, composer, 6, 4);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
