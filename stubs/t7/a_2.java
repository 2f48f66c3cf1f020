package t7;

/**
 * Stand-in (bridge): the shrinker's name of kotlin.coroutines.intrinsics.CoroutineSingletons;
 * COROUTINE_SUSPENDED is the real marker.
 */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
