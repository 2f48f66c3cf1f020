/*
 * Dispatches on kind in g. Kinds 3 and 5 call a settings dialog again with the three stored
 * objects cast to its parameter types. Kind 4 draws the sign-check column from colours,
 * diagnostics and the check result. Any other kind throws UnsupportedOperationException.
 */
package app.ui.lambdas;

import app.account.SettingsBlocks;
import app.account.SettingsEvent;
import app.account.SettingsScreen;
import app.theme.HelioColors;

import com.melraren.app.core.model.ConfiguredSigns;
import com.melraren.app.core.model.Diagnostics;
import com.melraren.app.core.model.SignCheck;
import com.melraren.app.core.model.SignConvention;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The settings dialogs' restart lambdas and the sign-check card's content, by kind: 3 restarts
 * SettingsScreen.deleteAccountDialog, 5 discardChangesDialog; 4 is the body of the "Sign convention
 * check" card (the sign pair that balances the reported powers best, against the configured one).
 */
public final class ComposeCallback implements c8.p_2 {
    /**
     * Untyped slots whose meaning depends on kind. g casts them, so a mismatched type fails with
     * ClassCastException during composition.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    /**
     * changed is read only by kinds 3 and 5, which pass it on with the lowest bit set.
     */
    public ComposeCallback(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /** The sign-check card's content (kind 4): colours, the diagnostics and their sign check. */
    public ComposeCallback(HelioColors colors, Diagnostics diagnostics, SignCheck signCheck, int kind) {
        // changed is 0 here because kind 4 reads the flags handed to g instead.
        this(colors, diagnostics, signCheck, 0, kind);
    }

    @Override
    public final Object g(Object p1, Object p2) {
        t0.e0_2 composer = (t0.e0_2) p1;
        // p2 must be an Integer; unboxing a null throws NullPointerException.
        int flags = (Integer) p2;
        switch (kind) {
            case 3:
                SettingsScreen.deleteAccountDialog((SettingsEvent) first, (c8.l_2) second, (c8.a_2) third, composer,
                        t0.p_2.F(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 5:
                SettingsScreen.discardChangesDialog((ArrayList) first, (c8.a_2) second, (c8.a_2) third, composer,
                        t0.p_2.F(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 4:
                // T gets bit 0 and whether the low two bits differ from 2 (flags 2 gives false).
                // When T returns false, W skips the content.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    signCheck((HelioColors) first, (Diagnostics) second, (SignCheck) third, composer);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ComposeCallback kind " + kind + " is not written yet");
        }
    }

    private static void signCheck(HelioColors colors, Diagnostics diagnostics, SignCheck check, t0.e0_2 composer) {
        SettingsBlocks.column(j1.l_2.a, 6, inner -> {
            SignConvention best = check.best;
            // With no best fit, only this message is shown and the configured and ambiguity lines
            // are left out.
            if (best == null) {
                SettingsBlocks.text("No reading to check the signs against yet.", colors.fg3, 13, inner);
                return;
            }
            // The residual is shown as a whole number without its sign, formatted with Locale.ROOT
            // so the digits do not depend on the device locale. For example, -12.6 shows as "off
            // by 13 W".
            SettingsScreen.labeledValue("Best fit:", "battery " + best.batteryPowerSign + " \u00b7 grid " + best.gridPowerSign
                    + " (off by " + String.format(Locale.ROOT, "%.0f", Math.abs(best.residual)) + " W)", inner, 6);
            ConfiguredSigns configured = diagnostics.configured;
            // Without a configured mapping, there is no comparison line and no match verdict.
            if (configured != null) {
                SettingsScreen.labeledValue("Configured:", "battery " + configured.batteryPowerSign + " \u00b7 grid "
                        + configured.gridPowerSign, inner, 6);
                // A match needs both the battery sign and the grid sign to be equal; one mismatch
                // gives the warning.
                boolean matches = best.batteryPowerSign.equals(configured.batteryPowerSign)
                        && best.gridPowerSign.equals(configured.gridPowerSign);
                if (matches) {
                    SettingsBlocks.text("Your measurement mapping matches the readings.", colors.ok, 13, inner);
                } else {
                    SettingsBlocks.text("The readings balance better with the other signs: check Measurement mapping.",
                            colors.warn, 13, inner);
                }
            }
            // The ambiguity note is independent of the match result and also appears when nothing
            // is configured.
            if (check.ambiguous) {
                SettingsBlocks.text("Ambiguous: the flows are too small to tell the signs apart. Check again when the battery or grid is busy.",
                        colors.fg3, 13, inner);
            }
        }, composer);
    }
}
