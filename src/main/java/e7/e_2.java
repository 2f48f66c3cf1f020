package e7;

/**
 * The status popup's clock (AlertsUiKt.StatusPopup): a state holding the time, in milliseconds,
 * at which the popup was first composed; the popup's relative times are measured against it.
 */
public final class e_2 {
    private e_2() {
    }

    public static t0.u0_2 r(t0.e0_2 composer) {
        Object remembered = composer.Q();
        if (remembered == t0.j_2.a) {
            remembered = t0.p_2.v(Long.valueOf(System.currentTimeMillis()));
            composer.k0(remembered);
        }
        return (t0.u0_2) remembered;
    }
}
