/*
 * Draws one of two alert inbox pieces, chosen by the kind set at construction. Kind 0 shows the
 * filter row built from the state's chips and current filter. Any other kind shows an empty-state
 * message whose wording follows the current filter. Both branches cast the same three arguments
 * and return kotlin Unit.
 */
package app.alerts.ui;

import com.melraren.widget.R;

import java.util.Locale;

import app.outage.model.AlertCategory;

import c8.l_2;
import c8.q_2;


import q.j1_2;

import t0.e0_2;

import t0.k2;

import x.c_2;

public final class AlertEmptyContent implements q_2 {
    public final int kind;
    public final InboxUiState state;
    public final l_2 emptyContent;

    /**
     * Kind is kept as given: 0 selects the filter row in e, and every other value selects the
     * empty message.
     */
    public AlertEmptyContent(InboxUiState state, l_2 emptyContent, int kind) {
        this.kind = kind;
        this.state = state;
        this.emptyContent = emptyContent;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        l_2 emptyContent = this.emptyContent;
        InboxUiState state = this.state;
        switch (kind) {
            case 0:
                c_2 scope = (c_2) obj;
                e0_2 composer = (e0_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Calling getClass on scope throws NullPointerException if scope is null.
                scope.getClass();
                // The check gets bit 1 of the flag and whether bits 1 and 16 together are
                // something other than just 16.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    AlertsUiKt.FilterRow(state.chips, state.filter, emptyContent, composer, 0);
                } else {
                    composer.W();
                }
                return unit;

            default:
                c_2 scope2 = (c_2) obj;
                e0_2 composer2 = (e0_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (composer2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    AlertCategory category = state.filter;
                    // A null filter gives "alerts", Summary gives "daily summaries", and any other
                    // category lowercases its label, so "Storm" becomes "storm alerts".
                    String categoryLabel = category != null ? category == AlertCategory.Summary ? "daily summaries" : category.label.toLowerCase(Locale.ROOT).concat(" alerts") : "alerts";
                    AlertsUiKt.EmptyState(R.drawable.lucide_bell, j1_2.f("No ", categoryLabel, " in the log"), "Lumen keeps your latest 50 alerts. None of them is in this group.", null, d1.l_2.d(-744987280, new k2(emptyContent, 1, (byte) 0), composer2), composer2, 24576, 8);
                } else {
                    composer2.W();
                }
                return unit;
        }
    }
}
