/*
 * Composable tab body chosen by variant: 0 shows Flow, 1 shows Forecast and any other value shows
 * Home. When no content is supplied, the tab shows SettingsScreens.PlaceholderScreen with that
 * name. Otherwise content is called with the navigate callback, the composer and 0.
 */
package app.ui.nav;

public final class TabSection implements c8.p_2 {

    public final int variant;

    public final c8.q_2 content;

    public final c8.l_2 navigate;

    /**
     * content may be null, and that is the case that selects the placeholder.
     */
    public TabSection(c8.q_2 content, c8.l_2 navigate, int variant) {
        this.variant = variant;
        this.content = content;
        this.navigate = navigate;
    }

    @Override
    public final Object g(Object o, Object o1) {
        int variant = this.variant;
        t0.e0_2 composer = (t0.e0_2) o;
        int changed = (Integer) o1;
        switch (variant) {
            case 0:
                // The branch runs only when composer.T accepts changed & 1 and (changed & 3) != 2;
                // for example, changed = 2 passes false. Otherwise composer.W() is all that runs.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    c8.q_2 content = this.content;
                    if (content == null) {
                        // The placeholder and content paths open groups with different b0 keys,
                        // and each is closed by the shared composer.q(false) below.
                        composer.b0(-1461686637);
                        SettingsScreens.PlaceholderScreen("Flow", composer, 6);
                    } else {
                        composer.b0(-1461685846);
                        content.e(navigate, composer, 0);
                    }
                    composer.q(false);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    c8.q_2 content = this.content;
                    if (content == null) {
                        composer.b0(-1806602250);
                        SettingsScreens.PlaceholderScreen("Forecast", composer, 6);
                    } else {
                        composer.b0(-1806601331);
                        content.e(navigate, composer, 0);
                    }
                    composer.q(false);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            // Any variant other than 0 or 1 falls here, so variant 7, for example, also shows
            // Home.
            default:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    c8.q_2 content = this.content;
                    if (content == null) {
                        composer.b0(-590171286);
                        SettingsScreens.PlaceholderScreen("Home", composer, 6);
                    } else {
                        composer.b0(-590170495);
                        content.e(navigate, composer, 0);
                    }
                    composer.q(false);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
