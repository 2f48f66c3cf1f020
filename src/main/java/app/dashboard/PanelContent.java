/*
 * Holds the arguments for one DashboardKt.Panel call. When invoked with a composer, it forwards
 * every stored value except columns to Panel, in constructor order, followed by two flag words.
 */
package app.dashboard;

import app.widget.RefreshStore;
import app.widget.WidgetModel;

import c8.a_2;
import c8.l_2;
import c8.p_2;

import com.melraren.app.core.model.PublicSettings;

import j1.o_2;

import java.util.List;


import t0.e0_2;

public final class PanelContent implements p_2 {
    public final WidgetModel settingsModel;
    public final PublicSettings publicSettings;
    public final RefreshStore category;
    public final boolean compact;
    public final int density;
    public final l_2 header;
    public final boolean enabled;
    public final a_2 extra;
    public final List items;
    public final l_2 footer;
    public final o_2 modifier;
    public final boolean expanded;
    /**
     * Reaches Panel only through the second flag word.
     */
    public final int columns;

    public PanelContent(WidgetModel settingsModel, PublicSettings publicSettings, RefreshStore category, boolean compact, int density, l_2 header, boolean enabled, a_2 extra, List items, l_2 footer, o_2 modifier, boolean expanded, int changed, int columns) {
        this.settingsModel = settingsModel;
        this.publicSettings = publicSettings;
        this.category = category;
        this.compact = compact;
        this.density = density;
        this.header = header;
        this.enabled = enabled;
        this.extra = extra;
        this.items = items;
        this.footer = footer;
        this.modifier = modifier;
        this.expanded = expanded;
        this.columns = columns;
    }

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        e0_2 composer = (e0_2) composerArg;
        // Both flag words go through t0.p_2.F: the first is built from the fixed 3657, the second
        // from columns.
        int changed = t0.p_2.F(3657);
        int changed2 = t0.p_2.F(this.columns);
        DashboardKt.Panel(this.settingsModel, this.publicSettings, this.category, this.compact, this.density, this.header, this.enabled, this.extra, this.items, this.footer, this.modifier, this.expanded, composer, changed, changed2);
        return kotlin.Unit.INSTANCE;
    }
}
