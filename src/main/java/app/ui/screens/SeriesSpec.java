/*
 * Named series description holding points, a weight, a range and a mapping function. valueAt turns
 * a position into a Point through that function.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class SeriesSpec {
   public final String name;
   public final List points;
   public final Function1 mapper;
   public final Point range;
   public final double weight;

   // scaleScreen and minVal are accepted but not stored
   public SeriesSpec(String name, List points, Point scaleScreen, Point minVal, double weight, Point range, Function1 mapper) {
      this.name = name;
      this.points = points;
      this.weight = weight;
      this.range = range;
      this.mapper = mapper;
   }

   public final Point valueAt(double position) {
      // The position is boxed for the call, and the mapper must return a Point for every position
      // or the cast fails.
      return (Point)this.mapper.invoke(position);
   }
}
