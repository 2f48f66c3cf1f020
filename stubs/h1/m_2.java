package h1;

import java.util.Collections;
import java.util.TreeSet;

/**
 * UI toolkit stand-in (own class): the runtime's SnapshotIdSet under the shrinker's name, an
 * immutable set of snapshot ids; e(id) the set with id added.
 */
public final class m_2 {
    public static final m_2 EMPTY = new m_2(new TreeSet<>());

    private final TreeSet<Long> ids;

    private m_2(TreeSet<Long> ids) {
        this.ids = ids;
    }

    public final m_2 e(long id) {
        if (ids.contains(id)) {
            return this;
        }
        TreeSet<Long> more = new TreeSet<>(ids);
        more.add(id);
        return new m_2(more);
    }

    public final boolean contains(long id) {
        return ids.contains(id);
    }

    @Override
    public String toString() {
        return "SnapshotIdSet" + Collections.unmodifiableSet(ids);
    }
}
