package i0;

/**
 * Stand-in: foundation's TextContextMenuDataNode under the shrinker's name (r = its data
 * callback). Only DispatchLambda kind 14 (never constructed) names it.
 */
public class a_2 implements i2.e2_2 {
    public Object r;
}
