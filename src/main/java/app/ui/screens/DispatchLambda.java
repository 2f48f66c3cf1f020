/*
 * Runs one of ten single-argument actions chosen by kind, each using the stored long named
 * duration in its own way: as a colour or drawing value for the icon cases, as a position in a
 * semantics entry, as the lower time bound of a work spec query, as the argument of a frame
 * callback, or as the first value of a drawing call with a dashed path effect. Kinds 0 to 8 each
 * have a case and every other value reaches the dashed drawing. The argument's type must match the
 * case; a mismatch throws ClassCastException, which, like any throwable from a case, leaves
 * through the outer catch unchanged.
 */
package app.ui.screens;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class DispatchLambda implements c8.l_2 {
    /**
     * Selects the branch in h; values outside 0 to 8 fall to the default branch.
     */
    public final int kind;

    /**
     * Read by every branch, each treating it differently: case 0 names it color, case 6 position
     * and case 7 the query's lower bound.
     */
    public final long duration;

    public DispatchLambda(int kind , long duration) {

        this.kind     = kind;
        this.duration = duration;
    }

    @Override
    public final Object h(Object p) {
        try {
            switch (this.kind) {
                case 0:
                {
                    long color = this.duration;

                    s1.d_2 drawScope = (s1.d_2) p;

                    drawScope.getClass();

                    // drawScope.d() carries two floats in one long, the first in the high 32 bits
                    // and the second in the low 32; each is divided by 24, so a 48 by 72 area
                    // gives scale factors 2 and 3.
                    float scaleX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 24.0F;

                    float scaleY = Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL)) / 24.0F;

                    a3.a_2 session = drawScope.I();

                    // The value saved here is handed back to k5.c0_2.w in the finally block, so
                    // that call runs even when the draw throws.
                    long savedSize = session.h();

                    session.d().n();

                    try {

                        p2.h transform = (p2.h) session.e;

                        transform.p(scaleX, scaleY, 0L);

                        // Must come after transform.p(scaleX, scaleY, 0L), which receives the
                        // factors computed above, and before the finally block runs.
                        s1.d_2.R(drawScope, EnergyFlowKt2.checkIcon, color, 0.0F, new s1.g_2(4.285714F, 0.0F, 1, 1, null, 18), 52);

                        return kotlin.Unit.INSTANCE;
                    }
                    finally {

                        k5.c0_2.w(session, savedSize);
                    }
                }
                case 1:
                {
                    long value = this.duration;
                    s1.d_2 drawScope = (s1.d_2) p;
                    drawScope.getClass();
                    // Cases 1 to 4 differ only in the path set handed to
                    // IconComponents.drawPathsCentered, with duration passed as the value.
                    IconComponents.drawPathsCentered(drawScope, IconComponents.gridIconPaths, value);
                    return kotlin.Unit.INSTANCE;
                }
                case 2:
                {
                    long value = this.duration;
                    s1.d_2 drawScope = (s1.d_2) p;
                    drawScope.getClass();
                    IconComponents.drawPathsCentered(drawScope, IconComponents.meterIconPaths, value);
                    return kotlin.Unit.INSTANCE;
                }
                case 3:
                {
                    long value = this.duration;
                    s1.d_2 drawScope = (s1.d_2) p;
                    drawScope.getClass();
                    IconComponents.drawPathsCentered(drawScope, IconComponents.panelIconPaths, value);
                    return kotlin.Unit.INSTANCE;
                }
                case 4:
                {
                    long value = this.duration;
                    s1.d_2 drawScope = (s1.d_2) p;
                    drawScope.getClass();
                    IconComponents.drawPathsCentered(drawScope, IconComponents.homeIconPaths, value);
                    return kotlin.Unit.INSTANCE;
                }
                case 5:
                {

                    n1.c_2 cacheScope = (n1.c_2) p;

                    // Half of the first packed float from cacheScope.d.d(); a first value of 40
                    // gives a radius of 20.
                    float radius = Float.intBitsToFloat((int) (cacheScope.d.d() >> 32)) / 2.0F;

                    q1.f_2 path = d7.p_2.I(cacheScope, radius);

                    q1.l_2 drawLambda = new q1.l_2(5, this.duration);

                    // The radius, the path built from it and a q1.l_2 made with 5 and duration are
                    // bundled into one c0.c_2 and passed to cacheScope.c, whose result is this
                    // case's return value.
                    return cacheScope.c(new c0.c_2(radius, path, drawLambda));
                }

                case 6:
                {

                    q2.z_2 semantics = (q2.z_2) p;

                    q2.y_2 key = n0.c0_2.c;

                    n0.a0_2 anchor = n0.a0_2.Middle;

                    c0.p0_2 handle = c0.p0_2.Cursor;

                    long position = this.duration;

                    // The entry pairs the Cursor handle, the stored position, the Middle anchor
                    // and true under the key n0.c0_2.c.
                    semantics.a(key, new n0.b0_2(handle, position, anchor, true));

                    return kotlin.Unit.INSTANCE;

                }
                case 7:
                {
                    long since = this.duration;
                    a5.a_2 connection = (a5.a_2) p;
                    connection.getClass();
                    // Work specs enqueued since the given time that are in state 2, 3 or 5, newest first.
                    a5.c_2 statement = connection.K("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                    ArrayList list;
                    try {
                        // The only placeholder is bound to since at index 1; the statement is
                        // closed in finally even when a column lookup or row read throws.
                        statement.d(1, since);
                        // Each column index is resolved by name once, before the loop, so rows are
                        // then read by index.
                        int idColumn = o2.d_2.x(statement, "id");
                        int stateColumn = o2.d_2.x(statement, "state");
                        int workerClassNameColumn = o2.d_2.x(statement, "worker_class_name");
                        int inputMergerClassNameColumn = o2.d_2.x(statement, "input_merger_class_name");
                        int inputColumn = o2.d_2.x(statement, "input");
                        int outputColumn = o2.d_2.x(statement, "output");
                        int initialDelayColumn = o2.d_2.x(statement, "initial_delay");
                        int intervalDurationColumn = o2.d_2.x(statement, "interval_duration");
                        int flexDurationColumn = o2.d_2.x(statement, "flex_duration");
                        int runAttemptCountColumn = o2.d_2.x(statement, "run_attempt_count");
                        int backoffPolicyColumn = o2.d_2.x(statement, "backoff_policy");
                        int backoffDelayDurationColumn = o2.d_2.x(statement, "backoff_delay_duration");
                        int lastEnqueueTimeColumn = o2.d_2.x(statement, "last_enqueue_time");
                        int minimumRetentionDurationColumn = o2.d_2.x(statement, "minimum_retention_duration");
                        int scheduleRequestedAtColumn = o2.d_2.x(statement, "schedule_requested_at");
                        int runInForegroundColumn = o2.d_2.x(statement, "run_in_foreground");
                        int outOfQuotaPolicyColumn = o2.d_2.x(statement, "out_of_quota_policy");
                        int periodCountColumn = o2.d_2.x(statement, "period_count");
                        int generationColumn = o2.d_2.x(statement, "generation");
                        int nextScheduleTimeOverrideColumn = o2.d_2.x(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationColumn = o2.d_2.x(statement, "next_schedule_time_override_generation");
                        int stopReasonColumn = o2.d_2.x(statement, "stop_reason");
                        int traceTagColumn = o2.d_2.x(statement, "trace_tag");
                        int backoffOnSystemInterruptionsColumn = o2.d_2.x(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeColumn = o2.d_2.x(statement, "required_network_type");
                        int requiredNetworkRequestColumn = o2.d_2.x(statement, "required_network_request");
                        int requiresChargingColumn = o2.d_2.x(statement, "requires_charging");
                        int requiresDeviceIdleColumn = o2.d_2.x(statement, "requires_device_idle");
                        int requiresBatteryNotLowColumn = o2.d_2.x(statement, "requires_battery_not_low");
                        int requiresStorageNotLowColumn = o2.d_2.x(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayColumn = o2.d_2.x(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayColumn = o2.d_2.x(statement, "trigger_max_content_delay");
                        int contentUriTriggersColumn = o2.d_2.x(statement, "content_uri_triggers");
                        // With no matching rows the list stays empty, and an empty list is
                        // returned rather than null.
                        list = new ArrayList<>();
                        while (statement.E()) {
                            String id = statement.i(idColumn);
                            // Integer columns for enums and counts are read as long and narrowed
                            // to int before conversion.
                            k5.g0_2 state = p1.a_2.v((int) statement.getLong(stateColumn));
                            String workerClassName = statement.i(workerClassNameColumn);
                            String inputMergerClassName = statement.i(inputMergerClassNameColumn);
                            byte[] inputBytes = statement.getBlob(inputColumn);
                            k5.h emptyData = k5.h.b;
                            k5.h input = d7.p_2.L(inputBytes);
                            k5.h output = d7.p_2.L(statement.getBlob(outputColumn));
                            long initialDelay = statement.getLong(initialDelayColumn);
                            long intervalDuration = statement.getLong(intervalDurationColumn);
                            long flexDuration = statement.getLong(flexDurationColumn);
                            int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                            k5.a_2 backoffPolicy = p1.a_2.s((int) statement.getLong(backoffPolicyColumn));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                            // Stored flags are numbers: any nonzero value reads as true, so 2 and
                            // 1 both give true.
                            boolean runInForeground = (int) statement.getLong(runInForegroundColumn) != 0;
                            k5.d0_2 outOfQuotaPolicy = p1.a_2.u((int) statement.getLong(outOfQuotaPolicyColumn));
                            int periodCount = (int) statement.getLong(periodCountColumn);
                            int generation = (int) statement.getLong(generationColumn);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                            int stopReason = (int) statement.getLong(stopReasonColumn);
                            // trace_tag and backoff_on_system_interruptions are the only columns
                            // checked for SQL NULL; each becomes null in Java, and a non-null
                            // backoff value maps to true when nonzero.
                            String traceTag = statement.isNull(traceTagColumn) ? null : statement.i(traceTagColumn);
                            Number backoffFlag = null;
                            if (!statement.isNull(backoffOnSystemInterruptionsColumn))
                                backoffFlag = (int) statement.getLong(backoffOnSystemInterruptionsColumn);
                            Boolean backoffOnSystemInterruptions = null;
                            if (backoffFlag != null)
                                backoffOnSystemInterruptions = backoffFlag.intValue() != 0;
                            k5.x_2 requiredNetworkType = p1.a_2.t((int) statement.getLong(requiredNetworkTypeColumn));
                            t5.f_2 requiredNetworkRequest = p1.a_2.J(statement.getBlob(requiredNetworkRequestColumn));
                            boolean requiresCharging = (int) statement.getLong(requiresChargingColumn) != 0;
                            boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleColumn) != 0;
                            boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowColumn) != 0;
                            boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowColumn) != 0;
                            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                            LinkedHashSet contentUriTriggers = p1.a_2.g(statement.getBlob(contentUriTriggersColumn));
                            // The constraint columns are gathered into one k5.e_2, which is then
                            // passed as a single argument to the s5.p_2 built from the rest of the
                            // row.
                            k5.e_2 constraints = new k5.e_2(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            list.add(new s5.p_2(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 8:
                {

                    o8.g_2 continuation;

                    c8.l_2 onFrame = ((t0.b_2) p).b;

                    // Nothing runs unless both b and a of the argument are non-null; the
                    // assignment inside the condition happens only after b passes the check.
                    if (onFrame != null && (continuation = ((t0.b_2) p).a) != null) {

                        // A thrown exception is handed on as a failure result.
                        Object result;
                        try {
                            // duration is boxed to a Long here, since h takes an Object.
                            result = onFrame.h(this.duration);

                        } catch (Throwable originalException) {
                            result = new o7.j_2(originalException);
                        }
                        // The continuation receives either onFrame's return value or an o7.j_2
                        // wrapping the throwable; the throwable is not rethrown.
                        continuation.i(result);
                    }

                    return kotlin.Unit.INSTANCE;
                }

                default:
                {

                    s1.d_2 drawContext = (s1.d_2) p;

                    drawContext.getClass();

                    float halfDimension = drawContext.A(16);

                    // Both halves of the packed size hold the same value.
                    long size = ((long) Float.floatToRawIntBits(halfDimension) & 4294967295L) | ((long) Float.floatToRawIntBits(halfDimension) << 32);

                    float dimension = drawContext.A(1);
                    // The dash pattern alternates an on length of A(6) and an off length of A(4),
                    // starting at phase 0.
                    float[] shape = new float[]{drawContext.A(6), drawContext.A(4)};

                    DashPathEffect effect = new DashPathEffect(shape, 0.0F);

                    q1.i_2 pathEffect = new q1.i_2(effect);

                    // The two 0L arguments sit between duration and size; the stroke width from
                    // A(1) and the path effect go in through s1.g_2.
                    s1.d_2.W(drawContext, this.duration, 0L, 0L, size, new s1.g_2(dimension, 0.0F, 0, 0, pathEffect, 14), 0.0F, 230);

                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable itself, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave h without a throws clause; the method
     * never returns, and its RuntimeException return type only lets callers write throw before it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
