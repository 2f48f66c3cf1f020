package e8;

/** Stand-in (bridge): the shrinker's name of kotlin.jvm.internal.markers.KMutableMap.Entry. */
public interface b_2 extends kotlin.jvm.internal.markers.KMutableMap.Entry, a_2 {
}
