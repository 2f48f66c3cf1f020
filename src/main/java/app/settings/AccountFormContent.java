/*
 * Draws one of three composable bodies, chosen by the constructor used: kind 0 is the settings
 * data-source section, kind 1 is the forgot-password screen, and kind 2 is the email and password
 * create-account form. The constructors store their arguments in the same five untyped fields, and
 * g casts them back according to kind. The field names therefore fit only some kinds: in kind 2,
 * onAction holds the password state and action holds the create callback. Kinds 0 and 2 ask
 * composer.T whether to draw. When it refuses, they call composer.W and draw nothing.
 */
package app.settings;

import app.ui.screens.MutableStateSetter;
import app.auth2.AuthUiState;
import app.account.SignInCallback;
import app.account.SubmitCallback;
import app.energy.EnergyFormat;
import app.home.AccountPromptContent;
import app.ui.controls.ComponentsKt;
import app.ui.shared.AppUtils;

import c0.a1_2;
import c0.b1_2;

import com.melraren.app.core.model.PublicSettings;

import j2.i0_2;

import t0.e0_2;
import t0.u0_2;

/**
 * The stored objects change meaning with kind, so any new constructor must assign kind and match
 * the casts in g.
 */
public final class AccountFormContent implements c8.p_2 {

    public final Object state;

    public final boolean isLocal;

    public final Object value;

    public final Object action;

    public final Object onAction;

    public final int kind;

    /**
     * Kind 0. value is the settings state, action is the scenario label, and onAction is the click
     * callback for the simulated-data note.
     */
    public AccountFormContent(PublicSettings state, boolean isLocal, d1.d_2 value, String action, c8.a_2 onAction) {
        this.kind = 0;
        this.state = state;
        this.isLocal = isLocal;
        this.value = value;
        this.action = action;
        this.onAction = onAction;
    }

    /**
     * Kind 2. value is the email state, onAction is the password state, and action is the
     * two-argument create callback.
     */
    public AccountFormContent(
        AuthUiState state,
        u0_2 value,
        boolean isLocal,
        c8.p_2 action,
        u0_2 onAction
    ) {
        this.kind = 2;
        this.state = state;
        this.value = value;
        this.isLocal = isLocal;
        this.action = action;
        this.onAction = onAction;
    }

