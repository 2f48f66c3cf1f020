package j3;

/**
 * Stand-in: Compose's PopupProperties in the form the first commit's Popup copy (BaseDecoderScreens.Popup)
 * makes it: the defaults, with g the flags word its layout is keyed on (no flag beyond the defaults).
 * The stand-in's own popup takes j3.g0_2.
 */
public final class y_2 {
    public final int g;

    public y_2() {
        this.g = 0;
    }
}
