/*
 * Inbox list item callback. k() unboxes the scope, index, composer and flags, then fills the scope
 * and index flag bits when the caller left them unset. Depending on composer.T, it either draws
 * the day card for that index or calls W().
 */
package app.alerts.ui;

import app.outage.model.InboxDay;

import java.util.ArrayList;

/**
 * Item content of the inbox list: renders the day at {@code index} through
 * {@link AlertsUiKt#DayCell}.
 */
public final class ItemContentLambda implements c8.r_2 {

    public final ArrayList items;
    public final InboxUiState uiState;
    public final c8.l_2 content;

    public ItemContentLambda(ArrayList items, InboxUiState uiState, c8.l_2 content) {
        this.items = items;
        this.uiState = uiState;
        this.content = content;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        x.c_2 scope = (x.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        t0.e0_2 composer = (t0.e0_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        int flags2;
        // If bits 6 are unset, they take 4 or 2 from composer.g(scope). If bits 0x30 are unset,
        // they take 32 or 16 from composer.e(index).
        if ((flags & 6) == 0) {
            flags2 = (composer.g(scope) ? 4 : 2) | flags;
        } else {
            flags2 = flags;
        }
        if ((flags & 0x30) == 0) {
            flags2 |= composer.e(index) ? 32 : 16;
        }
        if (composer.T(flags2 & 1, (flags2 & 0x93) != 146)) {
            InboxDay inboxDay = (InboxDay) items.get(index);
            composer.b0(-1645767151);
            c8.l_2 content = this.content;
            // The index goes straight into items, so it must lie within the list's size. 72 is the
            // flags value handed to DayCard.
            AlertsUiKt.DayCard(inboxDay, uiState, content, composer, 72);
            composer.q(false);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
