package o7;

/** Stand-in (bridge): the shrinker's name of kotlin.Lazy. */
public interface f_2 extends kotlin.Lazy<Object> {
}
