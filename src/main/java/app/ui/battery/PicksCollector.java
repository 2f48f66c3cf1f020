/*
 * Combine transform that packs five flow values into a Picks: i stores them in a new collector and
 * p builds the Picks from those fields.
 */
package app.ui.battery;

import app.home.Remote;

import java.util.Map;

/** Gathers the range, tab, histories, intelligence and loaded state into {@link Picks}. */
public final class PicksCollector extends u7.i_2 implements c8.t_2 {
    public String range;
    public PicksTab tab;
    public Map histories;
    public Remote intelligence;
    public LoadedState loaded;

    public PicksCollector(s7.c_2 continuation) {
        // Arity 6 covers the five values plus the continuation.
        super(6, continuation);
    }

    @Override
    public final Object p(Object obj) {
        String range = this.range;
        PicksTab tab = this.tab;
        Map histories = this.histories;
        Remote intelligence = this.intelligence;
        LoadedState loaded = this.loaded;
        // The fields are read into locals before o7.a_2.e is called on the incoming result; a null
        // in any value makes the Picks constructor throw.
        o7.a_2.e(obj);
        return new Picks(range, tab, histories, intelligence, loaded);
    }

    /** The combine transform: a fresh collector holding the five values, run at once. */
    @Override
    public final Object i(Object range, Object tab, Object histories, Object intelligence, Object loaded, Object continuation) {
        PicksCollector collector = new PicksCollector((s7.c_2) continuation);
        collector.range = (String) range;
        collector.tab = (PicksTab) tab;
        collector.histories = (Map) histories;
        collector.intelligence = (Remote) intelligence;
        collector.loaded = (LoadedState) loaded;
        return collector.p(kotlin.Unit.INSTANCE);
    }
}
