package i0;

/**
 * Stand-in: foundation's text context-menu owner node under the shrinker's name (t = its menu
 * data sink). The text context menu is not in the UI stand-in; only DispatchLambda kind 12 (never
 * constructed) names it.
 */
public class c_2 {
    public final Sink t = new Sink();

    public static final class Sink {
        public void g(Object scope, Object value) {
            throw new UnsupportedOperationException("the text context menu is not in the UI stand-in");
        }
    }
}
