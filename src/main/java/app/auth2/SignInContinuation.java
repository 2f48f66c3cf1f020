/*
 * Resumption object for AuthViewModel.completeSignIn. p stores the resumed result and sets the
 * sign bit of label. It then calls completeSignIn again with null arguments and itself, so that
 * call can continue from its saved label.
 */
package app.auth2;

public final class SignInContinuation extends u7.c_2 {
    public Object result;
    public int label;
    public final AuthViewModel viewModel;

    public SignInContinuation(AuthViewModel authViewModel, u7.c_2 continuation) {
        super(continuation);
        this.viewModel = authViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // In Kotlin coroutine resumption, the Integer.MIN_VALUE bit marks the call as a resume
        // rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.completeSignIn(null, null, this);
    }
}
