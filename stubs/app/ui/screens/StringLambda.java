package app.ui.screens;

/**
 * Stand-in (own class): a one-argument lambda group under the name ContentLambda3 writes (kind, a).
 * Kind 3 turns a glance figure's power into its text and unit (a the display's power unit), for
 * the glance cards (ContentLambda3 kind 21).
 */
public final class StringLambda implements c8.l_2 {
    public final int kind;
    public final Object a;

    public StringLambda(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object h(Object value) {
        if (kind == 3) {
            // A power in the display unit (a: "W", "kW" or "auto"), its unit drawn at half the figure's size.
            format.FormattedParts parts = format.ValueFormat.toPowerParts((Double) value, (String) a);
            return new app.glance.FigureText(parts.value, parts.unit, 0.5F);
        }
        throw new UnsupportedOperationException("StringLambda kind " + kind + " is not written yet");
    }
}
