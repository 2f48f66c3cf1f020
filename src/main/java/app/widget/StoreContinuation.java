/*
 * Keeps what an interrupted syncWithRetries call carries across a suspension: four ints, a
 * RefreshResult, a String, the resumed value and label. p stores the value, sets the top bit of
 * label, and re-enters syncWithRetries(0, this) on the owning RetryingSync.
 */
package app.widget;

/** Suspension state of {@link RetryingSync#syncWithRetries}. */
public final class StoreContinuation extends u7.c_2 {
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public RefreshResult L$0;
    public String L$1;
    public Object result;
    public int label;
    public final RetryingSync this$0;

    public StoreContinuation(RetryingSync this$0, u7.c_2 completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncWithRetries(0, this);
    }
}
