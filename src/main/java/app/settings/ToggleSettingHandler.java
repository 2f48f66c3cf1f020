/*
 * Turns one value from a UI control into a call on onPatch, with handlerId, fixed at construction,
 * picking how. Ids 0 through 10 each pair a Boolean toggle value with one DraftFields entry and
 * pass both to onPatch.g. Any other id treats the value as an o.h, reading the current value of e
 * and converting f through o.c_2.k before passing the pair. The method returns kotlin.Unit in
 * every case.
 */
package app.settings;

import app.settings.draft.DraftField;
import app.settings.draft.DraftFields;
import o.w1_2;

public final class ToggleSettingHandler implements c8.l_2 {
    public final int handlerId;
    /**
     * Receives (key, value) pairs; for ids 0 to 10 the key is a DraftField and the value is the
     * unchanged Boolean.
     */
    public final c8.p_2 onPatch;

    public ToggleSettingHandler(int handlerId, c8.p_2 onPatch) {
        this.handlerId = handlerId;
        this.onPatch = onPatch;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.handlerId) {
            case 0: {
                ((Boolean) obj).booleanValue();
                // For example, handlerId 0 with true calls onPatch.g(DraftFields.inverterFault,
                // true).
                DraftField draftField = DraftFields.inverterFault;
                this.onPatch.g(draftField, obj);
                break;
            }
            case 1: {
                ((Boolean) obj).booleanValue();
                DraftField draftField2 = DraftFields.offline;
                this.onPatch.g(draftField2, obj);
                break;
            }
            case 2: {
                ((Boolean) obj).booleanValue();
                DraftField draftField3 = DraftFields.panelHealth;
                this.onPatch.g(draftField3, obj);
                break;
            }
            case 3: {
                ((Boolean) obj).booleanValue();
                DraftField draftField4 = DraftFields.storm;
                this.onPatch.g(draftField4, obj);
                break;
            }
            case 4: {
                ((Boolean) obj).booleanValue();
                DraftField draftField5 = DraftFields.dailySummary;
                this.onPatch.g(draftField5, obj);
                break;
            }
            case 5: {
                ((Boolean) obj).booleanValue();
                DraftField draftField6 = DraftFields.gridOutage;
                this.onPatch.g(draftField6, obj);
                break;
            }
            case 6: {
                ((Boolean) obj).booleanValue();
                DraftField draftField7 = DraftFields.batteryLow;
                this.onPatch.g(draftField7, obj);
                break;
            }
            case 7: {
                ((Boolean) obj).booleanValue();
                DraftField draftField8 = DraftFields.batteryFull;
                this.onPatch.g(draftField8, obj);
                break;
            }
            case 8: {
                ((Boolean) obj).booleanValue();
                DraftField draftField9 = DraftFields.batteryHot;
                this.onPatch.g(draftField9, obj);
                break;
            }
            case 9: {
                ((Boolean) obj).booleanValue();
                DraftField draftField10 = DraftFields.batteryVoltage;
                this.onPatch.g(draftField10, obj);
                break;
            }
            case 10: {
                ((Boolean) obj).booleanValue();
                DraftField draftField11 = DraftFields.inverterHot;
                this.onPatch.g(draftField11, obj);
                break;
            }
            // Covers every id outside 0 to 10, including negative ones; the argument must be an
            // o.h or the cast fails.
            default: {
                w1_2 converter = o.c_2.k;
                o.h animationState = (o.h) obj;
                Object value = animationState.e.getValue();
                // Only f goes through the b member of the converter; the value read from e is
                // passed on as read.
                Object converted = converter.b.h(animationState.f);
                this.onPatch.g(value, converted);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
