package n1;

/** Stand-in for Compose's BuildDrawCacheParams: what a drawWithCache block is built for; d() is the packed size. */
public interface a_2 {
    long d();

    f3.c_2 getDensity();
}
