/*
 * Stores the arguments of one EnergyScreens.showHint call and repeats that call each time g
 * receives a composer.
 */
package app.ui.battery;

public final class HeaderText implements c8.p_2 {
    public final String title;
    public final long timestamp;
    public final boolean emphasized;
    public final int flags;
    public final int maxLines;

    public HeaderText(String str, long j, boolean z, int i, int i2) {
        this.title = str;
        this.timestamp = j;
        this.emphasized = z;
        this.flags = i;
        this.maxLines = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // flags is passed with its lowest bit set, so 4 becomes 5 and 5 stays 5; maxLines follows
        // the composer.
        EnergyScreens.showHint(this.title, this.timestamp, this.emphasized, (t0.e0_2) obj, t0.p_2.F(this.flags | 1), this.maxLines);
        return kotlin.Unit.INSTANCE;
    }
}
