/*
 * Turns an enabled flag, a pair of strings and an elapsed time into a key string; k creates a
 * fresh job for each call and p produces the result at once.
 */
package app.ui.battery;

/**
 * Builds the key "first:second:bucket" from the source pair and the elapsed time. The bucket is
 * the elapsed millis per minute, or per 12 seconds for the "mock" source. Null when not enabled.
 */
public final class OutageLabelJob extends u7.i_2 implements c8.r_2 {
    public boolean enabled;
    public o7.i_2 source;
    public long elapsedMillis;

    public OutageLabelJob(int arity, s7.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        o7.i_2 pair2 = (o7.i_2) obj2;
        long longValue = ((Number) obj3).longValue();
        // A new job per call keeps the three inputs of one call apart from any other.
        OutageLabelJob outageLabelJob = new OutageLabelJob(4, (s7.c_2) obj4);
        outageLabelJob.enabled = booleanValue;
        outageLabelJob.source = pair2;
        outageLabelJob.elapsedMillis = longValue;
        return outageLabelJob.p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {
        boolean enabled = this.enabled;
        o7.i_2 source = this.source;
        long min = this.elapsedMillis;
        o7.a_2.e(obj);
        String str = (String) source.d;
        String str2 = (String) source.e;
        if (!enabled) {
            return null;
        }
        // A missing second part becomes empty, e.g. "solar::3"; a null first part is written as
        // "null" by StringBuilder and never counts as mock.
        if (str2 == null) {
            str2 = "";
        }
        long j = kotlin.jvm.internal.Intrinsics.areEqual(str, "mock") ? 12000L : 60000L;
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(":");
        sb.append(str2);
        sb.append(":");
        // The bucket is the floor of elapsed time over the interval: 150000 ms gives 12 for "mock"
        // and 2 otherwise. Negative times round down, so -1 gives -1.
        sb.append((long) Math.floor(((double) min) / ((double) j)));
        return sb.toString();
    }
}
