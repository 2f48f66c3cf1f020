package o8;

/** Stand-in (bridge): the shrinker's name of kotlinx.coroutines.Dispatchers (a = Default). */
public final class f0_2 {
    public static final v8.e_2 a = new v8.e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private f0_2() {
    }
}
