package u7;

/**
 * Stand-in (bridge): the shrinker's name of kotlin.coroutines.jvm.internal.BaseContinuationImpl, as
 * the project tests for it. Java cannot put a class between the real ContinuationImpl and its base,
 * so this is a mark that the project's continuation classes (u7.c_2, u7.i_2), which extend the real
 * BaseContinuationImpl, carry.
 */
public interface a_2 extends s7.c_2 {
}
