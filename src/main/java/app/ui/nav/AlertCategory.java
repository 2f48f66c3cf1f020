package app.ui.nav;

/**
 * A tab pill's select callback: hands the entry's route to the shell's navigate callback (which
 * pops back to that destination or opens it). Kind 0 is the rail's pill, 1 the bottom bar's; both
 * do the same.
 */
public final class AlertCategory implements c8.a_2 {
    public final c8.l_2 onNavigate;
    public final NavEntry entry;
    public final int kind;

    public AlertCategory(c8.l_2 onNavigate, NavEntry entry, int kind) {
        this.onNavigate = onNavigate;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onNavigate.h(this.entry.route);
        return kotlin.Unit.INSTANCE;
    }
}
