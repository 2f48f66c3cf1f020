package app.ui.alerts;

/** The status popup's feed when the dashboard is given none: a suspend function that loads nothing (null). */
public final class NoOpSuspendAction extends u7.i_2 implements c8.l_2 {
    public NoOpSuspendAction(int arity, s7.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public final s7.c_2 n(Object value, s7.c_2 completion) {
        return new NoOpSuspendAction(1, completion);
    }

    @Override
    public final Object p(Object result) {
        o7.a_2.e(result);
        return null;
    }

    @Override
    public final Object h(Object continuation) {
        return new NoOpSuspendAction(1, (s7.c_2) continuation).p(kotlin.Unit.INSTANCE);
    }
}
