/*
 * Draws one of two text boxes from a battery report's longevity data, chosen by which constructor
 * made the instance: (battery, colors) sets spec false and (colors, battery) sets it true. Invoke
 * first lets the composer skip the whole body, then opens a group keyed by the box, and inside the
 * loop one group per pattern or spec line keyed by its index. A null battery or longevity shows
 * the box's empty message.
 */
package app.ui.battery;

import app.theme.HelioColors;
import com.melraren.app.core.model.BatteryLongevity;
import com.melraren.app.core.model.BatteryPattern;
import com.melraren.app.core.model.ReportBattery;
import com.melraren.app.core.model.SpecComparison;
import com.melraren.app.core.model.SpecLine;

/**
 * The two boxes under the battery usage chart (BatteryUsageContent): given (battery, colors), the
 * usage patterns the report found (title, detail, what to do), or that there is none; given
 * (colors, battery), how the battery's use compares with its spec, line by line (the spec value
 * and the actual one, the actual in the warning colour when it is outside), with the note.
 */
public final class SunRayRenderer implements kotlin.jvm.functions.Function2 {
    public final ReportBattery battery;
    public final HelioColors colors;
    public final boolean spec;

    public SunRayRenderer(ReportBattery battery, HelioColors colors) {
        this.battery = battery;
        this.colors = colors;
        this.spec = false;
    }

    public SunRayRenderer(HelioColors colors, ReportBattery battery) {
        this.battery = battery;
        this.colors = colors;
        this.spec = true;
    }

    /**
     * Draws one line of text in the given colour and weight, with the size and size + 5 passed to
     * textStyleForSize, e.g. 12 and 17.
     */
    private void text(String text, long color, int size, x2.s_2 weight, t0.e0_2 composer) {
        p0.o0_2.b(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, EnergyScreens.textStyleForSize(size, size + 5, weight), composer, 0,
                0, 131066);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        // When composer.T reports that this call can be skipped, composer.W is called and nothing
        // is drawn.
        if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        BatteryLongevity longevity = battery != null ? battery.longevity : null;
        if (!spec) {
            composer.b0(1101553061);
            text("Usage patterns", colors.fg2, 12, x2.s_2.k, composer);
            java.util.List patterns = longevity != null ? longevity.patterns : null;
            if (patterns == null || patterns.isEmpty()) {
                text("Nothing in how the battery is used needs attention.", colors.fg3, 13, x2.s_2.i, composer);
            } else {
                for (int i = 0; i < patterns.size(); i++) {
                    BatteryPattern pattern = (BatteryPattern) patterns.get(i);
                    // The key grows with the index (the pattern at index 2 uses 1101553002), so
                    // each row gets its own group, which q(false) closes at the end of the
                    // iteration.
                    composer.b0(1101553000 + i);
                    // Only the severities "warn", "warning" and "bad" put the title in the warning
                    // colour; any other value, including null, keeps the normal foreground.
                    boolean warn = "warn".equals(pattern.severity) || "warning".equals(pattern.severity) || "bad".equals(pattern.severity);
                    text(pattern.title, warn ? colors.warn : colors.fg, 13, x2.s_2.k, composer);
                    if (pattern.detail != null) {
                        text(pattern.detail, colors.fg2, 13, x2.s_2.i, composer);
                    }
                    if (pattern.recommendation != null) {
                        text(pattern.recommendation, colors.fg3, 12, x2.s_2.i, composer);
                    }
                    composer.q(false);
                }
            }
            composer.q(false);
        } else {
            composer.b0(1101553062);
            text("Against the spec", colors.fg2, 12, x2.s_2.k, composer);
            SpecComparison comparison = longevity != null ? longevity.spec : null;
            // The empty message shows when there is no comparison, when it is marked unavailable,
            // or when it has no lines.
            if (comparison == null || !comparison.available || comparison.lines.isEmpty()) {
                text("No spec to compare with yet: add the battery's model in Settings.", colors.fg3, 13, x2.s_2.i, composer);
            } else {
                for (int i = 0; i < comparison.lines.size(); i++) {
                    SpecLine line = (SpecLine) comparison.lines.get(i);
                    composer.b0(1101554000 + i);
                    // A line marked ok gets the ok colour, otherwise the warning colour. The value
                    // is the actual one followed by the spec when there is one, e.g. "80% (spec
                    // 90%)".
                    EnergyScreens.showTitledValue(line.ok ? colors.ok : colors.warn, line.label,
                            line.actual + (line.spec != null ? " (spec " + line.spec + ")" : ""), composer, 0);
                    composer.q(false);
                }
            }
            // The note comes after the lines or the empty message, and only when it is non-empty.
            if (comparison != null && comparison.note != null && !comparison.note.isEmpty()) {
                text(comparison.note, colors.fg3, 12, x2.s_2.i, composer);
            }
            composer.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
