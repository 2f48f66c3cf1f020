package app.billing.ui;

/** Stand-in: a billing screen's state (ActionFunction kind 10, which no code makes). */
public class BillingState {
}
