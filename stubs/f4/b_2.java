package f4;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in (bridge): the shrinker's name of androidx.lifecycle.viewmodel.CreationExtras. It is a
 * CreationExtras that reads through to the extras it was made from.
 */
public final class b_2 extends CreationExtras {
    private final CreationExtras from;

    private b_2(CreationExtras from) {
        this.from = from;
    }

    public static b_2 of(CreationExtras extras) {
        return extras instanceof b_2 ? (b_2) extras : new b_2(extras);
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return this.from.get(key);
    }
}
