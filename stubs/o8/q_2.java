package o8;

/** Stand-in (bridge): the shrinker's name of kotlinx.coroutines.CoroutineDispatcher. */
public abstract class q_2 extends kotlinx.coroutines.CoroutineDispatcher implements s7.e_2 {
}
