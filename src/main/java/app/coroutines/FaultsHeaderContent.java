/*
 * Counts the open faults of a FaultsResult and shows the count as a bad-toned chip, or as an
 * ok-toned "Clear" chip when none is open. This happens only when the composer's T check on the
 * changed flags passes.
 */
package app.coroutines;

import app.ui.battery.EnergyScreens;
import com.melraren.app.core.model.Fault;
import com.melraren.app.core.model.FaultsResult;
import ui.display.StatusPill;
import ui.display.Tone;

/**
 * The trailing chip of the inverter faults header: how many faults are still open (bad), or that
 * none is ("Clear", ok).
 */
public final class FaultsHeaderContent implements c8.p_2 {
    public final FaultsResult result;
    public final long now;

    public FaultsHeaderContent(FaultsResult result, long now) {
        this.result = result;
        this.now = now;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            // A null fault list counts as zero, so it reads "Clear". Five faults with three open
            // give "3 open".
            int open = 0;
            if (result.faults != null) {
                for (Object item : result.faults) {
                    if (((Fault) item).open) {
                        open++;
                    }
                }
            }
            EnergyScreens.StatusChip(open > 0 ? new StatusPill(open + " open", Tone.Bad) : new StatusPill("Clear", Tone.Ok), composer, 0);
        } else {
            // When the check fails, W is called and no chip is built.
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
