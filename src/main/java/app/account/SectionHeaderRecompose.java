package app.account;

/** Restart lambda of SettingsScreen.sectionHeader: composes it again with the label and content it was called with. */
public final class SectionHeaderRecompose implements c8.p_2 {
    public final String label;
    public final d1.f_2 content;
    public final int changed;

    public SectionHeaderRecompose(String label, d1.f_2 content, int changed) {
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        ((Integer) p2).getClass();
        SettingsScreen.sectionHeader(label, content, (t0.e0_2) p1, t0.p_2.F(changed | 1));
        return o7.x_2.a;
    }
}
