package app.serial;

import com.melraren.app.core.model.StationInfo;

/**
 * Click handlers of the settings forms over a change callback (a merged lambda group), by kind: 29 a
 * station picked in the Deye station list (app.alvano.ScreenLambda kind 6): the callback gets its id.
 * Another kind is refused until its body is written.
 */
public final class StationSelectAction implements c8.a_2 {
    public final int kind;
    public final c8.l_2 onChange;
    public final Object value;

    public StationSelectAction(int kind, c8.l_2 onChange, Object value) {
        this.kind = kind;
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public Object b() {
        if (kind != 29) {
            throw new UnsupportedOperationException("app.serial.StationSelectAction kind " + kind + " is not written");
        }
        onChange.h(((StationInfo) value).stationId);
        return kotlin.Unit.INSTANCE;
    }
}
