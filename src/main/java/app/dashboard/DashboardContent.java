/*
 * Fills a lazy list scope with the dashboard sections in call order: a header item, one row per
 * entry of ScreenKind.TAB_INDEX, then interval, battery and log items. Each section is a content
 * lambda wrapped in d1.f_2 with its own integer key. The fields fan out to those lambdas, and
 * styleSet reaches every one of them.
 */
package app.dashboard;

import app.account.AlertsSectionContent;
import app.coroutines.DispatchLambda;
import app.coroutines.SectionLambda;
import app.forecast.ui.ForecastDayLambda;
import app.theme.HelioColors;
import app.ui.screens.IndexedListMapper;
import app.widget.RefreshStore;
import app.widget.ScreenKind;
import app.widget.WidgetModel;

import c8.a_2;
import c8.l_2;

import com.melraren.app.core.model.PublicSettings;

import app.navigation.NavFunctionDispatcher;

import java.util.List;


import v7.b_2;

public final class DashboardContent implements l_2 {
    public final WidgetModel settings;
    public final boolean isLoading;
    public final HelioColors styleSet;
    public final l_2 header;
    public final boolean showInterval;
    public final WidgetModel intervalModel;
    public final RefreshStore status;
    public final int batteryLevel;
    public final l_2 batteryContent;
    public final boolean showBattery;
    public final a_2 batteryState;
    public final List logs;
    public final PublicSettings logSettings;

    public DashboardContent(WidgetModel settings, boolean isLoading, HelioColors styleSet, l_2 header, boolean showInterval, WidgetModel intervalModel, RefreshStore status, int batteryLevel, l_2 batteryContent, boolean showBattery, a_2 batteryState, List logs, PublicSettings logSettings) {
        this.settings = settings;
        this.isLoading = isLoading;
        this.styleSet = styleSet;
        this.header = header;
        this.showInterval = showInterval;
        this.intervalModel = intervalModel;
        this.status = status;
        this.batteryLevel = batteryLevel;
        this.batteryContent = batteryContent;
        this.showBattery = showBattery;
        this.batteryState = batteryState;
        this.logs = logs;
        this.logSettings = logSettings;
    }

    @Override
    public final Object h(Object scope) {
        x.f_2 lazyScope = (x.f_2) scope;
        lazyScope.getClass();
        x.f_2.a(lazyScope, "header", new d1.f_2(-723847213, true, new SectionLambda(2, this.settings, this.styleSet, this.isLoading)), 2);
        b_2 entries = ScreenKind.TAB_INDEX;
        l_2 header = this.header;
        boolean isLoading = this.isLoading;
        HelioColors styleSet = this.styleSet;
        // Registers the per-tab rows: entries.a() and the entries list go to lazyScope.b with the
        // two mappers. One WidgetListContent serves every index by reading the entry at that
        // index. isLoading becomes each row's Add-chip flag, and header becomes its add callback.
        lazyScope.b(entries.a(), new DispatchLambda(4, (NavFunctionDispatcher) new NavFunctionDispatcher(28), entries), new IndexedListMapper(3, entries), new d1.f_2(802480018, true, new WidgetListContent(entries, isLoading, header, styleSet, this.settings, this.showInterval, this.intervalModel, this.status)));
        // The item keyed "interval" is built from batteryLevel and batteryContent; showInterval
        // and intervalModel go to the per-tab rows above, where they choose the preview content.
        x.f_2.a(lazyScope, "interval", new d1.f_2(167309322, true, new ForecastDayLambda(this.styleSet, this.batteryLevel, this.batteryContent, 1)), 2);
        x.f_2.a(lazyScope, "battery", new d1.f_2(-1548289269, true, new SectionLambda(this.showBattery, this.styleSet, this.batteryState)), 2);
        x.f_2.a(lazyScope, "log", new d1.f_2(1031079436, true, new AlertsSectionContent(this.logs, this.styleSet, this.logSettings, 2)), 2);
        return kotlin.Unit.INSTANCE;
    }
}
