/*
 * Holds the arguments for one BalanceReportKt.ReadingLine call and issues it when g is called,
 * using g's first argument as the composer and ignoring the second.
 */
package app.ui.battery;

public final class TextLambda implements c8.p_2 {
    @Override
    public final Object g(Object composer, Object version) {
        // flags reach t0.p_2.F with the low bit set, e.g. 0 becomes 1.
        BalanceReportKt.ReadingLine(title, subtitle, bold, visible, tag, (t0.e0_2) composer, t0.p_2.F(flags | 1));
        return kotlin.Unit.INSTANCE;
    }

    public final String title;
    public final String subtitle;
    public final boolean bold;
    public final boolean visible;
    public final String tag;
    public final int flags;

    public TextLambda(String title, String subtitle, boolean bold, boolean visible, String tag, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.bold = bold;
        this.visible = visible;
        this.tag = tag;
        this.flags = flags;
    }
}
