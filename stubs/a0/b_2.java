package a0;

/**
 * Stand-in (own class): the shrinker's merged one-argument lambdas a0.b_2(kind) without captures.
 * Only the kinds whose bodies are known from their callers: 0, the selectable-group semantics of a
 * row of choice chips (ComponentsKt, AlertsUiKt.FilterRow); 2, the semantics block of the energy
 * flow diagram (EnergyComponents): its tiles are one traversal group, as d0.a_2's card blocks; 3, the
 * flow headline's AnimatedContent transition (EnergyFlowKt.StatusHeadline): the new headline fades
 * in as the old one fades out.
 */
public final class b_2 implements c8.l_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        switch (kind) {
            case 0:
                // Modifier.selectableGroup(): the row of choice chips is one group of selectable items.
                ((q2.n_2) scope).a(q2.v_2.SELECTABLE_GROUP, kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((q2.z_2) scope).a(q2.v_2.TRAVERSAL_GROUP, Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 3:
                return n.j_2.c(n.p0_2.b(null, 3), n.p0_2.c(null, 3));
            default:
                throw new UnsupportedOperationException("a0.b_2 kind " + kind + " is not written yet");
        }
    }
}
