package a7;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RemoteViews;

import app.widget.ConnectionState;
import app.widget.RefreshStore;
import app.widget.ScreenKind;
import app.widget.WidgetModel;
import app.widget.WidgetRenderer;

/**
 * The widget preview's AndroidView update (a merged lambda group), kind 4 (AppHelpers.WidgetPreview):
 * builds the widget's RemoteViews for the kind, model, store and connection state as the home screen
 * would show them (not refreshing, at the current time) and puts them into the preview's frame in place
 * of the previous ones.
 */
public final class j1_2 implements c8.l_2 {
    public final ScreenKind kind;
    public final WidgetModel model;
    public final RefreshStore store;
    public final ConnectionState state;
    public final int variant;

    public j1_2(ScreenKind kind, WidgetModel model, RefreshStore store, ConnectionState state, int variant) {
        this.kind = kind;
        this.model = model;
        this.store = store;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object h(Object value) {
        if (variant != 4) {
            throw new UnsupportedOperationException("a7.j1_2 kind " + variant + " is not written");
        }
        ViewGroup frame = (ViewGroup) value;
        Context context = frame.getContext();
        // 0x60: refreshing off and the current clock (WidgetRenderer.buildDefaultViews).
        RemoteViews views = WidgetRenderer.buildDefaultViews(context, kind, model, store, state, false, 0L, 0x60);
        frame.removeAllViews();
        frame.addView(views.apply(context, frame));
        return kotlin.Unit.INSTANCE;
    }
}
