/*
 * Draws a pair of sign options for one power reading and wires each option to its own action.
 * Selector 0 reads batteryPowerSign and offers positive-discharge and positive-charge. Any other
 * selector reads gridPowerSign and offers positive-import and positive-export. Each option goes to
 * OnboardingSteps.showTextField with a selected flag from an exact string match and a
 * TestConnectionAction built on the shared holder, using selectors 1 to 4. A sign string that
 * matches neither option leaves both unselected.
 */
package app.settings;

import app.alvano.OnboardingSteps;
import app.settings.draft.MappingDraft;
import t0.e0_2;
import v.t1_2;

/**
 * The power-flow sign choices: two options for the battery (selector 0) or for the grid, each picking
 * what a positive reading means.
 */
public final class PowerFlowLabels implements c8.p_2 {
    /**
     * 0 picks the battery pair; every other value picks the grid pair.
     */
    public final int selector;
    /**
     * Read at the start of each g call; only the sign field for the chosen pair is used.
     */
    public final MappingDraft status;
    /**
     * Shared by all four actions; the g check on it decides when a cached action is replaced.
     */
    public final d1.d_2 stateHolder;

    public PowerFlowLabels(MappingDraft draft, d1.d_2 stateHolder, int selector) {
        this.selector = selector;
        this.status = draft;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                // The sign is read before the flag check, so it is read even when nothing is
                // drawn.
                String batterySign = this.status.batteryPowerSign;
                e0_2 composer = (e0_2) obj;
                int changedFlags = (Integer) obj2;
                // Nothing is drawn unless T passes. Flags whose low two bits are 10, for example
                // 2, make the second argument false, and W is called instead.
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    j1.o_2 fillWidth = t1_2.c(j1.l_2.a, 1.0F);
                    // Both pairs use the same spacing argument 8 and j1.b_2.p, so the two layouts
                    // differ only in their strings and actions.
                    v.u_2 measurePolicy = v.t_2.a(v.j_2.g(8), j1.b_2.p, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    d1.j_2 localMap = composer.m();
                    j1.o_2 materialized = j1.a_2.c(fillWidth, composer);
                    i2.h.a.getClass();
                    i2.f_2 factory = i2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    t0.p_2.D(i2.g_2.f, measurePolicy, composer);
                    t0.p_2.D(i2.g_2.e, localMap, composer);
                    t0.p_2.D(i2.g_2.g, Integer.valueOf(keyHash), composer);
                    t0.p_2.z(composer, i2.g_2.h);
                    t0.p_2.D(i2.g_2.d, materialized, composer);
                    // areEqual compares with equals and accepts null, so a null sign selects
                    // neither option instead of throwing.
                    boolean dischargeSelected = kotlin.jvm.internal.Intrinsics.areEqual(batterySign, "positive-discharge");
                    boolean holderChanged = composer.g(this.stateHolder);
                    Object onDischarge = composer.Q();
                    t0.c_2 empty = t0.j_2.a;
                    // The action from Q is reused unless g reports a changed holder or Q returned
                    // the sentinel t0.j_2.a. In that case a new action is built and stored with
                    // k0.
                    if (holderChanged || onDischarge == empty) {
                        onDischarge = new TestConnectionAction(this.stateHolder, 1);
                        composer.k0(onDischarge);
                    }
                    OnboardingSteps.showTextField("Positive = discharging", null, dischargeSelected, (c8.a_2) onDischarge, composer, 54);
                    // The two flags are tested separately, but a string can equal only one of the
                    // two literals, so at most one option is selected.
                    boolean chargeSelected = kotlin.jvm.internal.Intrinsics.areEqual(batterySign, "positive-charge");
                    boolean holderChanged2 = composer.g(this.stateHolder);
                    Object onCharge = composer.Q();
                    if (holderChanged2 || onCharge == empty) {
                        onCharge = new TestConnectionAction(this.stateHolder, 2);
                        composer.k0(onCharge);
                    }
                    OnboardingSteps.showTextField("Positive = charging", null, chargeSelected, (c8.a_2) onCharge, composer, 54);
                    // q(true) closes the block opened by e0 once both options have been emitted.
                    composer.q(true);
                } else {
                    composer.W();
                }
                break;
            default:
                String gridSign = this.status.gridPowerSign;
                e0_2 composer2 = (e0_2) obj;
                int changedFlags2 = (Integer) obj2;
                if (composer2.T(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    j1.o_2 fillWidth2 = t1_2.c(j1.l_2.a, 1.0F);
                    v.u_2 measurePolicy2 = v.t_2.a(v.j_2.g(8), j1.b_2.p, composer2, 6);
                    int keyHash2 = Long.hashCode(composer2.T);
                    d1.j_2 localMap2 = composer2.m();
                    j1.o_2 materialized2 = j1.a_2.c(fillWidth2, composer2);
                    i2.h.a.getClass();
                    i2.f_2 factory2 = i2.g_2.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(factory2);
                    } else {
                        composer2.n0();
                    }
                    t0.p_2.D(i2.g_2.f, measurePolicy2, composer2);
                    t0.p_2.D(i2.g_2.e, localMap2, composer2);
                    t0.p_2.D(i2.g_2.g, Integer.valueOf(keyHash2), composer2);
                    t0.p_2.z(composer2, i2.g_2.h);
                    t0.p_2.D(i2.g_2.d, materialized2, composer2);
                    // The grid options follow the battery layout exactly, with actions 3 and 4 in
                    // place of 1 and 2.
                    boolean importSelected = kotlin.jvm.internal.Intrinsics.areEqual(gridSign, "positive-import");
                    boolean holderChanged3 = composer2.g(this.stateHolder);
                    Object onImport = composer2.Q();
                    t0.c_2 empty2 = t0.j_2.a;
                    if (holderChanged3 || onImport == empty2) {
                        onImport = new TestConnectionAction(this.stateHolder, 3);
                        composer2.k0(onImport);
                    }
                    OnboardingSteps.showTextField("Positive = importing", null, importSelected, (c8.a_2) onImport, composer2, 54);
                    boolean exportSelected = kotlin.jvm.internal.Intrinsics.areEqual(gridSign, "positive-export");
                    boolean holderChanged4 = composer2.g(this.stateHolder);
                    Object onExport = composer2.Q();
                    if (holderChanged4 || onExport == empty2) {
                        onExport = new TestConnectionAction(this.stateHolder, 4);
                        composer2.k0(onExport);
                    }
                    OnboardingSteps.showTextField("Positive = exporting", null, exportSelected, (c8.a_2) onExport, composer2, 54);
                    composer2.q(true);
                } else {
                    composer2.W();
                }
                break;
        }
        // Unit is returned in both branches, whether or not anything was drawn.
        return kotlin.Unit.INSTANCE;
    }
}
