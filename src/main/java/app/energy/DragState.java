package app.energy;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.Map;

/**
 * A dashboard panel's scroll and where its sections sit, under the name the panel's scrolling
 * column (app.forecast.ui.DashboardContent 16) reads it by: the scroll state, the column's top on
 * screen (px) and each section key's position in the scrolled content (px; snapshot state, so the
 * panel's scroll-to-section effect follows a section that moves when the cards above it fill in).
 * The panel state (app.ui.battery.PanelState) is one.
 */
public abstract class DragState {
    public final q.w1_2 scroll;
    public final Map positions = new SnapshotStateMap();
    public float top;

    protected DragState(q.w1_2 scroll) {
        this.scroll = scroll;
    }
}
