/*
 * A continuation for SettingsMapper.m. p stores the resumed result, sets the top bit of label to
 * mark the call as a resume, and calls back into body.m with this same object so it can carry on.
 */
package app.reset;

import app.forecast.ui.SettingsMapper;

public final class ResumeContinuation extends u7.c_2 {
    public final SettingsMapper body;
    public Object result;
    public int label;

    public ResumeContinuation(SettingsMapper settingsMapper, s7.c_2 continuation) {
        super(continuation);
        this.body = settingsMapper;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.body.m(null, this);
    }
}
