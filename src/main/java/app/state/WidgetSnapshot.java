package app.state;

import app.widget.ConnectionState;
import app.widget.RefreshStore;
import app.widget.WidgetModel;

/**
 * Everything one redraw of the widgets reads, loaded once so every kind renders from the same data
 * and the same clock: the model (null when signed out or nothing is cached yet), the connection
 * state, the refresh store and now.
 */
public final class WidgetSnapshot {
    public final WidgetModel model;
    public final ConnectionState connection;
    public final RefreshStore store;
    public final long now;

    public WidgetSnapshot(WidgetModel model, ConnectionState connection, RefreshStore store, long now) {
        this.model = model;
        this.connection = connection;
        this.store = store;
        this.now = now;
    }
}
