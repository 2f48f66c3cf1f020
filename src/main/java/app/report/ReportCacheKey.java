/*
 * Each instance works as a three-argument suspend function: k copies its arguments into a fresh
 * instance with the same variant and runs p on it, and p reads those fields back to build its
 * result. The two variants take their arguments in different orders. Variant 0's triple is the
 * same input that ReportLoader unpacks as settings, time and selection.
 */
package app.report;

import com.melraren.app.core.model.PublicSettings;

import app.home.OutageSupport;

/**
 * Two suspend lambdas sharing one class, chosen by {@code variant}: variant 0 bundles the
 * settings, time and selection into one value; variant 1 builds the report's cache key.
 */
public final class ReportCacheKey extends u7.i_2 implements c8.r_2 {
    /**
     * These fields are filled only on the fresh instance that k creates, and p reads them once.
     */
    public o7.i_2 selection;
    public PublicSettings settings;
    public long time;
    public final int variant;

    public ReportCacheKey(int arity, s7.c_2 continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    /**
     * Variant 0 expects settings, time, selection; variant 1 expects selection, settings, time;
     * time may be any Number and is narrowed to long.
     */
    @Override
    public final Object k(Object first, Object second, Object third, Object continuation) {
        switch (variant) {
            case 0:
                {
                    PublicSettings settings = (PublicSettings) first;
                    long time = ((Number) second).longValue();
                    o7.i_2 selection = (o7.i_2) third;
                    s7.c_2 cont = (s7.c_2) continuation;
                    ReportCacheKey lambda = new ReportCacheKey(4, cont, 0);
                    lambda.settings = settings;
                    lambda.time = time;
                    lambda.selection = selection;
                    return lambda.p(kotlin.Unit.INSTANCE);
                }
            default:
                {
                    o7.i_2 selection = (o7.i_2) first;
                    PublicSettings settings = (PublicSettings) second;
                    long time = ((Number) third).longValue();
                    s7.c_2 cont = (s7.c_2) continuation;
                    ReportCacheKey lambda = new ReportCacheKey(4, cont, 1);
                    lambda.selection = selection;
                    lambda.settings = settings;
                    lambda.time = time;
                    return lambda.p(kotlin.Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object p(Object result) {
        switch (variant) {
            case 0:
                {
                    PublicSettings settings = this.settings;
                    long time = this.time;
                    o7.i_2 selection = this.selection;
                    o7.a_2.e(result);
                    // Order matters here: ReportLoader reads d as settings, e as the boxed time
                    // and f as selection.
                    return new o7.n_2(settings, new Long(time), selection);
                }
            default:
                {
                    o7.i_2 selection = this.selection;
                    PublicSettings settings = this.settings;
                    long time = this.time;
                    o7.a_2.e(result);
                    // With null settings p returns null and no key is made; a null second part
                    // becomes an empty segment between two colons.
                    String firstPart = (String) selection.d;
                    // Example: a time of 1,199,999 gives slot 1 and 1,200,000 gives slot 2, so the
                    // key changes every ten minutes even within one date.
                    String secondPart = (String) selection.e;
                    // The last part buckets the time into ten-minute slots.
                    return settings != null
                            ? firstPart + ":" + (secondPart == null ? "" : secondPart) + ":"
                            + OutageSupport.resolveZone(settings).formatIsoDate(time) + ":"
                            + (long) Math.floor(time / 600000.0) : null;
                }
        }
    }
}
