/*
 * Resume point for AccountViewModel.performAction: p stores the resumed result, sets the sign bit
 * of label, and re-enters performAction with owner, two nulls and itself.
 */
package app.account;

public final class SecondContinuation extends u7.c_2 {

    public Object result;
    public int label;

    public final AccountViewModel owner;

    public SecondContinuation(AccountViewModel accountViewModel,
        u7.c_2 continuation) {
        super(continuation);
        owner = accountViewModel;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return AccountViewModel.performAction(owner, null, null, this);
    }
}
