package q;

/**
 * Stand-in: a merged lambda class of the shrinker (q.r_2, by kind). Kind 29 is a text field's
 * semantics block: it sets the field's autofill content type (k1.n_2) as the "ContentType" property.
 * Kind 11 is the top bar's status bell (AlertsUiKt.StatusBell): its content description is the status
 * title of the BellState it captures, so the bell is found and read by what it says.
 * Kind 16 is a chart segment's semantics block (EnergyScreens.renderSegmentBar): its content
 * description is the description of the SegmentItem it captures; kind 18 likewise an outage row's
 * (EnergyScreens.renderOutage: the OutageRowText's description). Kind 13 is the bill card's date
 * label (BillEstimateContent): a day (yyyy-MM-dd) as the month and day, by the date formatter of the
 * AnalyticsUiState it captures (its time, formatMonthDay).
 * Kind 14 is a dashboard panel's onGloballyPositioned block (app.forecast.ui.DashboardContent 16): the
 * panel's scroll column's top on screen goes to the DragState it captures (its top, px).
 * Kind 19 is a panel string's trend chart (EnergyScreens.StringTrendChart): its content description is
 * the StringHealth's days, each with its share as the card puts it ("% of strongest").
 * Kind 12 is the battery usage card's temperature formatter (BatteryUsageContent): a reading in °C as
 * the DisplaySettings it captures show temperatures (format.ValueFormat.formatTemperature, its unit).
 * Other kinds are not used by the first commit's code that builds.
 */
public final class r_2 implements c8.l_2 {
    private static final q2.y_2 CONTENT_TYPE = new q2.y_2("ContentType");

    private final int kind;
    private final Object value;

    public r_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object h(Object receiver) {
        if (this.kind == 11) {
            // BellState is the app's class (not in the stand-in's build): read status.title by name.
            try {
                Object status = this.value.getClass().getField("status").get(this.value);
                q2.x_2.b((q2.z_2) receiver, (String) status.getClass().getField("title").get(status));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 14) {
            // DragState is the app's class: its top is set by name.
            try {
                this.value.getClass().getField("top").setFloat(this.value,
                        Float.intBitsToFloat((int) (((g2.t_2) receiver).M(0L) & 0xffffffffL)));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 16 || this.kind == 18 || this.kind == 13) {
            // SegmentItem, OutageRowText and AnalyticsUiState are the app's classes: read by name, as kind 11 does.
            try {
                if (this.kind == 16 || this.kind == 18) {
                    q2.x_2.b((q2.z_2) receiver, (String) this.value.getClass().getField("description").get(this.value));
                    return kotlin.Unit.INSTANCE;
                }
                Object time = this.value.getClass().getField("time").get(this.value);
                return time.getClass().getMethod("formatMonthDay", String.class).invoke(time, receiver);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        if (this.kind == 12) {
            // DisplaySettings and ValueFormat are the app's classes: reached by name, as kind 11 does.
            try {
                return Class.forName("format.ValueFormat").getMethod("formatTemperature", Double.class, String.class)
                        .invoke(null, receiver, this.value.getClass().getField("temperatureUnit").get(this.value));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        if (this.kind == 19) {
            // StringHealth and StringTrendPoint are the app's classes: read by name, as kind 11 does.
            try {
                StringBuilder days = new StringBuilder((String) this.value.getClass().getField("stationId").get(this.value));
                for (Object point : (java.util.List<?>) this.value.getClass().getField("trend").get(this.value)) {
                    Double share = (Double) point.getClass().getField("share").get(point);
                    days.append(days.indexOf(": ") < 0 ? ": " : ", ").append(point.getClass().getField("date").get(point))
                            .append(share == null ? " no output" : " " + Math.round(share * 100) + "% of strongest");
                }
                q2.x_2.b((q2.z_2) receiver, days.toString());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind != 29) {
            throw new IllegalStateException("q.r_2 kind " + this.kind + " is not written");
        }
        ((q2.z_2) receiver).a(CONTENT_TYPE, this.value);
        return kotlin.Unit.INSTANCE;
    }
}
