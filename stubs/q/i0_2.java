package q;

/**
 * Stand-in: foundation's focusable node under the shrinker's name (y = its interaction source's
 * focus); read only by WidgetTaskRunner kind 23 (never constructed).
 */
public class i0_2 {
    public Object y;
}
