package e8;

/** Stand-in (bridge): the shrinker's name of kotlin.jvm.internal.markers.KMappedMarker. */
public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
