package app.ui.battery;

import app.forecast.ui.SettingsMapper;

/** Continuation that resumes {@link SettingsMapper#emit} with the result it is handed. */
public final class LoadContinuation extends u7.c_2 {
    public Object result;
    public int label;
    public final SettingsMapper owner;

    public LoadContinuation(SettingsMapper owner, s7.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Only the sign bit is added. The lower bits of label are kept, and label is negative
        // after any resume.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