    /**
     * Kind 1. defaultFlags is accepted but not stored.
     */
    public AccountFormContent(
        AuthUiState state,
        boolean isLocal,
        c8.l_2 value,
        c8.q_2 action,
        c8.a_2 onAction,
        int defaultFlags
    ) {
        this.kind = 1;
        this.state = state;
        this.isLocal = isLocal;
        this.value = value;
        this.action = action;
        this.onAction = onAction;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                PublicSettings settings = (PublicSettings) this.state;
                d1.d_2 settingsState = (d1.d_2) this.value;
                String label = (String) this.action;
                c8.a_2 onClick = (c8.a_2) this.onAction;
                e0_2 composer = (e0_2) composerArg;
                int changed = (Integer) changedArg;
                // T gets the low bit of changed and whether the two low bits differ from 2. For
                // example, changed = 2 passes (0, false), while changed = 3 passes (1, true).
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The subtitle appears only when the telemetry mode is locked by the
                    // environment. Otherwise null is passed and no subtitle is given.
                    AppUtils.TitledText("Source", settings.envLocked.telemetryMode ? "Set by TELEMETRY_MODE in the environment." : null, null,
                            d1.l_2.d(-1063952681, new DispatchLambda(0, settingsState, settings), composer), composer, 3078);
                    // Only local mode adds the simulated-data note and the scenario section.
                    if (this.isLocal) {
                        // Each branch opens its own group with a distinct key, so the single
                        // q(false) after the if/else closes whichever one was opened.
                        composer.b0(1601121686);
                        ComponentsKt.LoadingIndicator(composer, 0);
                        AppUtils.TitledText(null, "Simulated data stays labelled everywhere in the app.", null,
                                d1.l_2.d(-1412358670, new AccountPromptContent(7, onClick), composer), composer, 3126);
                        ComponentsKt.LoadingIndicator(composer, 0);
                        SettingsSections.scenario(settingsState, label, composer, 0);
                    } else {
                        composer.b0(1598285620);
                    }
                    composer.q(false);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                AuthUiState uiState = (AuthUiState) this.state;
                c8.l_2 onChange = (c8.l_2) this.value;
                c8.q_2 content = (c8.q_2) this.action;
                c8.a_2 onSubmit = (c8.a_2) this.onAction;
                e0_2 composer = (e0_2) composerArg;
                // Kind 1 ignores changedArg and sends flags built from a constant 1 to
                // ForgotScreen.
                int flags = t0.p_2.F(1);
                app.ui.forgot.ForgotScreenKt.ForgotScreen(uiState, this.isLocal, onChange, content, onSubmit, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                AuthUiState uiState = (AuthUiState) this.state;
                u0_2 email = (u0_2) this.value;
                c8.p_2 onCreate = (c8.p_2) this.action;
                u0_2 password = (u0_2) this.onAction;
                e0_2 composer = (e0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    String emailValue = (String) email.getValue();
                    j1.l_2 modifierBase = j1.l_2.a;
                    j1.o_2 emailModifier = i0_2.u(modifierBase, "email");
                    // Both fields are disabled while the auth state is busy, so the input cannot
                    // change during a request.
                    boolean emailEnabled = !uiState.busy;
                    k1.e_2 emailDecoration = k1.m_2.d;
                    b1_2 emailKeyboard = new b1_2(6, 6, 115);
                    // The email setter is remembered in the composer slot. It is rebuilt only when
                    // the email state object differs, or when the slot still holds the empty
                    // marker t0.j_2.a.
                    boolean emailChanged = composer.g(email);
                    Object emailOnChange = composer.Q();
                    t0.c_2 empty = t0.j_2.a;
                    if (emailChanged || emailOnChange == empty) {
                        emailOnChange = new MutableStateSetter(email, 2);
                        composer.k0(emailOnChange);
                    }
                    ComponentsKt.OutlinedTextField("Email", emailValue, (c8.l_2) emailOnChange, emailModifier, emailKeyboard, null, null, emailEnabled, null, emailDecoration, false, composer, 27654, 0,
                            3424);

                    String passwordValue = (String) password.getValue();
                    j1.o_2 passwordModifier = i0_2.u(modifierBase, "password");
                    boolean passwordEnabled = !uiState.busy;
                    k1.e_2 passwordDecoration = k1.m_2.e;
                    b1_2 passwordKeyboard = new b1_2(7, 7, 115);
                    boolean local = this.isLocal;
                    // Non-short-circuit | makes all three comparisons run on every pass. Any one
                    // change rebuilds the keyboard-done handler.
                    boolean doneChanged = composer.h(local) | composer.g(onCreate) | composer.g(email);
                    Object onDoneValue = composer.Q();
                    if (doneChanged || onDoneValue == empty) {
                        // The done handler takes the local flag, the create callback and both
                        // field states, so pressing done on the password keyboard can submit
                        // directly.
                        SubmitCallback toggle = new SubmitCallback(local, onCreate, email, password, 1);
                        composer.k0(toggle);
                        onDoneValue = toggle;
                    }
                    c8.l_2 onDone = (c8.l_2) onDoneValue;
                    a1_2 passwordActions = new a1_2(onDone, 62);
                    // The password setter has no change check. It is created once, when the slot
                    // is empty, and then reused.
                    Object passwordOnChange = composer.Q();
                    if (passwordOnChange == empty) {
                        passwordOnChange = new MutableStateSetter(password, 3);
                        composer.k0(passwordOnChange);
                    }
                    ComponentsKt.OutlinedTextField("Password", passwordValue, (c8.l_2) passwordOnChange, passwordModifier, passwordKeyboard, passwordActions, null, passwordEnabled, null, passwordDecoration, true, composer, 28038,
                            48, 1344);

                    // Shows uiState.error beneath the fields.
                    p1.b_2.b(uiState.error, composer, 0);
                    // The create-account click handler is remembered the same way. It is rebuilt
                    // when the create callback or the email state changes.
                    boolean createChanged = composer.g(onCreate) | composer.g(email);
                    Object onCreateClick = composer.Q();
                    if (createChanged || onCreateClick == empty) {
                        onCreateClick = new SignInCallback(onCreate, email, password, 1);
                        composer.k0(onCreateClick);
                    }
                    // The local flag and the busy flag both go to the navigation row alongside the
                    // click handler.
                    ComponentsKt.NavigationRow("Create account", (c8.a_2) onCreateClick, null, local, uiState.busy, composer, 6, 4);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
