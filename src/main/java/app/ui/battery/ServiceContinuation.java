/*
 * Keeps the suspended state of DashboardStateCollector.emit. On resume it stores the result, marks
 * label and calls emit(null, this), so the collector runs again with this object as its
 * continuation.
 */
package app.ui.battery;

import app.ui.screens.DashboardStateCollector;

public final class ServiceContinuation extends u7.c_2 {
    public Object result;
    public int label;
    public final DashboardStateCollector collector;

    public ServiceContinuation(DashboardStateCollector dashboardStateCollector, s7.c_2 continuation) {
        super(continuation);
        this.collector = dashboardStateCollector;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The OR touches only the sign bit, so other label bits survive: a step value of 1 becomes
        // Integer.MIN_VALUE + 1.
        int i = this.label;
        // flag the continuation as resumed
        this.label = i | Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
