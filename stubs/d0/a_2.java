package d0;

/**
 * Stand-in (own class): the shrinker's merged group of the app's capture-less one-argument lambdas
 * under the name d0.a_2, selected by kind. Kinds 7, 8 and 9 are the semantics blocks of the home
 * forecast chart, the forecast card and the advice card (ForecastScreens): each makes its node one
 * traversal group for accessibility (a property the text dump does not show); 12, the same for the
 * home analytics card's stats box (forecast DashboardContent). Other kinds (11: the forecast
 * dashboard's transition) are written by their part and fail loudly until then.
 */
public final class a_2 implements c8.l_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object receiver) {
        switch (this.kind) {
            case 7:
            case 8:
            case 9:
            case 12:
                ((q2.z_2) receiver).a(q2.v_2.TRAVERSAL_GROUP, Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("d0.a_2 kind " + this.kind + " is not written yet");
        }
    }
}
