/*
 * Keeps what an interrupted awaitNetworkCapability call needs: two long slots, the last resumed
 * value and a state word. p stores the value, sets the top bit of state, and calls
 * awaitNetworkCapability(0L, this) again on the owning NetWaiter.
 */
package app.widget;

import app.net.NetWaiter;

/** Suspension state of {@link NetWaiter#awaitNetworkCapability}. */
public final class LoadContinuation extends u7.c_2 {
    public long J$0;
    public long J$1;
    public Object result;
    public int state;
    public final NetWaiter this$0;

    public LoadContinuation(NetWaiter this$0, u7.c_2 completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.awaitNetworkCapability(0L, this);
    }
}
