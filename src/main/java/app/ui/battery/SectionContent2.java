/*
 * Forwards the stored title, subtitle, highlight flag, content and modifier to
 * EnergyScreens.renderCard. The flags come from t0.p_2.F applied to the stored flags with bit 1
 * set.
 */
package app.ui.battery;

public final class SectionContent2 implements c8.p_2 {
    public final String title;
    public final String subtitle;
    public final boolean highlighted;
    public final c8.p_2 content;
    public final d1.f_2 modifier;
    public final int flags;

    /**
     * Values are stored by position: category into subtitle, c into highlighted, ticker into
     * content, label into modifier.
     */
    public SectionContent2(String title, String category, boolean c, c8.p_2 ticker, d1.f_2 label, int $composition) {
        this.title = title;
        this.subtitle = category;
        this.highlighted = c;
        this.content = ticker;
        this.modifier = label;
        this.flags = $composition;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t0.e0_2 composer = (t0.e0_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on before F, so stored flags of 6 become 7; the value of obj2 is
        // ignored.
        int changedFlags = t0.p_2.F(this.flags | 1);
        EnergyScreens.renderCard(this.title, this.subtitle, this.highlighted, this.content, this.modifier, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
