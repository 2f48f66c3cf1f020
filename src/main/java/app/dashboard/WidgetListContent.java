/*
 * Supplies the content for each index of the per-tab list in DashboardContent. It takes the
 * ScreenKind at that index and draws an ActionRowContent for it inside a full-width ProgressBar.
 * That ProgressBar's modifier is tagged "widget-style-" plus the kind's name, for example
 * "widget-style-X" for a constant named X. enabled and onSelect become the row's showAddButton and
 * onAdd.
 */
package app.dashboard;

import app.theme.HelioColors;
import app.widget.RefreshStore;
import app.widget.ScreenKind;
import app.widget.WidgetModel;

import c8.l_2;
import c8.r_2;

import j1.o_2;

import j2.i0_2;

import java.util.List;


import t0.e0_2;

import v.t1_2;

import app.theme.ProgressBarKt;

public final class WidgetListContent implements r_2 {
    public final List models;
    public final boolean enabled;
    public final l_2 onSelect;
    public final HelioColors styles;
    public final WidgetModel sampleData;
    public final boolean expanded;
    public final WidgetModel detail;
    public final RefreshStore extra;

    public WidgetListContent(v7.b_2 models, boolean enabled, l_2 onSelect, HelioColors styles, WidgetModel sampleData, boolean expanded, WidgetModel detail, RefreshStore extra) {
        this.models = models;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.styles = styles;
        this.sampleData = sampleData;
        this.expanded = expanded;
        this.detail = detail;
        this.extra = extra;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        x.c_2 lazyItemScope = (x.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        e0_2 composer = (e0_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Bits the caller left unset are filled from the composer: 4 or 2 for the scope, 32 or 16
        // for the index. Example: flags 0 with both checks false gives 18, and 18 & 147 = 18, not
        // 146, so composer.T gets true as its second argument.
        if ((flags & 6) == 0) {
            flags |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        if (composer.T(flags & 1, (flags & 147) != 146)) {
            // List.get throws for an index outside models.
            ScreenKind screenKind = (ScreenKind) this.models.get(index);
            composer.b0(-3962783);
            o_2 modifier = t1_2.c(v.c_2.v(j1.l_2.a, 0.0f, 12, 0.0f, 0.0f, 13), 1.0f);
            ProgressBarKt.ProgressBar(i0_2.u(modifier, "widget-style-".concat(screenKind.name())), null, d1.l_2.d(115920932, new ActionRowContent(this.enabled, this.onSelect, screenKind, this.styles, this.sampleData, this.expanded, this.detail, this.extra), composer), composer, 384, 2);
            composer.q(false);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
