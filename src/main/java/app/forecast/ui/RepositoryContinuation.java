/*
 * The resumption object for SettingsViewModel.refreshSettings. It keeps the resumed value in
 * result and the step in label, and re-enters refreshSettings with itself as the continuation.
 */
package app.forecast.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsViewModel repository;

    public RepositoryContinuation(SettingsViewModel repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set here marks label when refreshSettings is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return SettingsViewModel.refreshSettings(this.repository, false, this);
    }
}
