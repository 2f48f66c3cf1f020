package t8;

import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stand-in (bridge): the shrinker's name of kotlinx.coroutines.internal.MainDispatcherLoader
 * (a = the main dispatcher; its field i = the immediate one), both the real ones.
 */
public final class o_2 {
    public static final o_2 a = new o_2(kotlinx.coroutines.Dispatchers.getMain());

    public final MainCoroutineDispatcher dispatcher;
    public final MainCoroutineDispatcher i;

    private o_2(MainCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.i = dispatcher.getImmediate();
    }
}
