/*
 * A single two-argument callable with three bodies, chosen by kind, which each constructor fixes.
 * Kind 0 forwards to SettingsScreen.accountSection. Kind 1 builds the Deye Cloud credentials form
 * from PublicSettings and a DeyeDraft. Kind 2 builds the email and password sign-in form. The
 * seven generic fields mean different things for each kind, so g casts them back according to the
 * constructor that filled them. Kinds 1 and 2 share a pattern: gate the body on composer.T,
 * otherwise call composer.W(), and cache each callback through composer.Q and composer.k0,
 * rebuilding it when composer.g reports a change in its inputs.
 */
package app.account;

import app.auth2.AuthUiState;
import app.account.SignInCallback;
import app.account.SubmitCallback;
import app.ui.screens.MutableStateSetter;
import app.glance.GlanceHelpers;
import app.settings.LoginTypeSection;
import app.settings.draft.DeyeDraft;
import app.theme.HelioColors;
import app.ui.controls.ComponentsKt;
import app.ui.screens.CallbackAdapter;
import app.ui.screens.ComposeContentLambda;
import app.ui.shared.AppUtils;

import com.melraren.app.core.model.AlvaNo;
import com.melraren.app.core.model.Profile;
import com.melraren.app.core.model.PublicSettings;

import java.util.LinkedHashSet;
import java.util.regex.Pattern;

public final class AlvaNoForm implements c8.p_2 {

    /**
     * What this field holds depends on kind: a Profile for kind 0, a PublicSettings for kind 1,
     * and the String passed to p1.b_2.c for kind 2.
     */
    public final Object value;
    /**
     * Kinds 0 and 1 use this flag to lock every field and switch the badges. Kind 2 passes it to
     * NavigationRow and SubmitCallback.
     */
    public final boolean fromEnvironment;
    public final Object state;
    public final kotlin.Function onChange;
    public final Object secondary;
    public final Object tertiary;
    // Selects which composable body g renders.
    public final int kind;
    public final Object extra;

    /**
     * Kind 0 layout: value is the Profile, extra the AccountUi, onChange, secondary and tertiary
     * the three c8.a_2 actions, and state the InverterViewModel. g passes them to accountSection
     * in constructor order.
     */
    public AlvaNoForm(Profile profile, AccountUi accountUi, boolean z, c8.a_2 action, InverterViewModel inverterViewModel, c8.a_2 action2, c8.a_2 action3, int i) {
        this.kind = 0;
        this.value = profile;
        this.extra = accountUi;
        this.fromEnvironment = z;
        this.onChange = action;
        this.state = inverterViewModel;
        this.secondary = action2;
        this.tertiary = action3;
    }

    /**
     * Kind 2 layout: value is the heading string, extra the AuthUiState, secondary the email text
     * state, state the password text state, tertiary the c8.p_2 given to both submit callbacks,
     * and onChange the forgot-password action.
     */
    public AlvaNoForm(String str, AuthUiState authUiState, t0.u0_2 mutableState, boolean z, c8.p_2 suspendFunction2, t0.u0_2 mutableState2, c8.a_2 action) {
        this.kind = 2;
        this.value = str;
        this.extra = authUiState;
        this.secondary = mutableState;
        this.fromEnvironment = z;
        this.tertiary = suspendFunction2;
        this.state = mutableState2;
        this.onChange = action;
    }

