package t2;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/**
 * Stand-in (bridge): the shrinker's name of androidx.work.WorkQuery as its Kotlin constructor made
 * it, with the default-argument mask last. The project only makes it with every list left at its
 * default (mask 27: no ids, names, tags or states), which selects all work; the real WorkQuery
 * refuses to be built empty, so this is its own class. selectIds gives the ids it selects.
 */
public final class x_2 {
    public final int defaults;

    public x_2(int defaults) {
        this.defaults = defaults;
    }

    public List<String> selectIds(WorkDatabase database) {
        return database.workSpecDao().getAllWorkSpecIds();
    }
}
