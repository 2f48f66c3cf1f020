/*
 * Suspend lambda that combines two strings into an o7.i_2. It returns null when the first string
 * is null, and the second string may be null in either case.
 */
package app.ui.battery;

public final class LabelPairCombiner extends u7.i_2 implements c8.q_2 {
    public String first;
    public String second;

    public LabelPairCombiner(int arity, s7.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object e(Object firstArg, Object secondArg, Object continuationArg) {
        String first = (String) firstArg;
        String second = (String) secondArg;
        s7.c_2 continuation = (s7.c_2) continuationArg;
        LabelPairCombiner labelPairCombiner = new LabelPairCombiner(3, continuation);
        labelPairCombiner.first = first;
        labelPairCombiner.second = second;
        return labelPairCombiner.p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        String first = this.first;
        String second = this.second;
        o7.a_2.e(result);
        if (first != null) {
            return new o7.i_2(first, second);
        }
        return null;
    }
}
