package g2;

/**
 * UI toolkit stand-in: MultiContentMeasurePolicyImpl, the node's measure policy made from a
 * multi-content policy (a). No pixel layout: it only holds the policy.
 */
public final class t0_2 implements n0_2 {
    public final s0_2 a;

    public t0_2(s0_2 policy) {
        this.a = policy;
    }
}
