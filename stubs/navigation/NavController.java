package navigation;

/** Stand-in: the first commit's other name of the navigation host controller (i4.y_2, which it extends). */
public class NavController extends i4.y_2 {
    public NavController(android.content.Context context) {
        super(context);
    }
}
