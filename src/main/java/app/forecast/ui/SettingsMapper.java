package app.forecast.ui;

import app.ui.battery.PicksTab;
import java.util.Collection;

/**
 * The flow collector of a family of map operators (FlowProxy modes 0 to 5 build kinds 1, 3, 6, 7, 9
 * and 10, any other mode kind 11): each value is mapped as {@link #kind} says and handed on to
 * {@link #collector}. The emit is the last step, so the collector's suspension is passed back as is
 * (the continuations that resume {@code emit} are not needed for that).
 *
 * <p>Kind 9 maps the analytics tabs (StoreActionLoop maps {@code categoriesState}, a set of
 * {@link PicksTab}, with it) to whether the Score or the Health tab is listed, as the Kotlin form in
 * SettingsMapper.kt does. The code does not show what the other kinds map: kinds 6 and 10 map a flow
 * StoreActionLoop calls {@code dispatcherMain}, which no file holds (kind 6 gives the (first,
 * second) string pair ReportCacheKey variant 1 reads), and kinds 1, 3, 7 and 11 have no caller. Those
 * kinds fail rather than hand on a guessed value.
 */
public final class SettingsMapper implements r8.i_2 {
    public final r8.i_2 collector;
    public final int kind;

    public SettingsMapper(r8.i_2 collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object m(Object value, s7.c_2 continuation) {
        switch (kind) {
            case 9: {
                Collection<?> tabs = (Collection<?>) value;
                return collector.m(tabs.contains(PicksTab.Score) || tabs.contains(PicksTab.Health), continuation);
            }
            default:
                throw new UnsupportedOperationException("SettingsMapper kind " + kind + ": what it maps is not known");
        }
    }
}
