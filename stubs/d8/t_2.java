package d8;

/** Stand-in (bridge): the shrinker's name of kotlin.jvm.internal.Reflection; a is getOrCreateKotlinClass. */
public final class t_2 {
    private t_2() {
    }

    public static <T> f_2<T> a(Class<T> jClass) {
        return new f_2<>(jClass);
    }
}
