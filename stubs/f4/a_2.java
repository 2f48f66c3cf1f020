package f4;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in (bridge): the shrinker's name of CreationExtras.Empty; b is the instance. */
public final class a_2 {
    public static final b_2 b = b_2.of(CreationExtras.Empty.INSTANCE);

    private a_2() {
    }
}
