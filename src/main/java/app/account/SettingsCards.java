/*
 * Draws one settings card body or dialog text inside a composable, chosen by kind, from a single
 * captured value whose type depends on the kind: a MappingReport, a list of sections, or a click
 * callback. g checks the composer's flags first and then dispatches. mapping and diagnosticsRow
 * build their layouts through SettingsBlocks and SettingsScreen.labeledValue, while discardText
 * and title turn the changed sections into one sentence.
 */
package app.account;

import app.theme.HelioColors;
import app.theme.TextStyles;

import com.melraren.app.core.model.MappingReport;
import com.melraren.widget.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.settings.draft.SettingsField;

/**
 * Contents of the settings screens' cards and dialog texts, by kind: 25 the diagnostics' field
 * mapping (which Deye key each reading came from, what is missing, unknown keys), 26 the discard
 * dialog's text (the changed sections by title), 27 the diagnostics link's row.
 */
public final class SettingsCards implements c8.p_2 {
    public final int kind;
    /**
     * g casts this by kind, so a value whose type does not match the kind ends in a
     * ClassCastException.
     */
    public final Object value;
    public final HelioColors colors;

    public SettingsCards(int kind, Object value, HelioColors colors) {
        this.kind = kind;
        this.value = value;
        this.colors = colors;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        t0.e0_2 composer = (t0.e0_2) p1;
        int flags = (Integer) p2;
        // When T rejects the low two flag bits, W is called and this pass draws nothing, returning
        // Unit at once.
        if (!composer.T(flags & 1, (flags & 3) != 2)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 25:
                mapping((MappingReport) value, composer);
                break;
            case 26:
                SettingsBlocks.text(discardText((List) value), colors.fg2, 14, composer);
                break;
            case 27:
                diagnosticsRow((c8.a_2) value, composer);
                break;
            default:
                // Any kind other than 25, 26 or 27 throws instead of drawing nothing.
                throw new UnsupportedOperationException("SettingsCards kind " + kind + " is not written yet");
        }
        return kotlin.Unit.INSTANCE;
    }

    private void mapping(MappingReport report, t0.e0_2 composer) {
        // A column padded by 16 with 6 between rows. The phases row comes first, then one row per
        // entry of used in the map's iteration order (none when used is null), then the missing
        // and unmapped-key rows, each only when its list is non-null and non-empty.
        SettingsBlocks.column(v.c_2.r(j1.l_2.a, 16), 6, inner -> {
            SettingsScreen.labeledValue("Phases:", String.valueOf(report.phases), inner, 6);
            Map used = report.used;
            if (used != null) {
                for (Object entry : used.entrySet()) {
                    Map.Entry e = (Map.Entry) entry;
                    SettingsScreen.labeledValue(e.getKey() + ":", String.valueOf(e.getValue()), inner, 0);
                }
            }
            if (report.missing != null && !report.missing.isEmpty()) {
                SettingsScreen.labeledValue("Missing:", join(report.missing), inner, 6);
            }
            if (report.unknownKeys != null && !report.unknownKeys.isEmpty()) {
                SettingsScreen.labeledValue("Unmapped keys:", join(report.unknownKeys), inner, 6);
            }
        }, composer);
    }

    /** "Your changes to Installation and Electricity rate are not saved yet." */
    static String discardText(List sections) {
        List<String> titles = new ArrayList<>();
        for (Object section : sections) {
            // Known sections get their display title, and anything else goes through
            // String.valueOf, so a null entry reads as "null".
            titles.add(section instanceof SettingsField ? title((SettingsField) section) : String.valueOf(section));
        }
        String list;
        // No titles give an empty list and one title stands alone. For Source, Tariff and Display
        // the text is "Data source, Electricity rate and Display".
        if (titles.size() <= 1) {
            list = titles.isEmpty() ? "" : titles.get(0);
        } else {
            list = String.join(", ", titles.subList(0, titles.size() - 1)) + " and " + titles.get(titles.size() - 1);
        }
        return "Your changes to " + list + " are not saved yet. Leave without saving them?";
    }

    static String title(SettingsField section) {
        switch (section) {
            case Source: return "Data source";
            case Credentials: return "Deye Cloud";
            case Installation: return "Installation";
            case Tariff: return "Electricity rate";
            case Location: return "Location";
            case Notifications: return "Notifications";
            case Monitoring: return "Monitoring";
            case Display: return "Display";
            // Any section not named above falls through to "Measurement mapping".
            default: return "Measurement mapping";
        }
    }

    /**
     * Puts a comma and a space between values, with no trailing separator; an empty list gives an
     * empty string.
     */
    private static String join(List values) {
        StringBuilder text = new StringBuilder();
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            text.append(iterator.next());
            if (iterator.hasNext()) {
                text.append(", ");
            }
        }
        return text.toString();
    }

    private void diagnosticsRow(c8.a_2 onClick, t0.e0_2 composer) {
        // onClick goes only into this row's modifier chain, together with the "Diagnostics" label,
        // and not to any child.
        j1.o_2 row = v.c_2.s(q.n_2.l(v.t1_2.c(j1.l_2.a, 1.0F), false, "Diagnostics", new q2.j_2(0), onClick, 11), 16, 14);
        v.o1_2 policy = v.m1_2.a(v.j_2.g(12), j1.b_2.n, composer, 54);
        // Three children in order: a stethoscope icon in fg2, a text column holding the bold title
        // and the grey description line, and a chevron in fg3.
        uikit.Emit.node(composer, policy, row, inner -> {
            p0.v_2.a(o2.d_2.K(R.drawable.lucide_stethoscope, inner, 0), null, v.t1_2.i(j1.l_2.a, 18), colors.fg2, inner, 440);
            SettingsBlocks.column(new v.a1_2(1.0F, true), 2, text -> {
                t2.n0_2 titleStyle = t2.n0_2.a(TextStyles.bodyStyle, 0L, q9.g_2.B(15), x2.s_2.j, null, 0L, 0, 0L, null, 16777209);
                p0.o0_2.b("Diagnostics", null, colors.fg, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, text, 6, 0, 131066);
                SettingsBlocks.text("Raw Deye payload, normalized reading and the sign check.", colors.fg3, 12, text);
            }, inner);
            p0.v_2.a(o2.d_2.K(R.drawable.lucide_chevron_right, inner, 0), null, v.t1_2.i(j1.l_2.a, 18), colors.fg3, inner, 440);
        });
    }
}
