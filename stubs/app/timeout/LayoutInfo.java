package app.timeout;

/** UI toolkit stand-in: a pointer event as the merged pointer-dispatch copy reads it (items, partial); see LayoutEntry. */
public final class LayoutInfo {
    public Object items;
    public boolean partial;

    /**
     * The hit path's layout info as app.ui.screens.SeriesState.collect builds it from its loader
     * (the library's pointer-dispatch copy): the stand-in dispatches pointers itself (d2.q0_2), so
     * this is not in the UI stand-in.
     */
    public static LayoutInfo build(Object loader, app.navigation.NavigationState navigation,
            kotlinx.coroutines.flow.FlowCollector collector) {
        throw new UnsupportedOperationException("the pointer hit path's layout info is not in the UI stand-in");
    }
}
