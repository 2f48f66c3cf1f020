/*
 * Renders one section panel for the Outages or Report slot, showing a titled placeholder when no
 * panel was supplied. Index 0 uses the title Outages and a UiCallback tagged 2; every other index
 * uses Report and tag 4. Either way the callback wraps navController and is kept in the composer's
 * remembered slot, so the section receives the same object across passes until the controller
 * changes.
 */
package app.ui.nav;

public final class SectionContent implements c8.p_2 {
    public final int index;
    public final c8.q_2 content;
    public final i4.y_2 navController;

    /**
     * The parameters settingsSection and outages become the fields content and navController.
     */
    public SectionContent(c8.q_2 settingsSection, i4.y_2 outages, int index) {
        this.index = index;
        this.content = settingsSection;
        this.navController = outages;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t0.e0_2 composer = (t0.e0_2)obj;
        int changedFlags = (Integer)obj2;
        switch(this.index) {
            case 0: {
                // With changedFlags 2, composer.T gets 0 and false, and the branch falls through
                // to composer.W() instead of drawing.
                if(composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    c8.q_2 section = this.content;
                    // A null content still yields a visible screen, the placeholder, instead of
                    // failing.
                    if(section == null) {
                        composer.b0(1108702033);
                        SettingsScreens.PlaceholderScreen("Outages", composer, 6);
                    }
                    else {
                        composer.b0(1108702937);
                        i4.y_2 controller = this.navController;
                        // A new UiCallback is built only when composer.i reports the controller
                        // changed or the slot still holds t0.j_2.a; otherwise the stored one is
                        // reused.
                        boolean changed = composer.i(controller);
                        Object rememberedValue = composer.Q();
                        if(changed || rememberedValue == t0.j_2.a) {
                            rememberedValue = new UiCallback(controller, 2);
                            composer.k0(rememberedValue);
                        }
                        section.e(((c8.a_2)rememberedValue), composer, 0);
                    }
                    composer.q(false);
                }
                else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                if(composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    c8.q_2 section1 = this.content;
                    if(section1 == null) {
                        composer.b0(1798533490);
                        SettingsScreens.PlaceholderScreen("Report", composer, 6);
                    }
                    else {
                        composer.b0(1798534362);
                        i4.y_2 controller1 = this.navController;
                        boolean changed1 = composer.i(controller1);
                        Object rememberedValue1 = composer.Q();
                        if(changed1 || rememberedValue1 == t0.j_2.a) {
                            rememberedValue1 = new UiCallback(controller1, 4);
                            composer.k0(rememberedValue1);
                        }
                        section1.e(((c8.a_2)rememberedValue1), composer, 0);
                    }
                    composer.q(false);
                }
                else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
