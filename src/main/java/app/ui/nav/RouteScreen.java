package app.ui.nav;

/**
 * The body of a destination that RouteHost wraps: the screen's content with the navigate callback,
 * or, when the app gives no content for it, the placeholder titled after the screen. Variant 0 is
 * Report, 1 Glance, any other value Outages (RouteHost maps its index 0 to 2, 1 to 0, others to 1).
 */
public final class RouteScreen implements c8.p_2 {
    public final int variant;
    public final c8.q_2 content;
    public final c8.l_2 navigate;

    public RouteScreen(c8.q_2 content, c8.l_2 navigate, int variant) {
        this.variant = variant;
        this.content = content;
        this.navigate = navigate;
    }

    @Override
    public final Object g(Object o, Object o1) {
        t0.e0_2 composer = (t0.e0_2) o;
        int changed = (Integer) o1;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            String title = this.variant == 0 ? "Report" : this.variant == 1 ? "Glance" : "Outages";
            // Each branch opens its own group, so switching between placeholder and content does
            // not reuse the other branch's slots.
            if (this.content == null) {
                composer.b0(-1902775710 + this.variant);
                SettingsScreens.PlaceholderScreen(title, composer, 6);
            } else {
                composer.b0(-1902774421 + this.variant);
                this.content.e(this.navigate, composer, 0);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
