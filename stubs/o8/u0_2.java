package o8;

/** Stand-in (bridge): the shrinker's name of kotlinx.coroutines.Incomplete, the state of a job not yet complete. */
public interface u0_2 extends kotlinx.coroutines.Incomplete {
}
