package o7;

/** Stand-in (bridge): the shrinker's name of kotlin.Function, the marker of every function type. */
public interface d_2 extends kotlin.Function<Object> {
}
