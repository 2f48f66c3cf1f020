package units;

/**
 * UI toolkit stand-in, invented name: the TextUnit helpers under the name ComposeContentLambda
 * imports (sp: q9.g_2.B), and renderChartPoint, the chart point composable of ComposeContentLambda
 * kind 23, which no code builds (not written).
 */
public final class EnergyFormat {
    private EnergyFormat() {
    }

    public static long sp(int value) {
        return q9.g_2.B(value);
    }

    public static void renderChartPoint(chart.ChartPointValue value, d1.f_2 slot, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("ComposeContentLambda kind 23's chart point is not written yet");
    }
}
