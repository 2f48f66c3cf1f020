package chart;

/**
 * Stand-in (own class), invented name: a chart point as ComposeContentLambda kind 23 hands it to
 * the chart point composable. No code builds that kind, so it carries nothing.
 */
public interface ChartPointValue {
}
