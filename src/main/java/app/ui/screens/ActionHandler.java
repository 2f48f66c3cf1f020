/*
 * Reacts to values emitted to `m` by updating view-model state, with `kind` choosing the receiver
 * type and the update. Most kinds take a `Unit` tick and pass the result of `b()` on the
 * receiver's clock, dispatcher or cache field to `i` on a state field. One kind forwards a float,
 * one merges server settings into the user's drafts, and one starts stylus handwriting. The
 * continuation is not used, and each branch returns `Unit`.
 */
package app.ui.screens;

import android.os.Build;

import app.account.AccountViewModel;
import app.account.SettingsUi;
import app.report.ReportViewModel;
import app.settings.model.SettingsDraft;
import app.settings.draft.SettingsField;

import com.melraren.app.core.model.PublicSettings;

public final class ActionHandler implements r8.i_2 {
	public final int kind;
	/**
	 * Cast in each branch to the type that `kind` expects; a mismatched pair throws
	 * ClassCastException.
	 */
	public final Object receiver;

	public ActionHandler(int kind, Object receiver) {
		this.kind = kind;
		this.receiver = receiver;
	}

	@Override
	public final Object m(Object obj, s7.c_2 continuation) {
		switch (kind) {
			// The emitted `Unit` only triggers the update; the value passed to `i` is read fresh
			// from `b()` at each emission.
			case 0:
				kotlin.Unit settingsSignal = (kotlin.Unit) obj;
				((SettingsViewModel) receiver).settingsState.i(((SettingsViewModel) receiver).dispatchers.b());
				return kotlin.Unit.INSTANCE;
			case 1:
				kotlin.Unit forecastSignal = (kotlin.Unit) obj;
				((app.forecast.ui.SettingsViewModel) receiver).uiState.i(((app.forecast.ui.SettingsViewModel) receiver).dispatchers.b());
				return kotlin.Unit.INSTANCE;
			case 2:
				kotlin.Unit glanceSignal = (kotlin.Unit) obj;
				((app.glance.GlanceViewModel) receiver).currentTime.i(((app.glance.GlanceViewModel) receiver).clock.b());
				return kotlin.Unit.INSTANCE;
			case 3:
				kotlin.Unit onboardingSignal = (kotlin.Unit) obj;
				((app.home.OnboardingViewModel) receiver).settingsFlow.i(((app.home.OnboardingViewModel) receiver).dispatcherProvider.b());
				return kotlin.Unit.INSTANCE;
			case 4:
				kotlin.Unit reportSignal = (kotlin.Unit) obj;
				((ReportViewModel) receiver).time.i(((ReportViewModel) receiver).source.b());
				return kotlin.Unit.INSTANCE;
			case 5:
				float floatValue = ((Number) obj).floatValue();
				((j2.b2_2) receiver).f.i(floatValue);
				return kotlin.Unit.INSTANCE;
			case 6:
				PublicSettings settings = (PublicSettings) obj;
				// A null emission leaves the base draft and the UI state untouched.
				if (settings != null) {
					AccountViewModel vm = (AccountViewModel) receiver;
					SettingsDraft serverDrafts = p1.a_2.j(settings);
					// `prev` keeps the old base so that edits are measured against it rather than
					// the new server values; `refreshDraft` runs only after the swap.
					SettingsDraft prev = vm.baseDraft;
					vm.baseDraft = serverDrafts;
					vm.refreshDraft();
					r8.w0_2 flow = vm.uiState;
					// If `h` returns false, the loop re-reads the current value and merges again,
					// so the copy is always built from the value it was read with.
					while (true) {
						Object value;
						Object current = value = flow.getValue();
						SettingsUi currentState = (SettingsUi) current;
						SettingsDraft drafts = currentState.drafts;
						SettingsDraft updated = serverDrafts;
						// With no current drafts or no previous base, the server drafts are taken
						// whole; for example, when `prev` is null every field comes from the
						// server.
						if (drafts != null && prev != null) {
							updated = drafts;
							// Fields the user has not edited take the server's value.
							for (SettingsField field : (Iterable<SettingsField>) SettingsField.entries) {
								if (!updated.isChangedBy(field, prev)) {
									updated = updated.applyField(field, serverDrafts);
								}
							}
						}
						if (flow.h(value, SettingsUi.copy(currentState, updated, null, null, null, null, null, null, 126))) {
							break;
						}
					}
				}
				return kotlin.Unit.INSTANCE;
			case 7:
				kotlin.Unit stylusSignal = (kotlin.Unit) obj;
				l0.k_2 handwritingHost = (l0.k_2) receiver;
				// The handwriting call is made only on API 34 or later; on older devices the
				// signal does nothing.
				if (Build.VERSION.SDK_INT >= 34) {
					handwritingHost.a().startStylusHandwriting(handwritingHost.b);
				}
				return kotlin.Unit.INSTANCE;
			case 8:
				kotlin.Unit inboxSignal = (kotlin.Unit) obj;
				((app.alerts.ui.InboxViewModel) receiver).freshnessState.i(((app.alerts.ui.InboxViewModel) receiver).clock.b());
				return kotlin.Unit.INSTANCE;
			case 9:
				kotlin.Unit outagesSignal = (kotlin.Unit) obj;
				((app.alerts.ui.OutagesViewModel) receiver).nowState.i(((app.alerts.ui.OutagesViewModel) receiver).clock.b());
				return kotlin.Unit.INSTANCE;
			default:
				// Any kind above 9 lands here.
				kotlin.Unit batterySignal = (kotlin.Unit) obj;
				((app.ui.battery.BatteryHealthViewModel) receiver).selectedCategory.i(((app.ui.battery.BatteryHealthViewModel) receiver).batteryCache.b());
				return kotlin.Unit.INSTANCE;
		}
	}
}
