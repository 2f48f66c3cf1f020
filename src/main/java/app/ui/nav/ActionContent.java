/*
 * Turns stored arguments into a call to one of two functions, chosen by kind when g runs. The
 * constructor with eight arguments fixes kind at 2 and stores values for
 * GlanceHelpers.SectionCard. The other constructor takes kind from its caller and stores values
 * for SettingsScreens.SettingsStateContent. g casts each field back to its type, reads changed
 * only to unbox it, and passes a fixed flag value from t0.p_2.F in place of the caller's bits.
 */
package app.ui.nav;

import app.auth.CredentialStore;
import app.live.SettingsRepository;
import app.glance.GlanceFigure;
import app.glance.GlanceHelpers;
import app.glance.GlanceSizes;
import app.setup.viewmodel.LoginStateStore;

/**
 * Draws one of two widgets, chosen by kind. Kinds 0 and 1 call the start gate (AuthGate, that is
 * SettingsScreens.SettingsStateContent) with identical arguments, and any other kind calls
 * SectionCard. The fields are plain Object, so the casts in g must match the constructor that
 * filled them.
 */
public final class ActionContent implements c8.p_2 {
    /**
     * The first constructor sets this to 2, and the second takes it from the caller. With the
     * second constructor only 0 or 1 keep g out of the default branch, where the String cast of a
     * SettingsRepository owner would throw ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final Object icon;
    public final Object viewModel;
    public final Object callback;
    /**
     * This is the only primitive field. SectionCard takes it as its second argument and
     * SettingsStateContent as its fifth, so its position differs between branches.
     */
    public final long timeout;
    public final Object modifier;

    public ActionContent(String owner, long timeout, GlanceFigure icon, String viewModel, GlanceSizes callback, j1.o_2 modifier, int flags) {
        kind = 2;
        this.owner = owner;
        this.timeout = timeout;
        this.icon = icon;
        this.viewModel = viewModel;
        this.callback = callback;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        switch (kind) {
            case 0:
                {
                    SettingsRepository owner = (SettingsRepository) this.owner;
                    c8.r_2 icon = (c8.r_2) this.icon;
                    LoginStateStore viewModel = (LoginStateStore) this.viewModel;
                    CredentialStore callback = (CredentialStore) this.callback;
                    d1.f_2 modifier = (d1.f_2) this.modifier;
                    t0.e0_2 composer = (t0.e0_2) composerObject;
                    ((Integer) changed).getClass();
                    // changed was only cast and dereferenced above, which throws
                    // NullPointerException when it is null; its value is not passed on.
                    int flags = t0.p_2.F(201225);
                    SettingsScreens.SettingsStateContent(owner, icon, viewModel, callback, this.timeout, modifier, composer, flags);
                    break;
                }
            case 1:
                {
                    SettingsRepository owner = (SettingsRepository) this.owner;
                    c8.r_2 icon = (c8.r_2) this.icon;
                    LoginStateStore viewModel = (LoginStateStore) this.viewModel;
                    CredentialStore callback = (CredentialStore) this.callback;
                    d1.f_2 modifier = (d1.f_2) this.modifier;
                    t0.e0_2 composer = (t0.e0_2) composerObject;
                    ((Integer) changed).getClass();
                    int flags = t0.p_2.F(201225);
                    SettingsScreens.SettingsStateContent(owner, icon, viewModel, callback, this.timeout, modifier, composer, flags);
                    break;
                }
            default:
                {
                    String owner = (String) this.owner;
                    GlanceFigure icon = (GlanceFigure) this.icon;
                    String viewModel = (String) this.viewModel;
                    GlanceSizes callback = (GlanceSizes) this.callback;
                    j1.o_2 modifier = (j1.o_2) this.modifier;
                    t0.e0_2 composer = (t0.e0_2) composerObject;
                    ((Integer) changed).getClass();
                    // The pattern matches the other branches but uses F(55), so the constant
                    // depends on which function is called, not on the call.
                    int flags = t0.p_2.F(55);
                    GlanceHelpers.SectionCard(owner, this.timeout, icon, viewModel, callback, modifier, composer, flags);
                    break;
                }
        }
        // Every branch breaks to here, so g always returns kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }

    public ActionContent(SettingsRepository owner, c8.r_2 icon, LoginStateStore viewModel, CredentialStore callback, long timeout, d1.f_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.icon = icon;
        this.viewModel = viewModel;
        this.callback = callback;
        this.timeout = timeout;
        this.modifier = modifier;
    }
}
