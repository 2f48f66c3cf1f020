/*
 * Holds the suspended state of SettingsMapper.emit. Resuming stores the result, sets the sign bit
 * of label and calls emit(null, this) again with this object.
 */
package app.ui.battery;

import app.forecast.ui.SettingsMapper;

public final class ViewContinuation extends u7.c_2 {
    public Object result;
    public int label;
    public final SettingsMapper mapper;

    public ViewContinuation(SettingsMapper settingsMapper, s7.c_2 continuation) {
        super(continuation);
        this.mapper = settingsMapper;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The OR turns a label of 0 into Integer.MIN_VALUE.
        int i = this.label;
        // flag the continuation as resumed
        this.label = i | Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
