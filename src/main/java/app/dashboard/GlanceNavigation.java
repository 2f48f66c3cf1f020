package app.dashboard;

/**
 * A navigation shortcut of the home screen, handed as a click to a card: kind 8 is the glance card
 * ("Glance view for a wall tablet…"), which opens the glance screen's path.
 */
public final class GlanceNavigation implements c8.a_2 {
    public final c8.l_2 onNavigate;
    public final int kind;

    public GlanceNavigation(c8.l_2 onNavigate, int kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind != 8) {
            throw new UnsupportedOperationException("GlanceNavigation kind " + this.kind + " is not written");
        }
        this.onNavigate.h("/glance");
        return kotlin.Unit.INSTANCE;
    }
}
