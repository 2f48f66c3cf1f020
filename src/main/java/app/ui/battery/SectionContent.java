/*
 * Composable lambda that calls PanelSections.renderPanelBody with its stored title, panel state
 * and scroll state. Both index values make the same call with the same arguments.
 */
package app.ui.battery;

public final class SectionContent implements c8.p_2 {
    public final int index;
    public final String title;
    public final PanelState panelState;
    public final q.w1_2 scrollState;
    /**
     * Flags captured at construction; they, not the invocation's argument, feed the flags passed
     * to renderPanelBody.
     */
    public final int changed;

    public SectionContent(String title, PanelState panelState, q.w1_2 scrollState, int changed, int index) {
        this.index = index;
        this.title = title;
        this.panelState = panelState;
        this.scrollState = scrollState;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int index = this.index;
        t0.e0_2 composer = (t0.e0_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (index) {
            case 0:
                {
                    // The stored flags are ORed with 1 before t0.p_2.F, so bit 0 is always set;
                    // for example, changed 6 becomes 7.
                    int updatedFlags = t0.p_2.F(this.changed | 1);
                    PanelSections.renderPanelBody(this.title, this.panelState, this.scrollState, composer, updatedFlags);
                    break;
                }
            default:
                {
                    int updatedFlags2 = t0.p_2.F(this.changed | 1);
                    PanelSections.renderPanelBody(this.title, this.panelState, this.scrollState, composer, updatedFlags2);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
