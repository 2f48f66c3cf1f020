/*
 * Handles each emitted value by reading a nullable Float target from its e field. When the target
 * is present, it computes a clamped position from the target and the configured offset and passes
 * the distance from the current reading of scrollState to p1.a_2.F. A null target does nothing and
 * returns Unit.
 */
package app.ui.battery;

import java.util.Set;

public final class ChartScrollSync implements r8.i_2 {
    public final q.w1_2 scrollState;
    public final float offset;

    public ChartScrollSync(q.w1_2 scrollState, float offset) {
        this.scrollState = scrollState;
        this.offset = offset;
    }

    @Override
    public final Object m(Object value, s7.c_2 continuation) {
        Float target = (Float) ((o7.i_2) value).e;
        if (target != null) {
            float targetValue = target;
            Set set = PanelSections.knownPanels;
            // Scroll so that the target ends up the given offset below the top, never before the start.
            int scrollTarget = (int) Math.max(0.0F, targetValue - this.offset);
            q.w1_2 scrollState = this.scrollState;
            // The second argument is a distance relative to scrollState.a.h(), not an absolute
            // position. For example, target 300 and offset 40 give 260, and target 20 with offset
            // 40 gives 0, each minus that reading. A suspension marker is returned as-is so the
            // caller can resume later.
            Object result = p1.a_2.F(scrollState, scrollTarget - scrollState.a.h(), continuation);
            if (result == t7.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
