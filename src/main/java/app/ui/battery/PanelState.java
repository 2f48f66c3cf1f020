package app.ui.battery;

/**
 * A dashboard panel's scroll and where its sections sit, so one can be scrolled to (PanelSections
 * remembers one per scroll state and provides it to the panel's content): the scroll state, the
 * top of the scrolling column on screen (top, px) and each section key's position in the scrolled
 * content (positions: key to px, stored independent of the scroll by DispatchingFunction 5). Its
 * fields are app.energy.DragState's, the name the panel's column reads it by.
 */
public final class PanelState extends app.energy.DragState {
    public PanelState(q.w1_2 scroll) {
        super(scroll);
    }
}
