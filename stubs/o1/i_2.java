package o1;

/**
 * Stand-in: ui's FocusInvalidationManager under the shrinker's name (a = the focus owner, c = the
 * focus targets to invalidate, d = the focus event nodes, e = an invalidation is scheduled). Only
 * WidgetTaskRunner kind 22 (never constructed) names it.
 */
public class i_2 {
    public o_2 a;
    public final l.o0_2 c = new l.o0_2();
    public final l.o0_2 d = new l.o0_2();
    public boolean e;
}
