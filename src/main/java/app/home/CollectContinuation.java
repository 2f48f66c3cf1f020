/*
 * Resumption state for SettingsMapper.m: p stores the result, sets the label's top bit, then calls
 * m again with null and this object.
 */
package app.home;

import app.forecast.ui.SettingsMapper;

public final class CollectContinuation extends u7.c_2 {
    public Object result;
    public int label;
    public final SettingsMapper mapper;

    public CollectContinuation(SettingsMapper settingsMapper, s7.c_2 completion) {
        super(completion);
        this.mapper = settingsMapper;
    }

    @Override
    public final Object p(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.m(null, this);
    }
}
