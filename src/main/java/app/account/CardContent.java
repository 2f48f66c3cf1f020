/*
 * Stores the arguments of one SettingsScreen.sessionsContent call and replays that call when
 * invoked with a composer and an Integer. The Integer is only checked for null through getClass,
 * and the stored changed value is passed on instead.
 */
package app.account;

public final class CardContent implements c8.p_2 {
    public final AccountUi uiState;
    public final c8.l_2 callbacks;
    public final c8.a_2 onPrimary;
    public final c8.a_2 onSecondary;
    public final long size;
    public final j1.o_2 modifier;
    public final int changed;

    public CardContent(AccountUi AccountUi, c8.l_2 function1, c8.a_2 action, c8.a_2 action2, long j, j1.o_2 modifier, int changed) {
        this.uiState = AccountUi;
        this.callbacks = function1;
        this.onPrimary = action;
        this.onSecondary = action2;
        this.size = j;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object arg0, Object arg1) {
        t0.e0_2 composer = (t0.e0_2) arg0;
        ((Integer) arg1).getClass();
        // changed | 1 sets the lowest bit before t0.p_2.F; for example 6 becomes 7, and 7 stays 7.
        SettingsScreen.sessionsContent(this.uiState, this.callbacks, this.onPrimary, this.onSecondary, this.size, this.modifier, composer, t0.p_2.F(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
