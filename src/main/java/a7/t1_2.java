package a7;

import app.settings.draft.DisplayDraft;
import app.settings.draft.DraftEdits;
import app.settings.draft.MonitoringDraft;

/**
 * A text field's change handler over a section's onChange (a merged lambda group), by kind: 14 and 15
 * the display draft's polling interval and idle threshold (app.alvano.ScreenLambda kind 8), 28 the
 * monitoring draft's max PV input voltage, 29 its rated cycle life (kind 10). The group's other kinds
 * (4 the station id, 27 the field map) belong to settings bodies no code constructs and are refused.
 */
public final class t1_2 implements c8.l_2 {
    public final c8.l_2 onChange;
    public final int kind;

    public t1_2(c8.l_2 onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        String text = (String) value;
        text.getClass();
        int bit;
        switch (kind) {
            case 14:
                onChange.h((c8.l_2) draft -> DisplayDraft.copy((DisplayDraft) draft, null, 0, null, null, null, null, null, text,
                        null, 511 & ~(1 << 7)));
                return kotlin.Unit.INSTANCE;
            case 15:
                onChange.h((c8.l_2) draft -> DisplayDraft.copy((DisplayDraft) draft, null, 0, null, null, null, null, null, null,
                        text, 511 & ~(1 << 8)));
                return kotlin.Unit.INSTANCE;
            case 28:
                bit = 10;
                break;
            case 29:
                bit = 11;
                break;
            default:
                throw new UnsupportedOperationException("a7.t1_2 kind " + kind + " is not written");
        }
        onChange.h((c8.l_2) draft -> DraftEdits.monitoring((MonitoringDraft) draft, bit, text));
        return kotlin.Unit.INSTANCE;
    }
}
