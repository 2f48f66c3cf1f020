package i8;

/** Stand-in (bridge): the shrinker's name of kotlin.ranges.ClosedFloatingPointRange (of doubles). */
public interface g_2 extends kotlin.ranges.ClosedFloatingPointRange<Double> {
}
