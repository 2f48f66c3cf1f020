/*
 * Composes the Account entry of the settings list when the composer accepts the call. It builds
 * three click handlers: one toggles the "account" section, one navigates to the "sessions" route,
 * and one sets showDeleteDialog to true. Each handler is cached in the composer and rebuilt only
 * when the callback or state it captures changes. It then passes them, together with the current
 * profile and account values, to SettingsScreen.accountSection.
 */
package app.ui.screens;

import app.account.AccountUi;
import app.account.InverterViewModel;
import app.account.SettingsScreen;
import app.ui.nav.SettingsRoute;

import com.melraren.app.core.model.Profile;

import java.util.Set;

/**
 * The settings list's first item: the Account section (the signed-in address; change email and
 * password, devices, sign out, delete), open while "account" is among the expanded sections.
 * Devices opens the sessions screen; delete opens the delete dialog.
 */
public final class SettingsScreenContent implements c8.q_2 {
    public final Set expanded;
    public final c8.l_2 onToggleSection;
    public final InverterViewModel viewModel;
    public final c8.l_2 onNavigate;
    public final t0.u0_2 showDeleteDialog;
    public final t0.h2_2 profile;
    public final t0.h2_2 account;

    public SettingsScreenContent(Set expanded, c8.l_2 onToggleSection, InverterViewModel viewModel, c8.l_2 onNavigate,
            t0.u0_2 showDeleteDialog, t0.h2_2 profile, t0.h2_2 account) {
        this.expanded = expanded;
        this.onToggleSection = onToggleSection;
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.showDeleteDialog = showDeleteDialog;
        this.profile = profile;
        this.account = account;
    }

    @Override
    public final Object e(Object scope, Object p1, Object p2) {
        t0.e0_2 composer = (t0.e0_2) p1;
        int flags = (Integer) p2;
        // Bit 0 and bits 0 and 4 of flags go to composer.T; when it returns false, W is called and
        // nothing else runs.
        if (!composer.T(flags & 1, (flags & 0x11) != 16)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        t0.c_2 empty = t0.j_2.a;
        // A new lambda is built only when onToggleSection changed or the slot still holds the
        // empty marker t0.j_2.a; otherwise the stored one is reused. The devices and delete
        // handlers below follow the same steps.
        boolean toggleChanged = composer.g(onToggleSection);
        Object toggle = composer.Q();
        if (toggleChanged || toggle == empty) {
            toggle = (c8.a_2) () -> onToggleSection.h("account");
            composer.k0(toggle);
        }
        boolean devicesChanged = composer.g(onNavigate);
        Object devices = composer.Q();
        if (devicesChanged || devices == empty) {
            devices = (c8.a_2) () -> onNavigate.h(new SettingsRoute("sessions"));
            composer.k0(devices);
        }
        boolean deleteChanged = composer.g(showDeleteDialog);
        Object delete = composer.Q();
        if (deleteChanged || delete == empty) {
            delete = (c8.a_2) () -> {
                showDeleteDialog.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            composer.k0(delete);
        }
        // Both states are read at this call and cast to their model types; the section is passed
        // as open only while expanded contains the string "account".
        SettingsScreen.accountSection((Profile) profile.getValue(), (AccountUi) account.getValue(),
                expanded.contains("account"), (c8.a_2) toggle, viewModel, (c8.a_2) devices, (c8.a_2) delete, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
