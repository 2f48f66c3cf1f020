package billing;

/** Stand-in: the first commit's copy of a compose navigator destination as NavFunctionDispatcher kind 11 casts it (no code constructs that kind). */
public class BillingState extends app.navigation.NavEntry {
}
