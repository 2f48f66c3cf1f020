package k7;

import app.settings.draft.DraftEdits;
import app.settings.draft.MonitoringDraft;

/**
 * The monitoring section's text fields (app.alvano.ScreenLambda kind 10), by kind: the typed text
 * becomes that field of the section's draft, through the section's onChange (which takes the edit of
 * the MonitoringDraft): 0 warranty years, 1 rated depth of discharge, 2 highest temperature,
 * 3 must last, 4 cooldown, 5 solar drop, 6 high house load, 7 grid import in sun, 8 fast discharge,
 * 9 lowest and 10 highest battery voltage, 11 cold charging.
 */
public final class n_2 implements c8.l_2 {
    private static final int[] BITS = {12, 13, 14, 1, 2, 3, 4, 5, 6, 7, 8, 9};

    public final c8.l_2 onChange;
    public final int kind;

    public n_2(c8.l_2 onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        String text = (String) value;
        text.getClass();
        int bit = BITS[kind];
        onChange.h((c8.l_2) draft -> DraftEdits.monitoring((MonitoringDraft) draft, bit, text));
        return kotlin.Unit.INSTANCE;
    }
}
