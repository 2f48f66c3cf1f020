package f4;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in (bridge): the shrinker's name of androidx.lifecycle.viewmodel.CreationExtras (see
 * viewmodel.ModuleScope, which it extends); of wraps any extras.
 */
public final class b_2 extends viewmodel.ModuleScope {
    private b_2(CreationExtras from) {
        super(from);
    }

    public static b_2 of(CreationExtras extras) {
        return extras instanceof b_2 ? (b_2) extras : new b_2(extras);
    }
}
