package h1;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;

/**
 * Stand-in (bridge): the shrinker's name of the runtime's SnapshotStateList (final in the library),
 * a list whose reads and writes go to a real SnapshotStateList, so composables that read it
 * recompose when it changes.
 */
public final class t_2 extends AbstractList<Object> {
    public final SnapshotStateList<Object> list = new SnapshotStateList<>();

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        return list.remove(element);
    }
}
