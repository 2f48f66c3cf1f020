package sequence;

/**
 * Stand-in: the first commit's name of a navigator destination's hierarchy walk as NavFunctionDispatcher
 * kind 11 calls it (no code constructs that kind; the navigation stand-in asks for no transitions).
 */
public final class EnergyFormat {
    private EnergyFormat() {
    }

    public static Iterable collectParams(billing.BillingState destination) {
        throw new UnsupportedOperationException("a navigator destination's hierarchy (NavHost transitions) is not in the navigation stand-in");
    }
}
