package app.ui.battery;

import java.util.HashMap;
import java.util.Map;

/**
 * A dashboard panel's scroll and where its sections sit, so one can be scrolled to (PanelSections
 * remembers one per scroll state and provides it to the panel's content): the scroll state, the
 * top of the scrolling column on screen (top, px) and each section key's position in the scrolled
 * content (positions: key to px, stored independent of the scroll by DispatchingFunction 5).
 */
public final class PanelState {
    public final q.w1_2 scroll;
    public final Map positions = new HashMap();
    public float top;

    public PanelState(q.w1_2 scroll) {
        this.scroll = scroll;
    }
}
