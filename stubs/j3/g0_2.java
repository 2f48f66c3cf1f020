package j3;

/**
 * Stand-in for Compose's PopupProperties in the form the shrinker left (only the defaults mask: a
 * clear bit 0 makes the popup focusable). A focusable popup is dismissed by back.
 */
public final class g0_2 {
    public final boolean focusable;
    public final boolean dismissOnBackPress;

    public g0_2(int mask) {
        this.focusable = (mask & 1) == 0;
        this.dismissOnBackPress = true;
    }
}
