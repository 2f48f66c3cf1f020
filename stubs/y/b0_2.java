package y;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in (own class): the shrinker's name of foundation's LazyLayoutPinnedItemList, the items a
 * lazy layout keeps composed while pinned (d). The stand-in composes every item of a list, so
 * nothing needs pinning: the list stays as its callers fill it.
 */
public final class b0_2 extends AbstractList {
    public final List d = new ArrayList();

    @Override
    public Object get(int index) {
        return d.get(index);
    }

    @Override
    public int size() {
        return d.size();
    }
}
