/*
 * Resumes SettingsMapper.emit: p stores the incoming value in result, sets the top bit of signBits
 * and calls mapper.emit(null, this), returning whatever emit returns.
 */
package app.ui.battery;

import app.forecast.ui.SettingsMapper;

public final class StateContinuation extends u7.c_2 {
    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.signBits |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }

    public final SettingsMapper mapper;
    public Object result;
    public int signBits;

    public StateContinuation(SettingsMapper mapper, s7.c_2 completion) {
        super(completion);
        this.mapper = mapper;
    }
}
