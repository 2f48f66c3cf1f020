package i4;

/**
 * Stand-in (own class): the shrinker's merged one-argument lambdas i4.l_2, chosen by kind. Only
 * the kinds that the first commit constructs and whose bodies its callers show:
 * 2, a destination's parent (the next step of NavDestination.hierarchy, AppHelpers.lastElement);
 * 18, the key of a lazy-list item that is itself the key (FlowRenderAction's zone list);
 * 22, the NavControllerViewModel initializer of the back stack's view-model factory (RouteFactory 26).
 * 27, the widget preview's AndroidView factory (AppHelpers.WidgetPreview): a FrameLayout in the context,
 * into which the preview's update (a7.j1_2) puts the widget's RemoteViews.
 */
public final class l_2 implements c8.l_2 {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        switch (kind) {
            case 2:
                return ((s_2) value).f;
            case 18:
                return value;
            case 22:
                return new l4.b_2();
            case 27:
                return new android.widget.FrameLayout((android.content.Context) value);
            default:
                throw new UnsupportedOperationException("i4.l_2 kind " + kind + " is not written yet");
        }
    }
}
