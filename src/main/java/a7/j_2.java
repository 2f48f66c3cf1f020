package a7;

import app.settings.draft.DraftFields;

import com.melraren.app.core.model.EnvLocked;
import com.melraren.app.core.model.PublicSettings;

/**
 * Not a library class: the app's own one-argument callbacks over two captured values that the
 * shrinker merged into a7, by kind. 25 is the data source's choice: the picked source ("mock" or
 * "deye") becomes the draft's source (saved after the debounce), unless the server fixes it
 * (TELEMETRY_MODE). Other kinds fail loudly until their part adds them.
 */
public final class j_2 implements c8.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public j_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object value) {
        switch (kind) {
            case 25: {
                EnvLocked locked = ((PublicSettings) first).envLocked;
                if (locked == null || !locked.telemetryMode) {
                    ((d1.d_2) second).f(DraftFields.source, value);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("a7.j_2 kind " + kind + " is not written yet");
        }
    }
}
