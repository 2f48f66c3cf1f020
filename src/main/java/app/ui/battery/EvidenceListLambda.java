package app.ui.battery;

import java.util.List;

/** Restart of EnergyScreens.showEvidenceList. Runs it again with the same arguments and the caller's changed flags. */
public final class EvidenceListLambda implements kotlin.jvm.functions.Function2 {
    public final List evidence;
    public final int changed;
    public final int kind;

    public EvidenceListLambda(List evidence, int changed, int kind) {
        this.evidence = evidence;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        EnergyScreens.showEvidenceList(evidence, composer, t0.p_2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
