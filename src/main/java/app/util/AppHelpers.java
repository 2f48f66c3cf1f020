/*
 * Static helpers with no fields. They cover number and label formatting, header name and value
 * checks, a token-based date parser, pair-array copies, index checks and JSON coder checks, plus
 * UI support for autofill, translation, hit testing, and composable settings and widget-preview
 * sections. Most methods stand alone. The links are parseDateMillis using indexOfToken to cut
 * tokens, sizeForKind sizing both widget previews, buildPeakRange behind heavyLoadWindow,
 * buildReserveStatus behind batteryStatusText, and createTile and createRowDefault funnelling into
 * createRow. The composable methods share one pattern: compute change bits, reuse or rebuild
 * lambdas held in composer slots, and store a lambda in the scope returned by composer.u().
 * Several checks report failures through calls such as r1.d_2.m or f9.n_2.j and then return a
 * placeholder like null or 0.
 */
package app.util;

import a5.c_2;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.os.Build;
import android.os.SystemClock;
import android.util.LongSparseArray;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.coroutines.f0_2;

import c8.l_2;

import kotlin.ranges.IntRange;

import com.melraren.app.core.model.HistoryDay;
import com.melraren.app.core.model.PublicSettings;
import com.melraren.app.core.model.TariffSettings;
import com.melraren.widget.R;
import com.melraren.widget.TickReceiver;

import kotlin.jdk7.AutoCloseableKt;

import kotlin.jvm.internal.Reflection;

import app.time.DateFormatter;

import app.energy.FlowResult;
import app.energy.EnergyNode;
import app.energy.FlowDirection;
import app.energy.FlowEdge;
import app.energy.FlowState;

import i2.d1_2;

import app.overnight.OvernightProjection;

import format.ValueFormat;

import i2.b2_2;
import i2.h0_2;
import i2.h1_2;

import i4.u_2;

import j2.e0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import k5.c0_2;

import app.settings.DispatchLambda;

import k8.j_2;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

import l.n0_2;

import l1.d_2;

import l5.v_2;

import o.e2_2;

import o7.i_2;

import p1.b_2;

import q.j1_2;

import q2.m_2;
import q2.n_2;
import q2.r_2;
import q2.s_2;
import q2.y_2;

import report.Comparison;
import report.Tile;

import app.settings.draft.MappingDraft;
import app.settings.draft.SettingsField;
import app.settings.draft.TariffDraft;

import app.energy.model.BatteryState;
import app.energy.model.OvernightHeadline;
import app.energy.model.Tone;

import t0.g2_2;
import t0.m1_2;
import t0.u0_2;

import t2.g_2;
import t2.i0_2;
import t2.j0_2;
import t2.o_2;

import v.t1_2;

import app.widget.RefreshStore;
import app.widget.ConnectionState;
import app.widget.ScreenKind;
import app.widget.WidgetModel;

/**
 * Holds only static methods and no instance state, so callers reach every helper through the class
 * name.
 */
public abstract class AppHelpers {
    /**
     * Returns null when either value is null or baseline is not above zero. Otherwise the pair
     * holds the signed percent text and whether the change is zero or upward. Example: current 80
     * against baseline 100 gives ratio −0.2, the minus sign U+2212 and false, while 100 against
     * 100 gives ratio 0, which counts as "+" and true.
     */
    public static final i_2 formatDelta(Double current, Double baseline) {
        Double ratio = (current == null || baseline == null || baseline.doubleValue() <= 0.0) ? null : (current.doubleValue() / baseline.doubleValue()) - 1;
        if (ratio == null) {
            return null;
        }
        double fraction = ratio.doubleValue();
        String sign = fraction >= 0.0d ? "+" : "\u2212";
        // The fraction is scaled to percent and passed through f8.a_2.l0, and only its absolute
        // value is printed because the sign is chosen separately, so a negative change never shows
        // two minus signs.
        String text = sign + Math.abs(f8.a_2.l0(fraction * 100)) + "%";
        boolean positive;
        if (fraction >= 0.0d) {
            positive = true;
        } else {
            positive = false;
        }
        return new i_2(text, Boolean.valueOf(positive));
    }

