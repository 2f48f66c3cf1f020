/*
 * A callback object that, by kind, calls EnergyFlowKt.FlowDiagram (kind 0),
 * SettingsScreen.accountSection (kind 1) or SignInScreen (other kinds) from g, and serves as a
 * three-argument reset handler through e. Seven Object slots hold the captured values; their
 * meaning depends on kind and g casts them back, so a slot of the wrong type fails with
 * ClassCastException. Kind 1 also keeps its click handlers in the composer, so they are rebuilt
 * only when their inputs change.
 */
package app.ui.screens;

import app.account.AccountUi;
import app.account.InverterViewModel;
import app.account.SettingsScreen;
import app.account.SignOutAction;
import app.auth2.AuthUiState;
import app.auth2.AuthViewModel;
import app.energy.FlowResult;
import app.forecast.ui.ScreenClickHandler;
import app.report.view.FlowRenderer;
import com.melraren.app.core.model.EnergyData;
import com.melraren.app.core.model.Profile;
import com.melraren.app.core.model.PublicSettings;
import java.util.Set;

public final class ScreenLambda implements c8.p_2, c8.q_2 {
    public final int kind;
    public final Object tags;
    public final Object source;
    public final Object model;
    public final Object handler;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;

    /**
     * Kind 1 constructor: a tag set, two callbacks, the inverter view model and three state
     * holders for the account section.
     */
    public ScreenLambda(Set set, c8.l_2 function1, InverterViewModel inverterViewModel, c8.l_2 function12, t0.u0_2 mutableState, t0.u0_2 valueState, t0.u0_2 valueState2) {
        this.kind = 1;
        this.tags = set;
        this.source = function1;
        this.model = inverterViewModel;
        this.handler = function12;
        this.stateA = mutableState;
        this.stateB = valueState;
        this.stateC = valueState2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Kind 0 reads the slots as the flow result, title, design spec, renderer, layout,
                // energy data and public settings for FlowDiagram.
                FlowResult flowResult = (FlowResult) this.tags;
                String title = (String) this.source;
                FlowDesignSpec designSpec = (FlowDesignSpec) this.model;
                FlowRenderer renderer = (FlowRenderer) this.handler;
                FlowLayout layout = (FlowLayout) this.stateA;
                EnergyData energyData = (EnergyData) this.stateB;
                PublicSettings publicSettings = (PublicSettings) this.stateC;
                t0.e0_2 composer = (t0.e0_2) obj;
                ((Integer) obj2).getClass();
                EnergyFlowKt.FlowDiagram(flowResult, title, designSpec, renderer, layout, energyData, publicSettings, composer, t0.p_2.F(2392073));
                break;
            }
            case 1: {
                Set set = (Set) this.tags;
                c8.l_2 function1 = (c8.l_2) this.source;
                InverterViewModel inverterViewModel = (InverterViewModel) this.model;
                c8.l_2 function12 = (c8.l_2) this.handler;
                t0.u0_2 mutableState = (t0.u0_2) this.stateA;
                t0.h2_2 profileState = (t0.h2_2) this.stateB;
                t0.h2_2 accountState = (t0.h2_2) this.stateC;
                t0.e0_2 composer = (t0.e0_2) obj;
                int changed = (Integer) obj2;
                // When composer.T returns false the body is skipped and only composer.W runs;
                // otherwise both states are read afresh and the section is emitted.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Profile profile = (Profile) profileState.getValue();
                    AccountUi accountUi = (AccountUi) accountState.getValue();
                    // Whether the tag set contains "account" becomes the third argument of
                    // accountSection.
                    boolean zContains = set.contains("account");
                    boolean zChanged = composer.g(function1);
                    Object objRememberedValue2 = composer.Q();
                    t0.c_2 empty = t0.j_2.a;
                    // Q reads the remembered value; a new ScreenClickHandler is built and stored
                    // with k0 only when composer.g reports that function1 changed or the slot
                    // still holds the t0.j_2.a marker.
                    if (zChanged || objRememberedValue2 == empty) {
                        objRememberedValue2 = new ScreenClickHandler(function1, 10);
                        composer.k0(objRememberedValue2);
                    }
                    c8.a_2 action = (c8.a_2) objRememberedValue2;
                    boolean zChanged2 = composer.g(function12);
                    Object objRememberedValue3 = composer.Q();
                    if (zChanged2 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new ScreenClickHandler(function12, 11);
                        composer.k0(objRememberedValue3);
                    }
                    c8.a_2 action2 = (c8.a_2) objRememberedValue3;
                    // A single | rather than || makes both change checks run every time, and a
                    // change in either the view model or mutableState rebuilds the SignOutAction.
                    boolean z = composer.i(inverterViewModel) | composer.g(mutableState);
                    Object objRememberedValue4 = composer.Q();
                    if (z || objRememberedValue4 == empty) {
                        objRememberedValue4 = new SignOutAction(inverterViewModel, mutableState, 3);
                        composer.k0(objRememberedValue4);
                    }
                    SettingsScreen.accountSection(profile, accountUi, zContains, action, inverterViewModel, action2, (c8.a_2) objRememberedValue4, composer, 32832);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kinds other than 0 and 1 land here and read the slots as sign-in arguments: an
            // AuthUiState, two strings, a content callback and three actions.
            default: {
                AuthUiState authUiState = (AuthUiState) this.tags;
                String first = (String) this.source;
                String second = (String) this.model;
                c8.p_2 content = (c8.p_2) this.handler;
                c8.a_2 action = (c8.a_2) this.stateA;
                c8.a_2 action2 = (c8.a_2) this.stateB;
                c8.a_2 action3 = (c8.a_2) this.stateC;
                t0.e0_2 composer2 = (t0.e0_2) obj;
                ((Integer) obj2).getClass();
                app.ui.signin.SignInScreenKt.SignInScreen(authUiState, first, second, content, action, action2, action3, composer2, t0.p_2.F(1));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * General constructor: the kind comes from the last argument and the seven values fill the
     * slots in order.
     */
    public ScreenLambda(Object object, String str, Object object2, Object object3, Object object4, Object object5, Object object6, int i, int i2) {
        this.kind = i2;
        this.tags = object;
        this.source = str;
        this.model = object2;
        this.handler = object3;
        this.stateA = object4;
        this.stateB = object5;
        this.stateC = object6;
    }

    /**
     * The form over one captured value. Kind 11 is the forgot screen's reset handler: it sets the new
     * password with the emailed code (AuthViewModel.reset).
     */
    public ScreenLambda(int kind, Object model) {
        this.kind = kind;
        this.tags = null;
        this.source = null;
        this.model = model;
        this.handler = null;
        this.stateA = null;
        this.stateB = null;
        this.stateC = null;
    }

    /**
     * e ignores kind and always casts model to AuthViewModel, so only an instance built around one
     * may serve as the three-argument function; each argument is cast to String.
     */
    @Override
    public final Object e(Object email, Object code, Object newPassword) {
        ((AuthViewModel) this.model).reset((String) email, (String) code, (String) newPassword);
        return kotlin.Unit.INSTANCE;
    }
}
