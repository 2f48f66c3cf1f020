/*
 * Draws the fields of the Deye Cloud settings form from an OnboardingUiState and routes each edit
 * back to a DeyeSetupViewModel, with kind picking the section or field. Sections nest. Kind 0
 * (region hint) embeds the region list of kind 1 and, for region "custom", a Base URL field. Kind
 * 6 (sign-in) embeds country code (2, mobile only), password (3) and company ID (4). Kind 7
 * (system) embeds PV, battery, minimum SOC and time zone (8 to 11). Each text field reads its
 * value from settings and gets a setter object built from the view model and a setter name, kept
 * across calls through composer.Q and composer.k0.
 */
package app.alvano;

import app.serial.Task;

import app.settings.draft.Catalogs;

import app.setup.viewmodel.DeyeSetupViewModel;
import app.setup.viewmodel.OnboardingUiState;

import app.theme.HelioColors;
import app.theme.ColorSchemesKt;
import app.theme.TextStyles;

import app.ui.controls.ComponentsKt;
import app.ui.controls.Segment;

import c0.b1_2;
import app.coroutines.AlertLambda;

import c8.p_2;

import d1.l_2;

import j1.o_2;

import j2.i0_2;

import java.util.List;


import p0.o0_2;

import t0.e0_2;

import t2.n0_2;

import v.t1_2;
import v.t_2;
import v.u_2;

/**
 * Composable lambdas of the Deye Cloud settings form; {@code kind} selects the section or field.
 */
public final class CloudSettingsForm implements p_2 {
	/**
	 * Chooses the branch in g. Any value outside 0 to 10 falls to the default branch, which draws
	 * the time zone field.
	 */
	public final int kind;
	/**
	 * Supplies the shown values and the fields that choose between branches, such as region,
	 * loginType and the saved flags.
	 */
	public final OnboardingUiState settings;
	public final DeyeSetupViewModel viewModel;

	public CloudSettingsForm(OnboardingUiState onboardingUiState, DeyeSetupViewModel deyeSetupViewModel, int i) {
		this.kind = i;
		this.settings = onboardingUiState;
		this.viewModel = deyeSetupViewModel;
	}