    /**
     * Walks every entry of results. An entry is applied only when the response, its translated
     * value, its text, the node holder under the key, the semantics node and the m_2.l action in
     * its config are all present; any missing link silently skips that key.
     */
    public static void applyTranslationResponses(d_2 captureManager, LongSparseArray results) {
        int size = results.size();
        for (int i = 0; i < size; i++) {
            long key = results.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) results.get(key);
            if (response != null) {
                TranslationResponseValue value = e0_2.l(response);
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        // The long key is narrowed to int for this lookup, so only its low 32 bits
                        // select the holder.
                        s_2 nodeHolder = (s_2) captureManager.d().b((int) key);
                        if (nodeHolder != null) {
                            r_2 semanticsNode = nodeHolder.a;
                            if (semanticsNode != null) {
                                n_2 config = semanticsNode.d;
                                q2.a_2 action = (q2.a_2) config.d.g(m_2.l);
                                if (action != null) {
                                    l_2 setTranslatedText = (l_2) action.b;
                                    if (setTranslatedText != null) {
                                        // The translated text is wrapped in a g_2 and handed to
                                        // the callback stored in the node's m_2.l action.
                                        setTranslatedText.h(new g_2(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Prepares sql on connection through K, runs it through E, and closes the statement on both
     * the success and the failure path.
     */
    public static final void useAndClose(a5.a_2 connection, String sql) {
        c_2 stmt = connection.K(sql);
        try {
            stmt.E();
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                AutoCloseableKt.closeFinally(stmt, error);
            }
        }
        // Reached only after E returned normally; null tells closeFinally there is no error to
        // attach a close failure to, so such a failure propagates by itself.
        AutoCloseableKt.closeFinally(stmt, null);
    }

    /**
     * Drains the whole sequence built from start by j_2.u0 with an i4.l_2 of 2, keeping only the
     * latest element, so the cost grows with the sequence length and a sequence without an end
     * never returns.
     */
    public static i4.s_2 lastElement(u_2 start) {
        Iterator iterator = j_2.u0(start, new i4.l_2(2)).iterator();
        if (iterator.hasNext()) {
            Object last = iterator.next();
            while (iterator.hasNext()) {
                last = iterator.next();
            }
            return (i4.s_2) last;
        }
        // An empty sequence is reported through f9.n_2.j; the null after it is returned only if
        // that call comes back.
        f9.n_2.j("Sequence is empty.");
        return null;
    }

    /**
     * Locale.US keeps a period as the decimal separator whatever the device locale; if the built
     * pattern is %.2f, 3.14159 prints as 3.14 and 2.0 as 2.00.
     */
    public static final String formatDecimal(double value, int decimals) {
        return String.format(Locale.US, c0_2.l(decimals, "%.", "f"), Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    /**
     * Picks between two lookups on layoutResult: a(offset) when the text is non-empty and the
     * character before or after offset sits on the same line as offset, and h(offset) otherwise,
     * which covers empty text and an offset alone on its line.
     */
    public static final e3.j_2 resolveOffset(j0_2 layoutResult, int offset) {
        i0_2 textLayoutInput = layoutResult.a;
        o_2 multiParagraph = layoutResult.b;
        if (textLayoutInput.a.e.length() != 0) {
            int line = multiParagraph.d(offset);
            // The offset != 0 and offset != length guards keep offset − 1 and offset + 1 inside
            // the text before the line lookups run.
            if ((offset != 0 && line == multiParagraph.d(offset - 1)) || (offset != textLayoutInput.a.e.length() && line == multiParagraph.d(offset + 1))) {
                return layoutResult.a(offset);
            }
        }
        return layoutResult.h(offset);
    }

    /**
     * Accepts only characters from '!' (0x21) to '~' (0x7e), so spaces, tabs, control characters
     * and anything non-ASCII are rejected at the first offending index.
     */
    public static final void checkHeaderName(String name) {
        if (name.length() > 0) {
            int length = name.length();
            for (int i = 0; i < length; i++) {
                char c = name.charAt(i);
                if ('!' > c || c >= '\u007f') {
                    StringBuilder builder = new StringBuilder("Unexpected char 0x");
                    v_2.K(16);
                    String hex = Integer.toString(c, 16);
                    // Single-digit hex codes are zero-padded, so a tab shows as 0x09; for the name
                    // "X Y" the message reads "Unexpected char 0x20 at 1 in header name: X Y".
                    String message = builder.append(hex.length() < 2 ? "0".concat(hex) : hex).append(" at ").append(i)
                            .append(" in header name: ").append(name).toString();
                    throw new IllegalArgumentException(message);
                }
            }
            return;
        }
        // An empty name skips the character loop and is reported through r1.d_2.m.
        r1.d_2.m("name is empty");
    }

    /**
     * Unlike checkHeaderName, space and tab are allowed here, so the accepted set is ' ' (0x20) to
     * '~' plus tab, and an empty value passes without any check.
     */
    public static final void checkHeaderValue(String value, String name) {
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            if ((' ' > c || c >= '\u007f') && c != '\t') {
                StringBuilder builder = new StringBuilder("Unexpected char 0x");
                v_2.K(16);
                String hex = Integer.toString(c, 16);
                // When g9.d_2.j(name) is true the message stops after the word "value" and the
                // rejected value itself is left out.
                String valueDisplay = g9.d_2.j(name) ? "" : ": ".concat(value);
                String message = builder.append(hex.length() < 2 ? "0".concat(hex) : hex).append(" at ").append(i)
                        .append(" in ").append(name).append(" value").append(valueDisplay).toString();
                throw new IllegalArgumentException(message);
            }
        }
    }

    /**
     * Gives a fraction in [0, 1]: 0 when z is false, value is null, value is zero or max is not
     * positive, otherwise |value| / max capped at 1. Example: value −3 with max 12 gives 0.25, and
     * value 20 with max 12 gives 1.
     */
    public static final double computeRatio(Double value, double max, boolean z) {
        if (z && value != null) {
            if (value.doubleValue() == 0.0d) {
                return 0.0d;
            }
            if (max > 0.0d) {
                return Math.min(1.0d, Math.abs(value.doubleValue()) / max);
            }
        }
        return 0.0d;
    }

    /**
     * Reads the flag b_2.b on every call, so a change to it shows up on the next formatted hour
     * without any caching here.
     */
    public static String toDisplayString(int hour) {
        boolean use24h = b_2.b;
        return e2_2.u(hour, use24h);
    }

    /**
     * Takes the five bits starting at shift, giving 0 to 31; value 864 (binary 1101100000) with
     * shift 5 gives 27. For a negative value and shift above 27, the top bits of the result are
     * copies of the sign bit.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 0x1f;
    }

    /**
     * An alpha that is NaN or at least 1 returns color unchanged; otherwise q1.s_2.d(color) is
     * multiplied by alpha and q1.s_2.b builds the result from that product and color.
     */
    public static final long scaleLong(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0f) {
            return color;
        }
        return q1.s_2.b(q1.s_2.d(color) * alpha, color);
    }

    /**
     * A null projection gives null. A known reserveAtHour wins and yields a Bad line; otherwise
     * the text shows morningSoc by hour 6 as formatted by e2_2.u. It is Warn when that ends less
     * than 15 points above reserve and Ok otherwise. Example: 40 with reserve 30 leaves 10 and
     * gives Warn; 60 with reserve 30 leaves 30 and gives Ok.
     */
    public static OvernightHeadline buildReserveStatus(OvernightProjection overnight, double reserve) {
        boolean use24h = b_2.b;
        if (overnight == null) {
            return null;
        }
        int soc = overnight.morningSoc;
        Double reserveAt = overnight.reserveAtHour;
        if (reserveAt != null) {
            String text = "Reserve by ~".concat(q9.g_2.q(reserveAt, use24h));
            return new OvernightHeadline(text, Tone.Bad);
        }
        String msg = "\u2248 " + soc + "% by " + e2_2.u(6, use24h);
        // The comparison is strict, so 45 against reserve 30, exactly 15 above, already counts as
        // Ok.
        if (soc - reserve < 15.0d) {
            return new OvernightHeadline(msg, Tone.Warn);
        }
        return new OvernightHeadline(msg, Tone.Ok);
    }

    /**
     * Scans dateString up to limit and fills each field from the first token matching its pattern.
     * It then range-checks every field and builds epoch milliseconds in the g9.f_2.a zone. A field
     * still at −1 or out of range ends in r1.d_2.m and a 0 result.
     */
    public static long parseDateMillis(int limit, String dateString) {
        int year = -1;
        int month = -1;
        int dayOfMonth = -1;
        int hour = -1;
        int minute = -1;
        int second = -1;
        Matcher matcher = f9.i_2.n.matcher(dateString);
        int end;
        // Each token is matched against time, day, month and year patterns in turn
        for (int pos = indexOfToken(dateString, 0, limit, false); pos < limit; pos = indexOfToken(dateString, end + 1, limit, false)) {
            // The token runs from pos to the next index where indexOfToken with invert set finds a
            // non-token character; the matcher region then limits each pattern to exactly that
            // token.
            end = indexOfToken(dateString, pos + 1, limit, true);
            matcher.region(pos, end);
            token: {
                // Each field is filled only once: after a time token has set hour, a second
                // time-shaped token falls through to the day, month and year checks instead of
                // overwriting it.
                if (hour == -1 && matcher.usePattern(f9.i_2.n).matches()) {
                    hour = Integer.parseInt(matcher.group(1));
                    minute = Integer.parseInt(matcher.group(2));
                    second = Integer.parseInt(matcher.group(3));
                } else if (dayOfMonth == -1 && matcher.usePattern(f9.i_2.m).matches()) {
                    dayOfMonth = Integer.parseInt(matcher.group(1));
                } else {
                    if (month == -1) {
                        Pattern monthPattern = f9.i_2.l;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String monthString = matcher.group(1).toLowerCase(Locale.US);
                            String patternText = monthPattern.pattern();
                            // The month number is the position of the lowercased match inside the
                            // month pattern's own source text divided by 4, so it counts one month
                            // per four characters of that text.
                            month = kotlin.text.StringsKt.indexOf(patternText, monthString, 0, false) / 4;
                            // Leaving the labelled block here keeps a token already taken as the
                            // month from also being tried as a year.
                            break token;
                        }
                    }
                    if (year == -1 && matcher.usePattern(f9.i_2.k).matches()) {
                        year = Integer.parseInt(matcher.group(1));
                    }
                }
            }
        }
        // Two-digit years are widened: 70 to 99 become 1970 to 1999 and 0 to 69 become 2000 to
        // 2069, so 95 gives 1995 and 25 gives 2025, while four-digit years pass unchanged.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (0 <= year && year < 70) {
            year += 2000;
        }
        // Years before 1601 and a month never found are rejected first; the later checks bound day
        // to 1–31, hour to 0–23, and minute and second to 0–59.
        if (year < 1601) {
            r1.d_2.m("Failed requirement.");
            return 0L;
        }
        if (month == -1) {
            r1.d_2.m("Failed requirement.");
            return 0L;
        }
        if (dayOfMonth < 1 || dayOfMonth >= 32) {
            r1.d_2.m("Failed requirement.");
            return 0L;
        }
        if (hour < 0 || hour >= 24) {
            r1.d_2.m("Failed requirement.");
            return 0L;
        }
        if (minute < 0 || minute >= 60) {
            r1.d_2.m("Failed requirement.");
            return 0L;
        }
        if (second < 0 || second >= 60) {
            r1.d_2.m("Failed requirement.");
            return 0L;
        }
        Calendar cal = new GregorianCalendar(g9.f_2.a);
        // With leniency off, a day the month lacks, such as 31 in a 30-day month, makes
        // getTimeInMillis throw instead of rolling into the next month.
        cal.setLenient(false);
        // The field numbers are Calendar.YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND
        // and MILLISECOND. MONTH counts from 0, hence month − 1, and milliseconds are zeroed so
        // the result holds whole seconds.
        cal.set(1, year);
        cal.set(2, month - 1);
        cal.set(5, dayOfMonth);
        cal.set(11, hour);
        cal.set(12, minute);
        cal.set(13, second);
        cal.set(14, 0);
        return cal.getTimeInMillis();
    }

    /**
     * Returns the first index in [startIndex, endIndex) whose class fits the request, or endIndex
     * when none does. The flag named isDelimiter is true for digits, ASCII letters, ':', control
     * characters other than tab and characters from 0x7f up. invert false stops at the first such
     * character; invert true stops at the first one outside that set. For "12 Mar", invert false
     * from 0 gives 0 and invert true from 1 gives 2.
     */
    public static int indexOfToken(String input, int startIndex, int endIndex, boolean invert) {
        for (int i = startIndex; i < endIndex; i++) {
            char c = input.charAt(i);
            boolean isDelimiter = (c < ' ' && c != '\t') || c >= '\u007f' || ('0' <= c && c < ':') || ('a' <= c && c < '{') || ('A' <= c && c < '[') || c == ':';
            if (isDelimiter == (!invert)) {
                return i;
            }
        }
        return endIndex;
    }

    /**
     * Fills structure from the node's own semantics properties, then from a configuration merged
     * with descendants, then sets ids, autofill type and value, hints, checked state, sensitivity,
     * visibility, text and class name; it also registers the structure in structs under the node's
     * e id.
     */
    public static final void populateAutofillStructure(ViewStructure structure, h0_2 layoutNode, AutofillId autofillId, String virtualId, r2.b_2 structs) {
        n_2 config = layoutNode.w();
        n0_2 properties;
        boolean sensitive = true;
        k1.d_2 autofillType = null;
        boolean editable = false;
        s2.a_2 toggleState = null;
        g_2 editableText = null;
        k1.f_2 autofillValue = null;
        k1.n_2 contentType = null;
        Boolean selected = null;
        q2.j_2 role = null;
        boolean password = false;
        Number maxTextLength = null;
        // A null configuration or property holder leaves every local at its default, which is
        // sensitive true and everything else unset.
        if (config != null && (properties = config.d) != null) {
            Object[] keys = properties.b;
            Object[] values = properties.c;
            long[] metadata = properties.a;
            // Groups run from index 0 to lastIndex, one long per group of eight slots; a metadata
            // array shorter than two longs gives a negative lastIndex and nothing is read.
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int index = 0;
                while (true) {
                    long slots = metadata[index];
                    // Each metadata byte flags one slot of the group as full or empty
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // slotCount is 8 for every group before lastIndex and 7 at lastIndex: with
                        // lastIndex 1, index 0 gives ~(−1) = 0, which shifts to 0, while index 1
                        // gives ~0 = −1, which shifts to 1.
                        int slotCount = 8 - (~(index - lastIndex) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A byte below 128 marks a used slot whose key and value sit at index
                            // × 8 + slot in the parallel arrays; the shift at the end of each pass
                            // brings the next byte down.
                            if ((slots & 0xffL) < 128L) {
                                int position = (index << 3) + slot;
                                y_2 key = (y_2) keys[position];
                                Object value = values[position];
                                // Most matches only store the value in a local for later steps;
                                // the content description, focus and the m_2 click, long-click and
                                // focus keys write to structure immediately.
                                if (kotlin.jvm.internal.Intrinsics.areEqual(key, q2.v_2.s)) {
                                    autofillType = (k1.d_2) value;
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(key, q2.v_2.a)) {
                                    // Only the first string of the description list is used; an
                                    // empty list or a null first entry leaves the description
                                    // unset.
                                    String description = (String) kotlin.collections.CollectionsKt.firstOrNull((List) value);
                                    if (description != null) {
                                        structure.setContentDescription(description);
                                    }
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(key, q2.v_2.r)) {
                                    contentType = (k1.n_2) value;
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(key, q2.v_2.t)) {
                                    autofillValue = (k1.f_2) value;
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(key, q2.v_2.G)) {
                                    editableText = (g_2) value;
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(key, q2.v_2.l)) {
                                    structure.setFocused((Boolean) value);
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(key, q2.v_2.P)) {
                                    maxTextLength = (Integer) value;
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(key, q2.v_2.L)) {
                                    // The mere presence of key L marks the node as a password
                                    // field; its stored value is never read.
                                    password = true;
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(key, q2.v_2.o)) {
                                    sensitive = (Boolean) value;
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(key, q2.v_2.z)) {
                                    role = (q2.j_2) value;
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(key, q2.v_2.J)) {
                                    selected = (Boolean) value;
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(key, q2.v_2.K)) {
                                    toggleState = (s2.a_2) value;
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(key, m_2.b)) {
                                    structure.setClickable(true);
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(key, m_2.c)) {
                                    structure.setLongClickable(true);
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(key, m_2.w)) {
                                    structure.setFocusable(true);
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(key, m_2.k)) {
                                    editable = true;
                                }
                            }
                            slots >>= 8;
                        }
                        // Only the last group yields fewer than 8 slots, so this ends the scan
                        // after it; a skipped last group ends through the index check below
                        // instead.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        n_2 mergedConfig = layoutNode.w();
        // Merging runs only when the node's configuration has f set and g clear, and child
        // configurations are merged into the object returned by b().
        if (mergedConfig != null && mergedConfig.f && !mergedConfig.g) {
            mergedConfig = mergedConfig.b();
            l.j0_2 queue = new l.j0_2(((u0.b_2) ((l.h0_2) layoutNode.n()).e).f);
            queue.b(layoutNode.n());
            // The queue is used as a stack, taking its last entry each time, so descendants are
            // visited depth-first. A child whose configuration is null or has f set is neither
            // merged nor expanded; one with g set is merged, but its own children are not queued.
            while (queue.i()) {
                h0_2 child = (h0_2) queue.k(queue.b - 1);
                n_2 childConfig = child.w();
                if (childConfig != null && !childConfig.f) {
                    mergedConfig.d(childConfig);
                    if (!childConfig.g) {
                        queue.b(child.n());
                    }
                }
            }
        }
        List texts = null;
        if (mergedConfig != null) {
            n0_2 mergedProperties = mergedConfig.d;
            if (mergedProperties != null) {
                Object[] keys = mergedProperties.b;
                Object[] values = mergedProperties.c;
                long[] metadata = mergedProperties.a;
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long slots = metadata[index];
                        // The same group walk runs over the merged properties, where only two keys
                        // matter: j disables the structure and C supplies the list of texts used
                        // further down.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(index - lastIndex) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    int position = (index << 3) + slot;
                                    y_2 key = (y_2) keys[position];
                                    Object value = values[position];
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(key, q2.v_2.j)) {
                                        structure.setEnabled(false);
                                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(key, q2.v_2.C)) {
                                        texts = (List) value;
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
            }
        }
        // The node's e id is used only when u() returns a non-null parent, otherwise −1; the same
        // id goes to both setAutofillId and setId.
        Integer semanticsId = layoutNode.e;
        if (layoutNode.u() == null) {
            semanticsId = null;
        }
        int id;
        if (semanticsId != null) {
            id = semanticsId;
        } else {
            id = -1;
        }
        structure.setAutofillId(autofillId, id);
        structure.setId(id, virtualId, null, null);
        Number typeValue;
        // An explicit type from the s key wins. Otherwise an editable node gets
        // View.AUTOFILL_TYPE_TEXT (1) and a node with a toggle state View.AUTOFILL_TYPE_TOGGLE
        // (2); with none of these the type stays unset.
        if (autofillType != null) {
            typeValue = autofillType.a;
        } else if (editable) {
            typeValue = 1;
        } else if (toggleState != null) {
            typeValue = 2;
        } else {
            typeValue = null;
        }
        if (typeValue != null) {
            structure.setAutofillType(typeValue.intValue());
        }
        if (editableText != null) {
            String text = editableText.e;
            // Cap the text at 5000 chars without splitting a surrogate pair
            if (text.length() >= 5000) {
                // For a 6000-character text whose characters 4999 and 5000 form one surrogate
                // pair, 4999 characters are kept so the pair is dropped whole; otherwise the first
                // 5000 stay.
                if (Character.isHighSurrogate(text.charAt(4999)) && Character.isLowSurrogate(text.charAt(5000))) {
                    text = kotlin.text.StringsKt.take(text, 4999);
                } else {
                    text = kotlin.text.StringsKt.take(text, 5000);
                }
            }
            structure.setAutofillValue(AutofillValue.forText(text));
        }
        // Set after the editable text, so an explicit value from the t key replaces the text value
        // when both exist.
        if (autofillValue != null) {
            structure.setAutofillValue(autofillValue.a);
        }
        if (contentType != null) {
            String[] hints = q9.g_2.v(contentType);
            if (hints != null) {
                structure.setAutofillHints(hints);
            }
        }
        // The wrapper is stored under the node's e id even when that id was replaced by −1 for the
        // structure above.
        structs.b.j(layoutNode.e, new k1.o_2(structure));
        if (selected != null) {
            structure.setSelected(selected);
        }
        if (toggleState != null) {
            structure.setCheckable(true);
            structure.setChecked(toggleState == s2.a_2.On);
        } else if (selected != null && (role == null || role.a != 4)) {
            structure.setCheckable(true);
            structure.setChecked(selected);
        }
        // The first hint produced for k1.m_2.c is looked for among the node's own content-type
        // hints; if that call yields an empty array, the remaining setup is skipped and f9.n_2.j
        // reports it.
        String[] passwordHints = q9.g_2.v(k1.m_2.c);
        if (passwordHints.length != 0) {
            String passwordHint = passwordHints[0];
            String[] hints;
            boolean hasPasswordHint = contentType != null && (hints = q9.g_2.v(contentType)) != null && kotlin.collections.ArraysKt.indexOf(hints, passwordHint) >= 0;
            boolean isPassword = password || hasPasswordHint;
            // Because sensitive starts true and only the o key can lower it, a node without that
            // key is always flagged sensitive.
            structure.setDataIsSensitive(isPassword || sensitive);
            // Visibility is View.INVISIBLE (4) when the h1_2 from layoutNode.I.e returns true from
            // h1(), and View.VISIBLE (0) otherwise.
            structure.setVisibility(((h1_2) layoutNode.I.e).h1() ? 4 : 0);
            // Every item of texts is folded into joined in list order through j1_2.g with a
            // newline, and the result is presented with the TextView class name.
            if (texts != null) {
                int size = texts.size();
                String joined = "";
                for (int i = 0; i < size; i++) {
                    g_2 item = (g_2) texts.get(i);
                    joined = j1_2.g(new StringBuilder().append(joined), item.e, '\n');
                }
                structure.setText(joined);
                structure.setClassName("android.widget.TextView");
            }
            // The class name is chosen by overwriting: TextView for text, then a role-derived name
            // for a node without children, then EditText for an editable node, so the last
            // matching step wins.
            if (((l.h0_2) layoutNode.n()).isEmpty() && role != null) {
                String className = j2.i0_2.v(role.a);
                if (className != null) {
                    structure.setClassName(className);
                }
            }
            if (editable) {
                structure.setClassName("android.widget.EditText");
                // setMaxTextLength exists only from API 28 on, hence the version check.
                if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
                    structure.setMaxTextLength(maxTextLength.intValue());
                }
                // Input type 129 is InputType.TYPE_CLASS_TEXT (1) combined with
                // TYPE_TEXT_VARIATION_PASSWORD (128).
                if (isPassword) {
                    structure.setInputType(129);
                }
            }
            return;
        }
        f9.n_2.j("Array is empty.");
    }

    /**
     * Returns a pair whose first value is the width or null and whose second is the height, both
     * as f3.f_2; ordinal 2 gives a 200 by 200 square and ordinal 0 a full-width box 236 high.
     */
    public static final i_2 sizeForKind(ScreenKind kind) {
        // Sizes are keyed by enum ordinal, so reordering ScreenKind changes them. A null width is
        // rendered as full width through t1_2.c(base, 1.0f). Ordinals not listed fall back to the
        // name check.
        int ordinal = kind.ordinal();
        switch (ordinal) {
            case 0:
                return new i_2(null, new f3.f_2(236));
            case 1:
                return new i_2(null, new f3.f_2(100));
            case 2: {
                float side = 200;
                return new i_2(new f3.f_2(side), new f3.f_2(side));
            }
            case 9:
                return new i_2(new f3.f_2(270), new f3.f_2(330));
            case 10:
                return new i_2(new f3.f_2(270), new f3.f_2(200));
            case 11:
                return new i_2(null, new f3.f_2(200));
            case 12:
            case 14:
            case 16:
                return new i_2(new f3.f_2(180), new f3.f_2(220));
            case 13:
                return new i_2(null, new f3.f_2(110));
            case 15:
                return new i_2(new f3.f_2(270), new f3.f_2(210));
            default: {
                // An unlisted kind whose name starts with CARD_ gets a 190 by 190 square; any
                // other unlisted kind is full width and 200 high.
                if (kotlin.text.StringsKt.startsWith(kind.name(), "CARD_", false)) {
                    float side = 190;
                    return new i_2(new f3.f_2(side), new f3.f_2(side));
                }
                return new i_2(null, new f3.f_2(200));
            }
        }
    }

    /**
     * Takes the hourly values as Doubles. An empty list, or one whose largest value is zero or
     * negative, gives null. Otherwise the range starts at the first index reaching 60% of the peak
     * and ends one past the last such index, so lower values in between still fall inside it.
     */
    public static final IntRange buildPeakRange(List values) {
        Double maxValue = kotlin.collections.CollectionsKt.maxOrNull((Iterable<Double>) values);
        double max = Math.max(0.0d, maxValue == null ? 0.0d : maxValue.doubleValue());
        if (max <= 0.0d) {
            return null;
        }
        // Indices of the values reaching at least 60% of the peak
        ArrayList peakIndices = new ArrayList();
        Iterator iterator = values.iterator();
        // index turns negative only after int overflow, which the o2.d_2.T branch guards against.
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int next = index + 1;
            if (index < 0) {
                o2.d_2.T();
                throw null;
            }
            Integer match = null;
            if (((Number) item).doubleValue() >= 0.6 * max) {
                match = index;
            }
            if (match != null) {
                peakIndices.add(match);
            }
            index = next;
        }
        // peakIndices is never empty here because the index of the maximum itself passes the 60%
        // test. Example: [1, 5, 3, 4] has threshold 3, indices 1 to 3 qualify and the result is
        // IntRange(1, 4); [5, 0, 5] gives IntRange(0, 3).
        return new IntRange(((Number) kotlin.collections.CollectionsKt.first(peakIndices)).intValue(), ((Number) kotlin.collections.CollectionsKt.last(peakIndices)).intValue() + 1);
    }

    /** The peak span as the dashboard's heavy-load window (from the first peak hour to the end of the last), or null. */
    public static app.ui.screens.HeavyLoadWindow heavyLoadWindow(List hourlyWatts) {
        // Because buildPeakRange already adds one to the last index, getLast() is the hour after
        // the last peak hour: peaks at hours 17 to 19 give a window from 17 to 20.
        IntRange range = buildPeakRange(hourlyWatts);
        return range == null ? null : new app.ui.screens.HeavyLoadWindow(range.getFirst(), range.getLast());
    }

    /** The overnight status line under the name the dashboard's state collector calls it by. */
    public static OvernightHeadline batteryStatusText(OvernightProjection overnight, double reserve) {
        // Delegates unchanged, including the null result for a null projection.
        return buildReserveStatus(overnight, reserve);
    }

    /**
     * Always ends in an SQLException; code 5 with message "locked" gives the text "Error code: 5,
     * message: locked".
     */
    public static final void throwSqlError(int resultCode, String resultMessage) {
        String prefix = "Error code: " + resultCode;
        String message = prefix + ", message: ".concat(resultMessage);
        throw new SQLException(message);
    }

    /**
     * With an explicit key the provider is asked under that key. Otherwise the key is the fixed
     * prefix plus the class's qualified name, so keyless calls for the same class share one key.
     * Local and anonymous classes have no qualified name and are reported through r1.d_2.m.
     */
    public static final ViewModel getViewModel(kotlin.reflect.KClass modelClass, ViewModelStoreOwner viewModelStoreOwner, String key, f4.c_2 factory, f4.b_2 extras, t0.e0_2 composer) {
        ViewModelStore store = viewModelStoreOwner.getViewModelStore();
        a4.a0_2 viewModelProvider = new a4.a0_2(store, factory, extras);
        if (key != null) {
            return viewModelProvider.v(modelClass, key);
        }
        String canonicalName = modelClass.getQualifiedName();
        if (canonicalName != null) {
            return viewModelProvider.v(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
        }
        r1.d_2.m("Local and anonymous classes can not be ViewModels");
        return null;
    }

    // Packs two floats into one long, the first in the high 32 bits
    public static final long packTwoFloats(float val1, float val2) {
        // The low half is masked to 32 bits because a negative int would otherwise sign-extend
        // over the high half; 1.0f and 2.0f pack to 0x3F80000040000000, and raw bits keep NaN
        // payloads as they are.
        long high = Float.floatToRawIntBits(val1);
        return Float.floatToRawIntBits(val2) & 0xffffffffL | high << 32;
    }

    /**
     * Settings section for the measurement mapping. It reads the HelioColors value under
     * TEXT_STYLES and the mapping draft from state, keeps one change callback per state, and hands
     * title, subtitle, help text and the content lambda to v_2.B.
     */
    public static final void MeasurementMappingSection(d1.d_2 state, t0.e0_2 composer, int changed) {
        composer.c0(114327327);
        // Bit value 4 in dirty means composer.g reported state as changed and 2 that it did not,
        // ORed with the caller's bits; stateBits equal to 4 then forces a new callback.
        int dirty = (composer.g(state) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            app.theme.HelioColors local = (app.theme.HelioColors) composer.k(app.theme.ColorSchemesKt.TEXT_STYLES);
            MappingDraft draft = state.j().mapping;
            int stateBits = dirty & 0xe;
            boolean stateChanged = stateBits == 4;
            Object onChange = composer.Q();
            // The cached callback is rebuilt when state changed or when the slot still holds the
            // t0.j_2.a marker, as on the first pass; otherwise the callback from the slot is
            // reused.
            if (stateChanged || onChange == t0.j_2.a) {
                onChange = new k7.c_2(state, 12);
                composer.k0(onChange);
            }
            l_2 onChangeFn = (l_2) onChange;
            d1.f_2 content = d1.l_2.d(-1267333635, new app.forecast.ui.DashboardContent(draft, state, local, onChangeFn, 9), composer);
            v_2.B(state, SettingsField.Mapping, R.drawable.lucide_wrench, "Measurement mapping",
                    "Advanced \u00b7 signs and field overrides",
                    "How Deye values are interpreted. Verify against a known condition (e.g. battery charging at midday) using Diagnostics.",
                    false, false, null, content, composer, stateBits | 0x30036c30, 448);
        } else {
            composer.W();
        }
        // When composer.u() returns a scope, its d field receives a k7.e_2 holding state and the
        // original changed bits, not the computed dirty bits.
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new k7.e_2(state, changed, 4);
        }
    }

    /**
     * The box takes its width and height from sizeForKind; only the kind's ordinal feeds the
     * change bits, and 0x30 is always ORed in.
     */
    public static final void WidgetPreviewFrame(ScreenKind kind, j1.o_2 modifier, t0.e0_2 composer, int changed) {
        composer.c0(-2266103);
        int dirty = (composer.e(kind.ordinal()) ? 4 : 2) | changed | 0x30;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            i_2 size = sizeForKind(kind);
            f3.f_2 width = (f3.f_2) size.d;
            float height = ((f3.f_2) size.e).d;
            j1.l_2 base = j1.l_2.a;
            v.c_2.f(t1_2.d(width == null ? t1_2.c(base, 1.0f) : t1_2.l(base, width.d), height), composer);
            modifier = base;
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchLambda(kind, modifier, changed, 4);
        }
    }

    /**
     * Settings section for the tariff. The subtitle comes from the stored tariff settings in
     * state.c and the editing content from the tariff draft in state.j(), with the same per-state
     * callback caching as MeasurementMappingSection.
     */
    public static final void TariffSection(d1.d_2 state, t0.e0_2 composer, int changed) {
        composer.c0(1262446373);
        int dirty = (composer.g(state) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            TariffSettings tariff = ((PublicSettings) state.c).tariff;
            TariffDraft draft = state.j().tariff;
            int stateBits = dirty & 0xe;
            boolean stateChanged = stateBits == 4;
            Object onChange = composer.Q();
            if (stateChanged || onChange == t0.j_2.a) {
                onChange = new k7.c_2(state, 16);
                composer.k0(onChange);
            }
            l_2 onChangeFn = (l_2) onChange;
            Double rate = tariff.importRate;
            String subtitle;
            // Without an import rate the subtitle says savings are hidden. With a rate it is built
            // from the formatted price and "/kWh", plus " · payback tracked" only when systemCost
            // is above zero, where a null cost counts as 0.
            if (rate == null) {
                subtitle = "Not set \u00b7 savings are hidden";
            } else {
                String price = ValueFormat.formatCurrency(rate, tariff.currency);
                Double systemCost = tariff.systemCost;
                subtitle = c0_2.o(price, "/kWh", (systemCost != null ? systemCost.doubleValue() : 0.0) > 0.0 ? " \u00b7 payback tracked" : "");
            }
            d1.f_2 content = d1.l_2.d(1068830083, new DispatchLambda(2, draft, onChangeFn), composer);
            v_2.B(state, SettingsField.Tariff, R.drawable.lucide_banknote, "Electricity rate", subtitle,
                    "Used to show your savings, your bill estimate and the payback tracker. Take the figures from your latest bill from your electricity provider and update them whenever the rate changes.",
                    false, false, null, content, composer, stateBits | 0x30000c30, 448);
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new k7.e_2(state, changed, 7);
        }
    }

    /**
     * Same packing as packTwoFloats, with the first float in the high 32 bits and the second in
     * the low 32.
     */
    public static final long packTwoFloatsBits(float val1, float val2) {
        long high = Float.floatToRawIntBits(val1);
        return Float.floatToRawIntBits(val2) & 0xffffffffL | high << 32;
    }

    /**
     * Hosts the widget preview in a box sized by sizeForKind and tagged "widget-preview-" plus the
     * kind's name, with a factory lambda made once and an update lambda that carries kind, model,
     * store and connection state.
     */
    public static final void WidgetPreview(ScreenKind kind, WidgetModel model, RefreshStore store, j1.o_2 modifier, t0.e0_2 composer, int changed) {
        composer.c0(-681211046);
        // Each parameter gets its own bit pair: kind 4 or 2, model 32 or 16, store 256 or 128, and
        // 0xc00 is always set. The second argument to composer.T is false only when the masked
        // bits equal 1170, which is 2 + 16 + 128 + 1024.
        int dirty = changed | (composer.e(kind.ordinal()) ? 4 : 2) | (composer.i(model) ? 32 : 16) | (composer.i(store) ? 256 : 128) | 0xc00;
        j1.o_2 modifierOut;
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            i_2 size = sizeForKind(kind);
            f3.f_2 width = (f3.f_2) size.d;
            float height = ((f3.f_2) size.e).d;
            ConnectionState screenState;
            // A simulated model is shown as ConnectionState.Mock and any other model as Ok.
            if (model.simulated) {
                screenState = ConnectionState.Mock;
            } else {
                screenState = ConnectionState.Ok;
            }
            j1.l_2 base = j1.l_2.a;
            j1.o_2 tagged = j2.i0_2.u(t1_2.d(width == null ? t1_2.c(base, 1.0f) : t1_2.l(base, width.d), height),
                    "widget-preview-" + kind.name());
            Object factory = composer.Q();
            t0.c_2 empty = t0.j_2.a;
            if (factory == empty) {
                factory = new i4.l_2(27);
                composer.k0(factory);
            }
            l_2 factoryFn = (l_2) factory;
            // The non-short-circuit | makes every composer call here run on each pass. The update
            // lambda is rebuilt when the kind bit reads 4, any of those calls returns true, or the
            // slot is still empty.
            boolean inputsChanged = (dirty & 0xe) == 4 | composer.i(model) | ((dirty & 0x380) == 256 || composer.i(store))
                    | composer.e(screenState.ordinal());
            Object update = composer.Q();
            if (inputsChanged || update == empty) {
                a7.j1_2 updateFn = new a7.j1_2(kind, model, store, screenState, 4);
                composer.k0(updateFn);
                update = updateFn;
            }
            i3.j_2.a(factoryFn, tagged, (l_2) update, composer, 6);
            modifierOut = base;
        } else {
            composer.W();
            modifierOut = modifier;
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.forecast.ui.DashboardContent(kind, model, store, modifierOut, changed, 10);
        }
    }

    /**
     * Tests whether position, packed as x in the high 32 bits and y in the low 32 like
     * packTwoFloats, lies inside the node's box; both node.d.q_3 and the coordinator's U.q_3 must
     * be true, else the answer is false.
     */
    public static final boolean containsPoint(m1.e_2 node, long position) {
        if (node.d.q_3) {
            i2.s_2 coordinator = (i2.s_2) i2.l_2.x(node).I.d;
            if (coordinator.U.q_3) {
                // origin comes from coordinator.M(0L) as two packed floats, while node.t holds the
                // size as two packed ints, width high and height low. Bounds are inclusive: origin
                // (10, 20) and size 100 by 50 accept x from 10 to 110 and y from 20 to 70.
                long origin = coordinator.M(0L);
                float left = Float.intBitsToFloat((int) (origin >> 32));
                float top = Float.intBitsToFloat((int) (origin & 0xffffffffL));
                long size = node.t;
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Sizes the fixed pool at one less than the processor count, kept between 2 and 4: 1 processor
     * gives 2, 4 give 3, and 8 or more give 4; daemon is passed on to the k5.c_2 thread factory.
     */
    public static final ExecutorService newBoundedExecutor(boolean daemon) {
        k5.c_2 threadFactory = new k5.c_2(daemon);
        ExecutorService executorService = Executors.newFixedThreadPool(Math.max(2,
                Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), threadFactory);
        return executorService;
    }

    /**
     * Returns a new array two longer, with key and value at index and index + 1 and the elements
     * from index on shifted right by two, leaving array itself unchanged. Example: [a, b] with
     * index 2 gives [a, b, k, v]; index must lie from 0 to array.length.
     */
    public static final Object[] insertPair(Object[] array, int index, Object key, Object value) {
        Object[] result = new Object[array.length + 2];
        kotlin.collections.ArraysKt.copyInto(array, result, 0, 0, index);
        kotlin.collections.ArraysKt.copyInto(array, result, index + 2, index, array.length);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * Drops the two elements at index and index + 1 into a new array: [a, b, c, d] with index 0
     * gives [c, d], so index + 2 must not exceed the length.
     */
    public static final Object[] removePair(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        kotlin.collections.ArraysKt.copyInto(array, result, 0, 0, index);
        kotlin.collections.ArraysKt.copyInto(array, result, index, index + 2, array.length);
        return result;
    }

    /**
     * Drops the single element at index into a new array: [a, b, c] with index 1 gives [a, c].
     */
    public static final Object[] removeAt(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        kotlin.collections.ArraysKt.copyInto(array, result, 0, 0, index);
        kotlin.collections.ArraysKt.copyInto(array, result, index, index + 1, array.length);
        return result;
    }

    /**
     * Returns normally only for a JsonEncoder; any other encoder's runtime class is handed
     * together with the message to f9.n_2.u.
     */
    public static final void requireJsonEncoder(Encoder encoder) {
        if ((encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null) != null) {
            return;
        }
        f9.n_2.u(Reflection.getOrCreateKotlinClass(encoder.getClass()), "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
    }

    /**
     * A transform, when given, is applied to every element, including null. Without one, null and
     * CharSequence elements are appended as text, which for null is the four characters "null"; a
     * Character is appended as one char and anything else through toString().
     */
    public static void appendValue(StringBuilder builder, Object element, l_2 transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.h(element));
            return;
        }
        if (element == null ? true : element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
            return;
        }
        if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
            return;
        }
        ((Appendable) builder).append((CharSequence) element.toString());
    }

    /**
     * Same check as requireJsonEncoder on the decoding side, but the cast decoder is returned for
     * the caller; the null return follows f9.n_2.u for any other decoder.
     */
    public static final JsonDecoder requireJsonDecoder(Decoder decoder) {
        JsonDecoder jsonDecoder;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        f9.n_2.u(Reflection.getOrCreateKotlinClass(decoder.getClass()), "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    /**
     * Only an Active battery edge gives a direction: flow from the inverter means Charging and
     * flow to it means Discharging, while an inactive edge or an active one with any other
     * direction is Idle.
     */
    public static final BatteryState batteryDirection(FlowResult flow) {
        FlowEdge battery = flow.edgeFor(EnergyNode.Battery);
        FlowState state = battery.state;
        FlowDirection direction = battery.direction;
        FlowState active = FlowState.Active;
        if (state == active && direction == FlowDirection.FromInverter) {
            return BatteryState.Charging;
        }
        if (state == active && direction == FlowDirection.ToInverter) {
            return BatteryState.Discharging;
        }
        return BatteryState.Idle;
    }

    /**
     * Searches upward for the nearest n2.a_2 among nodes whose f field has bit 0x80000. It hands
     * that node block, wrapped in a d2.d_2 with the owner from i2.l_2.w, and returns the call's
     * result when it suspends. With no such ancestor, or an unattached node, it returns Unit.
     */
    public static final Object visitAncestors(i2.j_2 delegatable, c8.a_2 block, u7.c_2 continuation) {
        j1.n_2 self = (j1.n_2) delegatable;
        boolean attached = self.d.q_3;
        if (attached) {
            if (!attached) {
                f2.a_2.b("visitAncestors called on an unattached node");
            }
            // The search starts at the node's parent link h_2, so the node itself is never a
            // candidate.
            j1.n_2 current = self.d.h_2;
            h0_2 layout = i2.l_2.x(delegatable);
            while (true) {
                j1.n_2 found = null;
                search: {
                    if (layout != null) {
                        // Walk up the modifier chain, then on to the parent layout node
                        if ((((j1.n_2) layout.I.g).g & 0x80000) != 0) {
                            for (; current != null; current = current.h_2) {
                                if ((current.f & 0x80000) != 0) {
                                    found = current;
                                    u0.b_2 stack = null;
                                    while (found != null) {
                                        if (found instanceof n2.a_2) {
                                            break search;
                                        }
                                        // A delegating i2.k_2 is searched through its delegate
                                        // chain s_3. With exactly one flagged delegate the walk
                                        // moves straight into it; with more, they all go on a
                                        // stack and are taken back one at a time through i2.l_2.e.
                                        if ((found.f & 0x80000) != 0 && found instanceof i2.k_2) {
                                            j1.n_2 child = ((i2.k_2) found).s_3;
                                            int count = 0;
                                            for (; child != null; child = child.i) {
                                                if ((child.f & 0x80000) != 0) {
                                                    if (++count == 1) {
                                                        found = child;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new u0.b_2(new j1.n_2[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.b(found);
                                                            found = null;
                                                        }
                                                        stack.b(child);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        found = i2.l_2.e(stack);
                                    }
                                }
                            }
                        }
                        // Once a layout node is exhausted, the walk moves to its parent from u()
                        // and starts at the head node held in nodes.f; a node with no parent ends
                        // the search with nothing found.
                        layout = layout.u();
                        if (layout != null) {
                            d1_2 nodes = layout.I;
                            if (nodes != null) {
                                current = (b2_2) nodes.f;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                n2.a_2 ancestor = (n2.a_2) found;
                if (ancestor == null) {
                    break;
                }
                h1_2 owner = i2.l_2.w(delegatable);
                Object result = ancestor.M(owner, new d2.d_2(7, block, owner), continuation);
                // A suspended call passes COROUTINE_SUSPENDED up, and any other outcome is
                // replaced by Unit; only the first ancestor found is ever called.
                if (result == t7.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A missing day shows an em dash. Otherwise it shows the day's solar energy formatted with
     * decimals, a middle dot, and the date labelled as a month when selectedRange is "month" or as
     * a day for any other range.
     */
    public static final String formatHistoryLabel(int decimals, DateFormatter dateLabels, String selectedRange, HistoryDay day) {
        if (day != null) {
            String energyLabel = ValueFormat.formatEnergyWithUnit(day.solarKWh, decimals);
            String date = day.date;
            return c0_2.o(energyLabel, " \u00b7 ", kotlin.jvm.internal.Intrinsics.areEqual(selectedRange, "month") ? dateLabels.monthLabel(date) : dateLabels.dayLabel(date));
        }
        return "\u2014";
    }

    /**
     * With a change pair, the row text is its d value, a space and the comparison's label, and
     * positive copies its e flag; without one there is no change text and positive defaults to
     * true. Highlight needs a change, a true e flag and current all at once.
     */
    public static final Tile createRow(Comparison comparison, String label, String value, i_2 change, boolean current) {
        String changeText;
        if (change != null) {
            Object text = change.d;
            String unit = comparison.label;
            changeText = text + " " + unit;
        } else {
            changeText = null;
        }
        boolean positive = change != null ? ((Boolean) change.e).booleanValue() : true;
        boolean highlight = change != null && (Boolean) change.e && current;
        return new Tile(label, value, changeText, positive, highlight);
    }

    /** The same row under the name the report's loader calls it by. */
    public static Tile createTile(Comparison comparison, String label, String value, i_2 change, int mask) {
        // Passes mask through unchanged, so its bit 8 has the same meaning as in createRowDefault.
        return createRowDefault(comparison, label, value, change, mask);
    }

    public static Tile createRowDefault(Comparison comparison, String label, String value, i_2 change, int mask) {
        // Bit 8 of mask drops the change, leaving a row with no change text, positive true and no
        // highlight; mask 0 keeps it, and current is always true here.
        return createRow(comparison, label, value, (mask & 8) != 0 ? null : change, true);
    }

    /**
     * Accepts 0 ≤ index < size, so a size of 0 accepts no index at all; failures pass index and
     * size to r1.d_2.h.
     */
    public static final void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        r1.d_2.h(c0_2.j(index, size, "index: ", ", size: "));
    }

    /**
     * The upper bound is inclusive here, so index equal to size passes, for a position just past
     * the last element.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        r1.d_2.h(c0_2.j(index, size, "index: ", ", size: "));
    }

    /**
     * A start below 0 or an end past size throws IndexOutOfBoundsException first; only then is
     * start > end reported through r1.d_2.m. With size 4, (2, 5) throws, (3, 1) takes the second
     * path, and the empty range (2, 2) passes.
     */
    public static final void checkRange(int start, int end, int size) {
        if (start < 0 || end > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + start + ", toIndex: " + end + ", size: " + size);
        }
        if (start <= end) {
            return;
        }
        r1.d_2.m(c0_2.j(start, end, "fromIndex: ", " > toIndex: "));
    }

    /**
     * Keeps the flow's latest value in a composer-held state seeded with flow.getValue() only
     * while its slot is empty. A producer built from lifecycle, STARTED, the s7.h.d context and
     * the flow is passed with those four keys to t0.p_2.h.
     */
    public static final u0_2 rememberCollectedState(r8.u0_2 flow, t0.e0_2 composer) {
        Object[] keys = new Object[4];
        keys[0] = flow;
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(d4.h.a);
        // getValue() is read on every pass, but the value is used only to seed the state the first
        // time its slot is filled.
        Object initialValue = flow.getValue();
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        keys[1] = lifecycle;
        Lifecycle.State minActiveState = Lifecycle.State.STARTED;
        keys[2] = minActiveState;
        s7.h context = s7.h.d;
        keys[3] = context;
        // The producer is rebuilt when any of the four inputs reads as changed, and the effect
        // object when the producer differs from the one last seen.
        boolean changed = composer.i(lifecycle) | composer.e(minActiveState.ordinal()) | composer.i(context) | composer.i(flow);
        Object producer = composer.Q();
        t0.c_2 empty = t0.j_2.a;
        if (changed || producer == empty) {
            f0_2 collect = new f0_2(lifecycle, minActiveState, context, flow, null, 2);
            composer.k0(collect);
            producer = collect;
        }
        c8.p_2 producerFn = (c8.p_2) producer;
        Object stateHolder = composer.Q();
        if (stateHolder == empty) {
            stateHolder = t0.p_2.v(initialValue);
            composer.k0(stateHolder);
        }
        u0_2 state = (u0_2) stateHolder;
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        boolean producerChanged = composer.i(producerFn);
        Object effect = composer.Q();
        if (producerChanged || effect == empty) {
            effect = new g2_2(producerFn, state, null, 3);
            composer.k0(effect);
        }
        t0.p_2.h(effectKeys, (c8.p_2) effect, composer);
        return state;
    }

    public static final void addHeaderLenient(d8.v_2 builder, String name, String value) {
        // Neither checkHeaderName nor checkHeaderValue runs here, and the name is stored exactly
        // as given.
        ArrayList namesAndValues = builder.a;
        // Names and values alternate in one list, so entry 2k is a name and 2k + 1 is its value.
        // The value passes through kotlin.text.StringsKt.trim before it is stored.
        namesAndValues.add(name);
        namesAndValues.add(kotlin.text.StringsKt.trim(value).toString());
    }

    /**
     * Looks up the navigator registered in builder.g under j4.i_2's class, builds a j4.j_2 from it
     * with route and content, and appends destination.a() to builder.i, so entries keep the order
     * of the calls.
     */
    public static final void addHook(i4.v_2 builder, kotlin.reflect.KClass route, d1.f_2 content) {
        i4.j0_2 provider = builder.g;
        j4.i_2 navigator = (j4.i_2) provider.b(f8.a_2.Y(j4.i_2.class));
        j4.j_2 destination = new j4.j_2(navigator, route, content);
        builder.i.add(destination.a());
    }
}
