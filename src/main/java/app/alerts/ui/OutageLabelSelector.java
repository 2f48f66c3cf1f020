/*
 * Packs many small one-argument functions into one class, chosen by kind. Some kinds pass a q2.z_2
 * receiver to q2 helpers and return Unit. Others build string keys from days, months or settings,
 * format doubles with a unit, or pick one energy field from a HistoryDay. Any kind not listed,
 * including 29 and negatives, lands in the default branch.
 */
package app.alerts.ui;

import app.outage.model.InboxDay;
import app.ui.shared.AppUtils;
import app.util.HashCombiner;
import com.melraren.app.core.model.HistoryDay;
import com.melraren.app.core.model.LocationSettings;
import com.melraren.app.core.model.PublicSettings;
import format.ValueFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class OutageLabelSelector implements c8.l_2 {

    /**
     * Fixed at construction, so a given instance always computes the same function in h.
     */
    public final int kind;

    public OutageLabelSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        switch(this.kind) {
            case 0:
                {
                    q2.z_2 receiver = (q2.z_2) obj;
                    receiver.getClass();
                    j8.b_2[] properties = q2.x_2.a;
                    q2.y_2 key = q2.v_2.k;
                    j8.b_2 property = q2.x_2.a[3];
                    q2.g_2 value = new q2.g_2();
                    receiver.a(key, value);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((List) obj).getClass();
                    // Returns 0 for any non-null list, whatever its contents.
                    return Integer.valueOf(0);
                }
            case 2:
                {
                    InboxDay day = (InboxDay) obj;
                    day.getClass();
                    // The key is "day-" followed by the date's string form, so two days share a
                    // key only if their dates print the same.
                    return "day-" + day.date;
                }
            case 3:
                {
                    ((q2.z_2) obj).getClass();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ((q2.z_2) obj).getClass();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    q2.z_2 receiver = (q2.z_2) obj;
                    receiver.getClass();
                    j8.b_2[] properties = q2.x_2.a;
                    // Kinds 5, 8 and 9 are identical: each calls receiver.a with q2.v_2.h and
                    // Unit.
                    receiver.a(q2.v_2.h, Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ((q2.z_2) obj).getClass();
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    OutageMonth month = (OutageMonth) obj;
                    month.getClass();
                    return "month-" + month.key;
                }
            case 8:
                {
                    q2.z_2 receiver = (q2.z_2) obj;
                    receiver.getClass();
                    j8.b_2[] properties = q2.x_2.a;
                    receiver.a(q2.v_2.h, Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    q2.z_2 receiver = (q2.z_2) obj;
                    receiver.getClass();
                    j8.b_2[] properties = q2.x_2.a;
                    receiver.a(q2.v_2.h, Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    q2.z_2 receiver = (q2.z_2) obj;
                    receiver.getClass();
                    // Kinds 10 to 13, 18 and 19 each pass the receiver and one fixed English text
                    // to q2.x_2.b.
                    q2.x_2.b(receiver, "System status");
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    q2.z_2 receiver = (q2.z_2) obj;
                    receiver.getClass();
                    q2.x_2.b(receiver, "Today");
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    q2.z_2 receiver = (q2.z_2) obj;
                    receiver.getClass();
                    q2.x_2.b(receiver, "Report");
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    q2.z_2 receiver = (q2.z_2) obj;
                    receiver.getClass();
                    q2.x_2.b(receiver, "This week");
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ((PublicSettings) obj).getClass();
                    // Returns the same constant for every non-null settings value, so this key
                    // never varies with the settings.
                    return "";
                }
            case 15:
                {
                    // The key is whatever tariff.toString() yields; a null tariff throws
                    // NullPointerException.
                    return ((PublicSettings) obj).tariff.toString();
                }
            case 16:
                {
                    LocationSettings location = ((PublicSettings) obj).location;
                    // Joins latitude and longitude with "|". Example: values that print as 52.5
                    // and 13.4 give "52.5|13.4".
                    return "" + location.latitude + "|" + location.longitude;
                }
            case 17:
                {
                    PublicSettings settings = (PublicSettings) obj;
                    double capacity = settings.installation.batteryCapacityKWh;
                    double threshold = settings.alerts.batteryLowSoc;
                    String code = settings.tariff.currency;
                    // Starts the builder as capacity|threshold, then hands it with "|" and the
                    // currency to HashCombiner.joinParts. Example: 10.0 and 20.0 start the builder
                    // as "10.0|20.0".
                    return HashCombiner.joinParts(new StringBuilder().append(capacity).append("|").append(threshold), "|", code);
                }
            case 18:
                {
                    q2.z_2 receiver = (q2.z_2) obj;
                    receiver.getClass();
                    q2.x_2.b(receiver, "Lowest and highest battery voltage of each day");
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    q2.z_2 receiver = (q2.z_2) obj;
                    receiver.getClass();
                    q2.x_2.b(receiver, "Lowest, highest and average battery charge level for each day");
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Math.round rounds halves upward before the "%" unit is added. Example: 42.5
                    // becomes 43 and -0.5 becomes 0. Kind 21 is the same.
                    return HashCombiner.formatWithUnit(Math.round(((Double) obj).doubleValue()), "%");
                }
            case 21:
                {
                    return HashCombiner.formatWithUnit(Math.round(((Double) obj).doubleValue()), "%");
                }
            case 22:
                {
                    ((Double) obj).getClass();
                    return ValueFormat.formatWithSuffix(1, ((Double) obj), " V");
                }
            case 23:
                {
                    return AppUtils.formatNumberPlain(((Double) obj));
                }
            case 24:
                {
                    HistoryDay day = (HistoryDay) obj;
                    day.getClass();
                    // Kinds 24 to 28 and the default each return one HistoryDay field as is:
                    // charge, discharge, solar, home, import and export in turn.
                    return day.chargeKWh;
                }
            case 25:
                {
                    HistoryDay day = (HistoryDay) obj;
                    day.getClass();
                    return day.dischargeKWh;
                }
            case 26:
                {
                    HistoryDay day = (HistoryDay) obj;
                    day.getClass();
                    return day.solarKWh;
                }
            case 27:
                {
                    HistoryDay day = (HistoryDay) obj;
                    day.getClass();
                    return day.homeKWh;
                }
            case 28:
                {
                    HistoryDay day = (HistoryDay) obj;
                    day.getClass();
                    return day.importKWh;
                }
            default:
                {
                    HistoryDay day = (HistoryDay) obj;
                    day.getClass();
                    return day.exportKWh;
                }
        }
    }

}