    /**
     * Kind 1 layout: value is the PublicSettings, extra the DeyeDraft, and onChange the c8.l_2
     * that every field callback wraps. secondary is the holder whose b is read as SettingsUi.
     * tertiary and state are only handed on to ComposeContentLambda.
     */
    public AlvaNoForm(boolean z, PublicSettings publicSettings, DeyeDraft deyeDraft, c8.l_2 function1, d1.d_2 settingsHolder, j2.s0_2 uriOpener, HelioColors helioColors) {
        this.kind = 1;
        this.value = publicSettings;
        this.extra = deyeDraft;
        this.fromEnvironment = z;
        this.onChange = function1;
        this.secondary = settingsHolder;
        this.tertiary = uriOpener;
        this.state = helioColors;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Any kind other than 0 or 1 falls to the default branch, which is written for the kind 2
        // layout.
        switch (this.kind) {
            case 0:
                t0.e0_2 composer = (t0.e0_2) obj;
                // This branch does not read obj2 and passes the fixed t0.p_2.F(32833) result
                // instead.
                SettingsScreen.accountSection((Profile) this.value, (AccountUi) this.extra, this.fromEnvironment, (c8.a_2) this.onChange, (InverterViewModel) this.state, (c8.a_2) this.secondary, (c8.a_2) this.tertiary, composer, t0.p_2.F(32833));
                return kotlin.Unit.INSTANCE;
            case 1:
                t0.e0_2 composer2 = (t0.e0_2) obj;
                // obj2 is unboxed to int, so it must be a non-null Integer. Only its two low bits
                // feed composer2.T below.
                int intValue2 = (Integer) obj2;
                d1.d_2 settingsHolder = (d1.d_2) this.secondary;
                // Later, alvaNo.appSecret.set and alvaNo.password.set decide whether the two
                // secret fields show the "already stored" hints.
                AlvaNo alvaNo = ((PublicSettings) this.value).deye;
                boolean z = ((PublicSettings) this.value).canStoreSecrets;
                DeyeDraft deyeDraft = (DeyeDraft) this.extra;
                c8.l_2 function1 = (c8.l_2) this.onChange;
                j2.s0_2 uriOpener = (j2.s0_2) this.tertiary;
                HelioColors helioColors = (HelioColors) this.state;
                // The form is built only when T returns true. When the low two bits equal 2, the
                // second argument is false, and the else branch calls W() instead.
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    AppUtils.TitledText(null, null, null, d1.l_2.d(-1980101094, new ComposeContentLambda(28, uriOpener, helioColors), composer2), composer2, 3126);
                    if (this.fromEnvironment) {
                        // The environment message takes priority: when fromEnvironment is true,
                        // the missing-key badge is not shown even if canStoreSecrets is false.
                        // Each of the three branches calls b0 exactly once, and the single
                        // q(false) after the chain follows every path, so a new branch must keep
                        // that one-to-one pairing.
                        composer2.b0(-314723162);
                        AppUtils.ValueBadge("Credentials are provided by environment variables (DEYE_*) and can't be edited here.", false, composer2, 6, 2);
                    } else if (!z) {
                        composer2.b0(-314718755);
                        AppUtils.ValueBadge("This server has no encryption key set (APP_ENCRYPTION_KEY), so it can't store credentials yet.", true, composer2, 54, 0);
                    } else {
                        composer2.b0(-1170302721);
                    }
                    composer2.q(false);
                    ComponentsKt.LoadingIndicator(composer2, 0);
                    AppUtils.TitledText("Data center", "Must match the region your Deye Cloud account was registered in.", null, d1.l_2.d(105761219, new LoginTypeSection(deyeDraft, this.fromEnvironment, function1, 0), composer2), composer2, 3126);
                    // The field labelled Company ID further down reads and validates
                    // deyeDraft.accessToken, not any other draft property.
                    String region = deyeDraft.region;
                    String companyId = deyeDraft.accessToken;
                    String loginType = deyeDraft.loginType;
                    // The Base URL field appears only when region equals "custom". areEqual also
                    // tolerates a null region, which simply skips the field.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(region, "custom")) {
                        composer2.b0(-1165764755);
                        ComponentsKt.LoadingIndicator(composer2, 0);
                        String endpoint = deyeDraft.endpoint;
                        boolean z2 = this.fromEnvironment;
                        // Caching pattern used for every field: reuse the object from Q() unless
                        // g(function1) is true or the object equals t0.j_2.a. In either of those
                        // cases, build a new CallbackAdapter and store it with k0. Each field
                        // passes its own number (6 through 12) to CallbackAdapter.
                        boolean zChanged = composer2.g(function1);
                        Object objRememberedValue = composer2.Q();
                        if (zChanged || objRememberedValue == t0.j_2.a) {
                            objRememberedValue = new CallbackAdapter(function1, 6);
                            composer2.k0(objRememberedValue);
                        }
                        // The last boolean is !fromEnvironment, so values supplied by the
                        // environment are shown but cannot be edited.
                        AppUtils.LabelWithValue("Base URL", endpoint, (c8.l_2) objRememberedValue, "base-url", null, "https://eu1-developer.deyecloud.com", 5, !z2, composer2, 1772550, 16);
                    } else {
                        composer2.b0(-1170302721);
                    }
                    composer2.q(false);
                    ComponentsKt.LoadingIndicator(composer2, 0);
                    String appId = deyeDraft.appId;
                    boolean z3 = this.fromEnvironment;
                    boolean zChanged2 = composer2.g(function1);
                    Object objRememberedValue2 = composer2.Q();
                    if (zChanged2 || objRememberedValue2 == t0.j_2.a) {
                        objRememberedValue2 = new CallbackAdapter(function1, 7);
                        composer2.k0(objRememberedValue2);
                    }
                    // When the values come from the environment, the string "From environment"
                    // goes into that argument slot; otherwise null is passed there.
                    AppUtils.LabelWithValue("App ID", appId, (c8.l_2) objRememberedValue2, "app-id", null, z3 ? "From environment" : null, 2, !z3, composer2, 1575942, 16);
                    ComponentsKt.LoadingIndicator(composer2, 0);
                    String appSecret = deyeDraft.appSecret;
                    boolean z4 = this.fromEnvironment;
                    boolean zChanged3 = composer2.g(function1);
                    Object objRememberedValue3 = composer2.Q();
                    if (zChanged3 || objRememberedValue3 == t0.j_2.a) {
                        objRememberedValue3 = new CallbackAdapter(function1, 8);
                        composer2.k0(objRememberedValue3);
                    }
                    c8.l_2 function12 = (c8.l_2) objRememberedValue3;
                    boolean z5 = alvaNo.appSecret.set;
                    // The secret field is editable only when credentials are not from the
                    // environment and the server reports canStoreSecrets. The "Stored" hint
                    // appears only when the server already holds an app secret.
                    app.settings.CredentialParts.SecretField("App Secret", appSecret, function12, "app-secret", z5, !z4 && z, z5 ? "Stored. Leave empty to keep it." : null, composer2, 3078);
                    ComponentsKt.LoadingIndicator(composer2, 0);
                    AppUtils.TitledText("Sign in with", null, null, d1.l_2.d(-555828254, new LoginTypeSection(deyeDraft, this.fromEnvironment, function1, 1), composer2), composer2, 3126);
                    ComponentsKt.LoadingIndicator(composer2, 0);
                    // loginType sets both the label and a number passed to LabelWithValue: "email"
                    // gives "Account email" and 6, "mobile" gives "Mobile number" and 4, and any
                    // other value gives "Username" and 1. equals is called on loginType itself, so
                    // it must be non-null.
                    String str = loginType.equals("email") ? "Account email" : loginType.equals("mobile") ? "Mobile number" : "Username";
                    String account = deyeDraft.account;
                    int i = loginType.equals("email") ? 6 : loginType.equals("mobile") ? 4 : 1;
                    boolean z6 = this.fromEnvironment;
                    boolean zChanged4 = composer2.g(function1);
                    Object objRememberedValue4 = composer2.Q();
                    if (zChanged4 || objRememberedValue4 == t0.j_2.a) {
                        objRememberedValue4 = new CallbackAdapter(function1, 9);
                        composer2.k0(objRememberedValue4);
                    }
                    AppUtils.LabelWithValue(str, account, (c8.l_2) objRememberedValue4, "account", null, null, i, !z6, composer2, 3072, 48);
                    // The country code field exists only for mobile login. It uses the same b0 and
                    // q(false) pairing as the branches above.
                    if (loginType.equals("mobile")) {
                        composer2.b0(-1164405250);
                        ComponentsKt.LoadingIndicator(composer2, 0);
                        String clientKey = deyeDraft.clientKey;
                        boolean z7 = this.fromEnvironment;
                        boolean zChanged5 = composer2.g(function1);
                        Object objRememberedValue5 = composer2.Q();
                        if (zChanged5 || objRememberedValue5 == t0.j_2.a) {
                            objRememberedValue5 = new CallbackAdapter(function1, 10);
                            composer2.k0(objRememberedValue5);
                        }
                        AppUtils.LabelWithValue("Country code", clientKey, (c8.l_2) objRememberedValue5, "country-code", "Without +, e.g. 49", null, 3, !z7, composer2, 1600518, 32);
                    } else {
                        composer2.b0(-1170302721);
                    }
                    composer2.q(false);
                    ComponentsKt.LoadingIndicator(composer2, 0);
                    String password = deyeDraft.password;
                    boolean z8 = this.fromEnvironment;
                    boolean zChanged6 = composer2.g(function1);
                    Object objRememberedValue6 = composer2.Q();
                    if (zChanged6 || objRememberedValue6 == t0.j_2.a) {
                        objRememberedValue6 = new CallbackAdapter(function1, 11);
                        composer2.k0(objRememberedValue6);
                    }
                    c8.l_2 function13 = (c8.l_2) objRememberedValue6;
                    boolean z9 = alvaNo.password.set;
                    // The hint depends on alvaNo.password.set: an already stored password gets the
                    // keep-it message, and otherwise the one-time-send message is shown.
                    app.settings.CredentialParts.SecretField("Password", password, function13, "deye-password", z9, !z8 && z, z9 ? "Stored encrypted on the server. Leave empty to keep it." : "Sent once to Helio and stored encrypted on the server. Never kept on this phone.", composer2, 3078);
                    ComponentsKt.LoadingIndicator(composer2, 0);
                    // Worked examples: "" and "12345" give the default hint, while "12a" fails the
                    // all-digits pattern and gives the "Must be numeric" hint.
                    String str2 = (companyId.length() <= 0 || Pattern.compile("\\d+").matcher(companyId).matches()) ? "Numeric ID, business members only. Leave empty for a personal account." : "Must be numeric. Leave empty for a personal account.";
                    boolean z10 = this.fromEnvironment;
                    boolean zChanged7 = composer2.g(function1);
                    Object objRememberedValue7 = composer2.Q();
                    if (zChanged7 || objRememberedValue7 == t0.j_2.a) {
                        objRememberedValue7 = new CallbackAdapter(function1, 12);
                        composer2.k0(objRememberedValue7);
                    }
                    AppUtils.LabelWithValue("Company ID", companyId, (c8.l_2) objRememberedValue7, "company-id", str2, null, 3, !z10, composer2, 1575942, 32);
                    // The holder's b is cast to SettingsUi, and its test result is shown below the
                    // fields. DiscoveryResults receives the same holder, the draft and function1.
                    app.settings.CredentialParts.TestResultBanner(((SettingsUi) settingsHolder.b).test, composer2, 0);
                    ComponentsKt.LoadingIndicator(composer2, 0);
                    app.settings.CredentialParts.DiscoveryResults(settingsHolder, deyeDraft, function1, composer2, 0);
                } else {
                    composer2.W();
                }
                return kotlin.Unit.INSTANCE;
            default:
                t0.e0_2 composer3 = (t0.e0_2) obj;
                int intValue3 = (Integer) obj2;
                // The kind 2 fields are unpacked here: secondary holds the email state and state
                // holds the password state.
                t0.u0_2 mutableState = (t0.u0_2) this.secondary;
                AuthUiState authUiState = (AuthUiState) this.extra;
                boolean z11 = this.fromEnvironment;
                t0.u0_2 mutableState2 = (t0.u0_2) this.state;
                if (composer3.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    p1.b_2.c((String) this.value, composer3, 0);
                    String str3 = (String) mutableState.getValue();
                    j1.o_2 modifierTag = j2.i0_2.u(j1.l_2.a, "email");
                    // Both text fields are disabled while authUiState.busy is true.
                    boolean z12 = !authUiState.busy;
                    k1.n_2.a.getClass();
                    k1.e_2 baseContentType = k1.m_2.b;
                    k1.e_2 extraContentType = k1.m_2.d;
                    LinkedHashSet contentTypes = p1.a_2.A(baseContentType.b, (Iterable) extraContentType.b);
                    k1.e_2 emailContentType = new k1.e_2(contentTypes);
                    c0.b1_2 emailKeyboard = new c0.b1_2(6, 6, 115);
                    boolean zChanged8 = composer3.g(mutableState);
                    Object objRememberedValue8 = composer3.Q();
                    if (zChanged8 || objRememberedValue8 == t0.j_2.a) {
                        objRememberedValue8 = new MutableStateSetter(mutableState, 0);
                        composer3.k0(objRememberedValue8);
                    }
                    ComponentsKt.OutlinedTextField("Email", str3, (c8.l_2) objRememberedValue8, modifierTag, emailKeyboard, null, null, z12, null, emailContentType, false, composer3, 27654, 0, 3424);
                    String str4 = (String) mutableState2.getValue();
                    j1.o_2 modifierTag2 = j2.i0_2.u(j1.l_2.a, "password");
                    boolean z13 = !authUiState.busy;
                    k1.e_2 passwordContentType = k1.m_2.c;
                    c0.b1_2 passwordKeyboard = new c0.b1_2(7, 7, 115);
                    boolean z14 = this.fromEnvironment;
                    // The submit callback is rebuilt when the flag, the c8.p_2 or the email state
                    // changes. The password state is captured, but it is not part of this check.
                    boolean zChanged9 = composer3.h(z14);
                    c8.p_2 suspendFunction2 = (c8.p_2) this.tertiary;
                    boolean zChanged10 = zChanged9 | composer3.g(suspendFunction2) | composer3.g(mutableState);
                    Object objRememberedValue9 = composer3.Q();
                    if (zChanged10 || objRememberedValue9 == t0.j_2.a) {
                        objRememberedValue9 = new SubmitCallback(z14, suspendFunction2, mutableState, mutableState2, 0);
                        composer3.k0(objRememberedValue9);
                    }
                    c8.l_2 function14 = (c8.l_2) objRememberedValue9;
                    // The same cached SubmitCallback instance is handed to c0.a1_2 and then to the
                    // password field.
                    c0.a1_2 keyboardActions = new c0.a1_2(function14, 62);
                    // This setter has no change check. It is built on the first pass, when Q()
                    // returns t0.j_2.a, and then kept, bound to the password state it first
                    // captured.
                    Object objRememberedValue10 = composer3.Q();
                    if (objRememberedValue10 == t0.j_2.a) {
                        objRememberedValue10 = new MutableStateSetter(mutableState2, 1);
                        composer3.k0(objRememberedValue10);
                    }
                    ComponentsKt.OutlinedTextField("Password", str4, (c8.l_2) objRememberedValue10, modifierTag2, passwordKeyboard, keyboardActions, null, z13, null, passwordContentType, true, composer3, 28038, 48, 1344);
                    p1.b_2.b(authUiState.error, composer3, 0);
                    // The sign-in callback is rebuilt only when the c8.p_2 or the email state
                    // changes. NavigationRow also receives the flag and authUiState.busy.
                    boolean zChanged11 = composer3.g(suspendFunction2) | composer3.g(mutableState);
                    Object objRememberedValue11 = composer3.Q();
                    if (zChanged11 || objRememberedValue11 == t0.j_2.a) {
                        objRememberedValue11 = new SignInCallback(suspendFunction2, mutableState, mutableState2, 0);
                        composer3.k0(objRememberedValue11);
                    }
                    ComponentsKt.NavigationRow("Sign in", (c8.a_2) objRememberedValue11, null, z11, authUiState.busy, composer3, 6, 4);
                    // Full-width box holding the "Forgot password?" link.
                    j1.o_2 modifierFillFraction = v.t1_2.c(j1.l_2.a, 1.0f);
                    g2.n0_2 measurePolicy = v.n_2.d(j1.b_2.h, false);
                    int compositeKeyHash = Long.hashCode(composer3.T);
                    d1.j_2 localMap = composer3.m();
                    j1.o_2 modifierMaterialize = j1.a_2.c(modifierFillFraction, composer3);
                    i2.h.a.getClass();
                    i2.f_2 nodeFactory = i2.g_2.b;
                    // e0() here pairs with q(true) after StatusText. S selects l(nodeFactory) or
                    // n0(), and the D and z calls must follow whichever branch ran, before the
                    // child is added.
                    composer3.e0();
                    if (composer3.S) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    t0.p_2.D(i2.g_2.f, measurePolicy, composer3);
                    t0.p_2.D(i2.g_2.e, localMap, composer3);
                    t0.p_2.D(i2.g_2.g, Integer.valueOf(compositeKeyHash), composer3);
                    t0.p_2.z(composer3, i2.g_2.h);
                    t0.p_2.D(i2.g_2.d, modifierMaterialize, composer3);
                    // The link's action is onChange, the last c8.a_2 passed to the kind 2
                    // constructor.
                    ComponentsKt.StatusText("Forgot password?", (c8.a_2) this.onChange, null, false, 0L, composer3, 6, 28);
                    composer3.q(true);
                } else {
                    composer3.W();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
