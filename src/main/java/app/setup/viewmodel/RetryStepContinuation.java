/*
 * Suspension frame for viewModel.runRequest: p stores the resumed value, sets the top bit of label
 * to mark a resume, and re-enters runRequest with itself as continuation.
 */
package app.setup.viewmodel;

public final class RetryStepContinuation extends u7.c_2 {
    public int label;
    public Object result;
    public final DeyeSetupViewModel viewModel;

    public RetryStepContinuation(DeyeSetupViewModel deyeSetupViewModel, u7.c_2 continuation) {
        super(continuation);
        this.viewModel = deyeSetupViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.runRequest(null, this);
    }
}
