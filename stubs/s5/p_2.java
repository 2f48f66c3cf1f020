package s5;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;

/**
 * Stand-in: the shrinker's name of androidx.work.impl.model.WorkSpec as a request builder fills it
 * (k5.y_2.c): e input, j constraints, l backoff policy, m backoff delay in ms. The real WorkSpec is
 * final; k5.y_2.a copies these into the real request it builds.
 */
public final class p_2 {
    public k5.h e = k5.h.b;
    public Constraints j = Constraints.NONE;
    public BackoffPolicy l = BackoffPolicy.EXPONENTIAL;
    public long m = 30000L;

    /**
     * A whole WorkSpec row as WorkManager's copied DAO (DispatchLambda kind 7) rebuilds it. The
     * stand-in's WorkSpec keeps only what a request builder fills (input, backoff); the row's other
     * columns, in the DAO's types, are kept as they are.
     */
    public final Object[] row;
    /** id, state and worker class of a row (null for a builder's spec), as DiagnosticsWorker's rows read them (v5.a_2). */
    public final String a;
    public final androidx.work.WorkInfo.State b;
    public final String c;

    public p_2() {
        this.row = null;
        this.a = null;
        this.b = null;
        this.c = null;
    }

    public p_2(String id, Object state, String workerClassName, String inputMergerClassName, k5.h input, k5.h output,
            long initialDelay, long intervalDuration, long flexDuration, k5.e_2 constraints, int runAttemptCount,
            k5.a_2 backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, long minimumRetentionDuration,
            long scheduleRequestedAt, boolean runInForeground, k5.d0_2 outOfQuotaPolicy, int periodCount, int generation,
            long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration, int stopReason, String traceTag,
            Boolean backoffOnSystemInterruptions) {
        this.e = input;
        this.m = backoffDelayDuration;
        this.a = id;
        this.b = (androidx.work.WorkInfo.State) state;
        this.c = workerClassName;
        this.row = new Object[] {id, state, workerClassName, inputMergerClassName, input, output, initialDelay,
                intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration,
                lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount,
                generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag,
                backoffOnSystemInterruptions};
    }
}
