package app.compose.collections;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Stand-in: the Compose runtime's read-only Set view of a scatter set (ScatterSetWrapper; set = the set it shows). */
public final class ScatterSetView extends AbstractSet<Object> {
    public final app.collections.ObjectSet set;

    public ScatterSetView(app.collections.ObjectSet set) {
        this.set = set;
    }

    @Override
    public Iterator<Object> iterator() {
        List<Object> all = new ArrayList<>();
        for (int slot = 0; slot < set.elements.length; slot++) {
            if (((set.metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 128) {
                all.add(set.elements[slot]);
            }
        }
        return all.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
