package j7;

/**
 * Stand-in (own class): a composable lambda group under a shrinker name (onItemClick, kind). Kind 1
 * is the alerts list's empty row (ResumableBlock kind 17); no code builds that kind yet, so it is
 * not written.
 */
public final class q0_2 implements c8.q_2 {
    public final Object a;
    public final int kind;

    public q0_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("j7.q0_2 kind " + kind + " is not written yet");
    }
}
