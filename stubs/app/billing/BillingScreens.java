package app.billing;

/** Stand-in: a billing screen (ActionFunction kind 10, which no code makes); not in the UI stand-in. */
public final class BillingScreens {
    private BillingScreens() {
    }

    public static void BillingContent(app.billing.ui.BillingState state, runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("BillingContent is not in the UI stand-in");
    }
}
