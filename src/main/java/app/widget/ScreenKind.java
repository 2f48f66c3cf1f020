package app.widget;

import com.melraren.widget.BatteryCardWidget;
import com.melraren.widget.BatteryWidget;
import com.melraren.widget.CompactWidget;
import com.melraren.widget.DailyWidget;
import com.melraren.widget.EnergyWidget;
import com.melraren.widget.FlowWidget;
import com.melraren.widget.GridCardWidget;
import com.melraren.widget.GridTodayWidget;
import com.melraren.widget.HarvestWidget;
import com.melraren.widget.HelioWidget;
import com.melraren.widget.HouseCardWidget;
import com.melraren.widget.MinimalWidget;
import com.melraren.widget.R;
import com.melraren.widget.RunwayWidget;
import com.melraren.widget.SelfPoweredWidget;
import com.melraren.widget.SolarCardWidget;
import com.melraren.widget.SpareWidget;
import com.melraren.widget.TodayWidget;
import com.melraren.widget.WeekWidget;

/**
 * The home-screen widget kinds: each has its provider (the AppWidgetProvider placed on the home
 * screen), its layout and the title and line the widgets gallery shows. The declaration order is
 * read by ordinal: WidgetRenderer's cards (5, 6, 7) and cases 12 to 16, and AppHelpers.sizeForKind.
 */
public enum ScreenKind {
    TILES(EnergyWidget.class, R.layout.widget_tiles, "Energy tiles", "Solar, home, battery and grid at a glance"),
    BATTERY(BatteryWidget.class, R.layout.widget_battery, "Battery", "Charge level and what the battery is doing"),
    COMPACT(CompactWidget.class, R.layout.widget_compact, "Compact", "The four readings in a small square"),
    DAILY(DailyWidget.class, R.layout.widget_daily, "Today's totals", "Energy made, used and traded today"),
    FLOW(FlowWidget.class, R.layout.widget_flow, "Energy flow", "Where the power is going right now"),
    CARD_SOLAR(SolarCardWidget.class, R.layout.widget_card_solar, "Solar card", "Solar output with day and night art"),
    CARD_GRID(GridCardWidget.class, R.layout.widget_card_grid, "Grid card", "Importing or exporting, and how much"),
    CARD_BATTERY(BatteryCardWidget.class, R.layout.widget_card_battery, "Battery card", "Charge with time to full or empty"),
    CARD_HOUSE(HouseCardWidget.class, R.layout.widget_card_house, "House card", "What the home is using"),
    MINIMAL(MinimalWidget.class, R.layout.widget_minimal, "Minimal", "Battery, solar and the main supplier"),
    TODAY(TodayWidget.class, R.layout.widget_today, "Right now", "A headline for the moment and today's totals"),
    WEEK(WeekWidget.class, R.layout.widget_week, "The week ahead", "Seven days of solar forecast"),
    SELF(SelfPoweredWidget.class, R.layout.widget_self, "Self-powered", "How much of today came from your own system"),
    SPARE(SpareWidget.class, R.layout.widget_spare, "Spare power", "Whether now is the time for heavy loads"),
    RUNWAY(RunwayWidget.class, R.layout.widget_runway, "Battery runway", "How long the battery lasts at this draw"),
    HARVEST(HarvestWidget.class, R.layout.widget_harvest, "Solar vs forecast", "Today's harvest against the forecast"),
    GRID(GridTodayWidget.class, R.layout.widget_grid_today, "Grid today", "Bought and sold today, with the net");

    /** Every kind in declaration order (the enum's entries). */
    public static final p7.e_2 WIDGET_KINDS = new v7.b_2(values());

    /** The kinds as the widgets screen lists them, one card each (the same order). */
    public static final v7.b_2 TAB_INDEX = (v7.b_2) WIDGET_KINDS;

    /** The provider class placed on the home screen for this kind. */
    public final Class<? extends HelioWidget> providerClass;
    public final int layoutId;
    public final String title;
    public final String subtitle;

    ScreenKind(Class<? extends HelioWidget> providerClass, int layoutId, String title, String subtitle) {
        this.providerClass = providerClass;
        this.layoutId = layoutId;
        this.title = title;
        this.subtitle = subtitle;
    }
}