	@Override
	public final Object g(Object obj, Object obj2) {
		e0_2 composer = (e0_2) obj;
		int intValue = (Integer) obj2;
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		switch (this.kind) {
			case 0:
				// Same gate as in the other branches: content is drawn only when composer.T
				// returns true for the flag bits; otherwise composer.W is called.
				if (composer.T(intValue & 1, (intValue & 3) != 2)) {
					OnboardingUiState onboardingUiState = this.settings;
					DeyeSetupViewModel deyeSetupViewModel = this.viewModel;
					// The region list is passed as a nested CloudSettingsForm of kind 1 that
					// shares this state and view model. It is wrapped by l_2.d under a fixed key.
					OnboardingSteps.showSectionWithContent("Must match the region your Deye Cloud account was registered in.", l_2.d(-1621541932, new CloudSettingsForm(onboardingUiState, deyeSetupViewModel, 1), composer), composer, 54);
					// region must be non-null, because equals is called on it. Only the exact
					// lowercase value "custom" shows the Base URL field.
					if (onboardingUiState.region.equals("custom")) {
						// Each branch calls b0 with its own key, and the single q(false) below
						// follows either one, so b0 and q(false) stay paired whichever branch
						// runs.
						composer.b0(-1934478174);
						String value = onboardingUiState.customBaseUrl;
						boolean changed = composer.i(deyeSetupViewModel);
						Object cached = composer.Q();
						// The setter is rebuilt and stored with k0 only when composer.i(viewModel)
						// returns true or Q returned the t0.j_2.a marker. Otherwise the object
						// read by Q is reused, so a new setter is not built on every pass.
						if (changed || cached == t0.j_2.a) {
							AlertLambda setter = new AlertLambda(1, deyeSetupViewModel, DeyeSetupViewModel.class, "setCustomBaseUrl", "setCustomBaseUrl(Ljava/lang/String;)V", 0, 0, 9);
							composer.k0(setter);
							cached = setter;
						}
						// The example address goes in the ninth argument slot, the same slot where
						// the password and secret fields pass their bullet strings.
						ComponentsKt.OutlinedTextField("Base URL", value, (c8.l_2) (d8.h) cached, i0_2.u(j1.l_2.a, "base-url"), new b1_2(5, 7, 115), null, null, false, "https://eu1-developer.deyecloud.com", null, false, composer, 100690950, 0, 3808);
					} else {
						composer.b0(-1936476806);
					}
					composer.q(false);
				} else {
					composer.W();
				}
				break;
			case 1:
				if (composer.T(intValue & 1, (intValue & 3) != 2)) {
					// Lays out the region options in catalog order, one showTextField row per
					// entry of Catalogs.REGIONS.
					o_2 fillWidth = t1_2.c(j1.l_2.a, 1.0f);
					u_2 rememberLayout = t_2.a(v.j_2.g(8), j1.b_2.p, composer, 6);
					int hashCode = Long.hashCode(composer.T);
					d1.j_2 density = composer.m();
					o_2 modifier = j1.a_2.c(fillWidth, composer);
					i2.h.a.getClass();
					i2.f_2 updaterArg3 = i2.g_2.b;
					composer.e0();
					if (composer.S) {
						composer.l(updaterArg3);
					} else {
						composer.n0();
					}
					t0.p_2.D(i2.g_2.f, rememberLayout, composer);
					t0.p_2.D(i2.g_2.e, density, composer);
					Integer valueOf = hashCode;
					t0.p_2.D(i2.g_2.g, valueOf, composer);
					t0.p_2.z(composer, i2.g_2.h);
					t0.p_2.D(i2.g_2.d, modifier, composer);
					composer.b0(116842643);
					// Each entry is a pair whose d field is the region code and whose e field is
					// the label. A row is marked selected when settings.region equals its code, so
					// at most one row is marked if the codes are distinct.
					for (o7.i_2 pair : (List<o7.i_2>) Catalogs.REGIONS) {
						String code = (String) pair.d;
						String label = (String) pair.e;
						boolean equals = this.settings.region.equals(code);
						DeyeSetupViewModel deyeSetupViewModel2 = this.viewModel;
						// Using | rather than || calls both composer.i and composer.g on every
						// row. The cached Task is rebuilt when either returns true, so each row
						// keeps a Task bound to its own code.
						boolean changed = composer.i(deyeSetupViewModel2) | composer.g(code);
						Object cached = composer.Q();
						if (changed || cached == t0.j_2.a) {
							// The Task built from 20, the view model and this row's code is passed
							// to showTextField as the row's action argument.
							cached = new Task(20, deyeSetupViewModel2, code);
							composer.k0(cached);
						}
						OnboardingSteps.showTextField(label, null, equals, (c8.a_2) cached, composer, 48);
					}
					// q(false) pairs with the b0 before the loop; q(true) then follows the e0 call
					// that opened the block.
					composer.q(false);
					composer.q(true);
				} else {
					composer.W();
				}
				break;
			case 2:
				if (composer.T(intValue & 1, (intValue & 3) != 2)) {
					String value = this.settings.countryCode;
					DeyeSetupViewModel deyeSetupViewModel3 = this.viewModel;
					boolean changed = composer.i(deyeSetupViewModel3);
					Object cached = composer.Q();
					if (changed || cached == t0.j_2.a) {
						AlertLambda setter = new AlertLambda(1, deyeSetupViewModel3, DeyeSetupViewModel.class, "setCountryCode", "setCountryCode(Ljava/lang/String;)V", 0, 0, 6);
						composer.k0(setter);
						cached = setter;
					}
					// Built by the sign-in section (kind 6) when loginType is "mobile", under the
					// hint "Without +, e.g. 49".
					ComponentsKt.OutlinedTextField("Country code", value, (c8.l_2) (d8.h) cached, i0_2.u(j1.l_2.a, "country-code"), new b1_2(3, 6, 115), null, null, false, null, null, false, composer, 27654, 0, 4064);
				} else {
					composer.W();
				}
				break;
			case 3:
				if (composer.T(intValue & 1, (intValue & 3) != 2)) {
					OnboardingUiState onboardingUiState2 = this.settings;
					String value = onboardingUiState2.password;
					DeyeSetupViewModel deyeSetupViewModel4 = this.viewModel;
					boolean changed = composer.i(deyeSetupViewModel4);
					Object cached = composer.Q();
					if (changed || cached == t0.j_2.a) {
						cached = new AlertLambda(1, deyeSetupViewModel4, DeyeSetupViewModel.class, "setPassword", "setPassword(Ljava/lang/String;)V", 0, 0, 7);
						composer.k0(cached);
					}
					// When passwordSaved is true, a run of twelve bullet characters goes into the
					// ninth argument; otherwise null goes there. The field value itself still
					// comes from settings.password.
					ComponentsKt.OutlinedTextField("Password", value, (c8.l_2) (d8.h) cached, i0_2.u(j1.l_2.a, "deye-password"), new b1_2(7, 6, 115), null, null, false, onboardingUiState2.passwordSaved ? "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022" : null, null, true, composer, 27654, 48, 1760);
				} else {
					composer.W();
				}
				break;
			case 4:
				if (composer.T(intValue & 1, (intValue & 3) != 2)) {
					String value = this.settings.companyId;
					DeyeSetupViewModel deyeSetupViewModel5 = this.viewModel;
					boolean changed = composer.i(deyeSetupViewModel5);
					Object cached = composer.Q();
					if (changed || cached == t0.j_2.a) {
						AlertLambda setter = new AlertLambda(1, deyeSetupViewModel5, DeyeSetupViewModel.class, "setCompanyId", "setCompanyId(Ljava/lang/String;)V", 0, 0, 8);
						composer.k0(setter);
						cached = setter;
					}
					ComponentsKt.OutlinedTextField("Company ID", value, (c8.l_2) (d8.h) cached, i0_2.u(j1.l_2.a, "company-id"), new b1_2(3, 7, 115), null, null, false, null, null, false, composer, 27654, 0, 4064);
				} else {
					composer.W();
				}
				break;
			case 5:
				if (composer.T(intValue & 1, (intValue & 3) != 2)) {
					OnboardingUiState onboardingUiState3 = this.settings;
					String value = onboardingUiState3.appSecret;
					DeyeSetupViewModel deyeSetupViewModel6 = this.viewModel;
					boolean changed = composer.i(deyeSetupViewModel6);
					Object cached = composer.Q();
					if (changed || cached == t0.j_2.a) {
						AlertLambda setter = new AlertLambda(1, deyeSetupViewModel6, DeyeSetupViewModel.class, "setAppSecret", "setAppSecret(Ljava/lang/String;)V", 0, 0, 3);
						composer.k0(setter);
						cached = setter;
					}
					// Mirrors the password field: appSecretSaved decides between the twelve
					// bullets and null, and true is passed in the same eleventh slot.
					ComponentsKt.OutlinedTextField("App Secret", value, (c8.l_2) (d8.h) cached, i0_2.u(j1.l_2.a, "app-secret"), new b1_2(7, 7, 115), null, null, false, onboardingUiState3.appSecretSaved ? "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022" : null, null, true, composer, 27654, 48, 1760);
				} else {
					composer.W();
				}
				break;
			case 6:
				if (composer.T(intValue & 1, (intValue & 3) != 2)) {
					j1.l_2 companion = j1.l_2.a;
					o_2 fillWidth = t1_2.c(companion, 1.0f);
					u_2 rememberLayout2 = t_2.a(v.j_2.g(6), j1.b_2.p, composer, 6);
					int hashCode2 = Long.hashCode(composer.T);
					d1.j_2 density2 = composer.m();
					o_2 modifier2 = j1.a_2.c(fillWidth, composer);
					i2.h.a.getClass();
					i2.f_2 updaterArg4 = i2.g_2.b;
					composer.e0();
					if (composer.S) {
						composer.l(updaterArg4);
					} else {
						composer.n0();
					}
					t0.p_2.D(i2.g_2.f, rememberLayout2, composer);
					t0.p_2.D(i2.g_2.e, density2, composer);
					Integer valueOf3 = hashCode2;
					t0.p_2.D(i2.g_2.g, valueOf3, composer);
					t0.p_2.z(composer, i2.g_2.h);
					t0.p_2.D(i2.g_2.d, modifier2, composer);
					// The text style is bodyStyle copied through n0_2.a with q9.g_2.B(13) in its
					// third slot. The label colour is the fg field of the HelioColors read via
					// composer.k.
					n0_2 textStyle = n0_2.a(TextStyles.bodyStyle, 0L, q9.g_2.B(13), null, null, 0L, 0, 0L, null, 16777213);
					o0_2.b("Sign in with", null, ((HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES)).fg, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
					OnboardingUiState onboardingUiState4 = this.settings;
					String loginType = onboardingUiState4.loginType;
					DeyeSetupViewModel deyeSetupViewModel7 = this.viewModel;
					boolean changed = composer.i(deyeSetupViewModel7);
					Object cached = composer.Q();
					t0.c_2 empty = t0.j_2.a;
					// empty holds the t0.j_2.a marker, so the login-type and account setters below
					// compare against the same value.
					if (changed || cached == empty) {
						AlertLambda setter = new AlertLambda(1, deyeSetupViewModel7, DeyeSetupViewModel.class, "setLoginType", "setLoginType(Ljava/lang/String;)V", 0, 0, 4);
						composer.k0(setter);
						cached = setter;
					}
					// Three segments are offered, with keys email, username and mobile. loginType
					// is passed as the selected key, and the setLoginType setter is passed next to
					// it.
					ComponentsKt.SegmentedControl(loginType, (c8.l_2) (d8.h) cached, o2.d_2.E(new Segment[]{new Segment("email", "Email"), new Segment("username", "Username"), new Segment("mobile", "Mobile")}), null, false, false, composer, 0, 56);
					// Here q(true) is issued before the account field, whereas the other blocks in
					// this class issue it after all their children. As a result, only the label
					// and the segmented control sit between e0 and this q(true).
					composer.q(true);
					// The label follows loginType: "email" gives "Account email", "mobile" gives
					// "Mobile number", and anything else, including "username" or an unknown key,
					// gives "Username". loginType must be non-null.
					String accountLabel = loginType.equals("email") ? "Account email" : loginType.equals("mobile") ? "Mobile number" : "Username";
					String account = onboardingUiState4.account;
					// The account setter uses its own Q and k0 pair, read after the login-type
					// one, and is rebuilt under the same composer.i(viewModel) test.
					boolean accountChanged = composer.i(deyeSetupViewModel7);
					Object cachedAccount = composer.Q();
					if (accountChanged || cachedAccount == empty) {
						AlertLambda accountSetter = new AlertLambda(1, deyeSetupViewModel7, DeyeSetupViewModel.class, "setAccount", "setAccount(Ljava/lang/String;)V", 0, 0, 5);
						composer.k0(accountSetter);
						cachedAccount = accountSetter;
					}
					c8.l_2 onAccountChange = (c8.l_2) (d8.h) cachedAccount;
					o_2 accountTag = i0_2.u(companion, "account");
					Object defaultOptions = b1_2.e;
					// The first b1_2 argument follows the same three-way choice as the label: 6
					// for email, 4 for mobile and 1 otherwise. For example, loginType "mobile"
					// gives "Mobile number" with 4.
					ComponentsKt.OutlinedTextField(accountLabel, account, onAccountChange, accountTag, new b1_2(loginType.equals("email") ? 6 : loginType.equals("mobile") ? 4 : 1, 6, 115), null, null, false, null, null, false, composer, 3072, 0, 4064);
					// Only the mobile login adds the country code section. Both branches open with
					// b0, so the q(false) after them is matched.
					if (loginType.equals("mobile")) {
						composer.b0(633878393);
						OnboardingSteps.showSectionWithContent("Without +, e.g. 49", l_2.d(1136227749, new CloudSettingsForm(onboardingUiState4, deyeSetupViewModel7, 2), composer), composer, 54);
					} else {
						composer.b0(628827532);
					}
					composer.q(false);
					// The hint checks passwordSaved first, then legacyCredentialsLoaded. With
					// passwordSaved false and legacyCredentialsLoaded true, the middle message is
					// shown; with both true, the saved-password message wins; with both false, the
					// last message is shown.
					String passwordHint = onboardingUiState4.passwordSaved ? "Stored encrypted on the server. Leave empty to keep it." : onboardingUiState4.legacyCredentialsLoaded ? "The previous version kept only a scrambled copy of your password, so type it again. It is sent once and never kept on this phone." : "Sent once to Lumora and stored encrypted on the server. Never kept on this phone.";
					OnboardingSteps.showSectionWithContent(passwordHint, l_2.d(-908041398, new CloudSettingsForm(onboardingUiState4, deyeSetupViewModel7, 3), composer), composer, 48);
					OnboardingSteps.showSectionWithContent("Numeric ID, business members only. Leave empty for a personal account.", l_2.d(824192385, new CloudSettingsForm(onboardingUiState4, deyeSetupViewModel7, 4), composer), composer, 54);
				} else {
					composer.W();
				}
				break;
			case 7:
				if (composer.T(intValue & 1, (intValue & 3) != 2)) {
					OnboardingUiState onboardingUiState5 = this.settings;
					DeyeSetupViewModel deyeSetupViewModel8 = this.viewModel;
					// System section: four nested forms of kinds 8 to 11, each under its hint text
					// and all sharing this state and view model.
					OnboardingSteps.showSectionWithContent("kWp", l_2.d(145256884, new CloudSettingsForm(onboardingUiState5, deyeSetupViewModel8, 8), composer), composer, 54);
					OnboardingSteps.showSectionWithContent("Usable kWh", l_2.d(525738795, new CloudSettingsForm(onboardingUiState5, deyeSetupViewModel8, 9), composer), composer, 54);
					OnboardingSteps.showSectionWithContent("Reserve configured on the inverter (%)", l_2.d(-1625744340, new CloudSettingsForm(onboardingUiState5, deyeSetupViewModel8, 10), composer), composer, 54);
					OnboardingSteps.showSectionWithContent("Where the panels are. Every day on the charts starts at midnight here.", l_2.d(517739821, new CloudSettingsForm(onboardingUiState5, deyeSetupViewModel8, 11), composer), composer, 54);
				} else {
					composer.W();
				}
				break;
			case 8:
				if (composer.T(intValue & 1, (intValue & 3) != 2)) {
					String pv = this.settings.pvCapacity;
					DeyeSetupViewModel deyeSetupViewModel9 = this.viewModel;
					boolean changed = composer.i(deyeSetupViewModel9);
					Object cached = composer.Q();
					if (changed || cached == t0.j_2.a) {
						AlertLambda setter = new AlertLambda(1, deyeSetupViewModel9, DeyeSetupViewModel.class, "setPvKw", "setPvKw(Ljava/lang/String;)V", 0, 0, 10);
						composer.k0(setter);
						cached = setter;
					}
					// The PV, battery and minimum SOC fields all pass SystemStep.NUMERIC_KEYBOARD,
					// whereas the other fields build a new b1_2 on each call.
					ComponentsKt.OutlinedTextField("PV capacity", pv, (c8.l_2) (d8.h) cached, i0_2.u(j1.l_2.a, "pv"), SystemStep.NUMERIC_KEYBOARD, null, null, false, null, null, false, composer, 27654, 0, 4064);
				} else {
					composer.W();
				}
				break;
			case 9:
				if (composer.T(intValue & 1, (intValue & 3) != 2)) {
					String battery = this.settings.batteryCapacity;
					DeyeSetupViewModel deyeSetupViewModel10 = this.viewModel;
					boolean changed = composer.i(deyeSetupViewModel10);
					Object cached = composer.Q();
					if (changed || cached == t0.j_2.a) {
						AlertLambda setter = new AlertLambda(1, deyeSetupViewModel10, DeyeSetupViewModel.class, "setBatteryKwh", "setBatteryKwh(Ljava/lang/String;)V", 0, 0, 11);
						composer.k0(setter);
						cached = setter;
					}
					ComponentsKt.OutlinedTextField("Battery capacity", battery, (c8.l_2) (d8.h) cached, i0_2.u(j1.l_2.a, "battery"), SystemStep.NUMERIC_KEYBOARD, null, null, false, null, null, false, composer, 27654, 0, 4064);
				} else {
					composer.W();
				}
				break;
			case 10:
				if (composer.T(intValue & 1, (intValue & 3) != 2)) {
					String value = this.settings.minSoc;
					DeyeSetupViewModel deyeSetupViewModel11 = this.viewModel;
					boolean changed = composer.i(deyeSetupViewModel11);
					Object cached = composer.Q();
					if (changed || cached == t0.j_2.a) {
						// The setter descriptor takes a String, so this class hands the text over
						// unparsed.
						AlertLambda setter = new AlertLambda(1, deyeSetupViewModel11, DeyeSetupViewModel.class, "setMinSoc", "setMinSoc(Ljava/lang/String;)V", 0, 0, 12);
						composer.k0(setter);
						cached = setter;
					}
					ComponentsKt.OutlinedTextField("Minimum SOC", value, (c8.l_2) (d8.h) cached, i0_2.u(j1.l_2.a, "min-soc"), SystemStep.NUMERIC_KEYBOARD, null, null, false, null, null, false, composer, 27654, 0, 4064);
				} else {
					composer.W();
				}
				break;
			default:
				// The default branch covers kind 11 and any out-of-range value. It draws the time
				// zone field, the last section inside kind 7.
				if (composer.T(intValue & 1, (intValue & 3) != 2)) {
					String value = this.settings.timeZone;
					DeyeSetupViewModel deyeSetupViewModel12 = this.viewModel;
					boolean changed = composer.i(deyeSetupViewModel12);
					Object cached = composer.Q();
					if (changed || cached == t0.j_2.a) {
						AlertLambda setter = new AlertLambda(1, deyeSetupViewModel12, DeyeSetupViewModel.class, "setTimeZone", "setTimeZone(Ljava/lang/String;)V", 0, 0, 13);
						composer.k0(setter);
						cached = setter;
					}
					ComponentsKt.OutlinedTextField("Time zone", value, (c8.l_2) (d8.h) cached, i0_2.u(j1.l_2.a, "time-zone"), new b1_2(2, 7, 115), null, null, false, null, null, false, composer, 27654, 0, 4064);
				} else {
					composer.W();
				}
				break;
		}
		return unit;
	}
}
