/*
 * Geometry helpers for the energy flow diagram. At class load they build two tables: layout styles
 * keyed by name, and a color for each energy node. Builder methods turn a list of points into a
 * SeriesSpec, which holds an SVG-style path string (M/L/Q/C commands), the points, both endpoints,
 * the total length, a midpoint and a ChartFunction. buildLayout places four nodes and routes each
 * one to the central hub through buildSmoothPath. buildSmoothPath rounds each interior corner with
 * a quadratic curve and sums the Line and Arc segment lengths. buildRibbon instead samples a cubic
 * curve to measure it.
 */
package app.ui.screens;

import app.energy.EnergyNode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public abstract class FlowMath {
    /**
     * Maps each style name to a DesignLayouts holding the style builder's results for false and
     * for true (see createStylePair).
     */
    public static final Object shapeStyles;
    public static final Object nodeColors;

    static {
        Pair[] styles = new Pair[6];
        DesignLayouts circuit = createStylePair(CircuitLayoutFactory.CIRCUIT);
        styles[0] = new Pair("circuit", circuit);
        DesignLayouts orbit = createStylePair(OrbitLayout.orbitLayout);
        styles[1] = new Pair("orbit", orbit);
        DesignLayouts scene = createStylePair(SceneLayout.sceneLayout);
        styles[2] = new Pair("scene", scene);
        DesignLayouts rivers = createStylePair(RiversLayout.INSTANCE);
        styles[3] = new Pair("rivers", rivers);
        DesignLayouts neon = createStylePair(NeonLayoutFactory.NEON);
        styles[4] = new Pair("neon", neon);
        DesignLayouts bento = createStylePair(BentoLayoutFactory.BENTO);
        styles[5] = new Pair("bento", bento);
        // Kotlin mapOf keeps insertion order, so the map iterates from circuit to bento.
        shapeStyles = kotlin.collections.MapsKt.mapOf(styles);
        // ARGB color per energy node
        Pair[] colors = new Pair[4];
        Long solarColor = 4293438732L;
        colors[0] = new Pair(EnergyNode.Solar, solarColor);
        Long batteryColor = 4279478729L;
        colors[1] = new Pair(EnergyNode.Battery, batteryColor);
        Long gridColor = 4286867432L;
        colors[2] = new Pair(EnergyNode.Grid, gridColor);
        Long homeColor = 4280985702L;
        colors[3] = new Pair(EnergyNode.Home, homeColor);
        nodeColors = kotlin.collections.MapsKt.mapOf(colors);
    }

    /**
     * Routes a vertical lane at x = scaleX·index + leftPad, starting at startY and running to
     * cornerY, then a horizontal run ending (laneStep + 6)·index left of the anchor, with corners
     * of radius 10. Example: scaleX 40, index 2, leftPad 10 gives x = 90. Node height 20, count 1
     * and topPad 5 give startY = (10 + 6)·1 + 5 = 21.
     */
    public static final SeriesSpec buildCorner(double scaleX, Size nodeSize, Point nodeAnchor, double spacing, double laneStep, double leftPad, double topPad, int index, int count) {
        double countFactor = count;
        double indexFactor = index;
        double x = scaleX * indexFactor + leftPad;
        double startY = (nodeSize.height / 2 + 6.0) * countFactor + topPad;
        double cornerY = nodeAnchor.y - countFactor * spacing;
        Point[] points = new Point[]{new Point(x, startY), new Point(x, cornerY), new Point(nodeAnchor.x - (laneStep + 6.0) * indexFactor, cornerY)};
        return buildSmoothPath(o2.d_2.E(points), 10.0);
    }

    /**
     * Places Solar top-left at (x, y), Battery bottom-left, Grid top-right and Home bottom-right,
     * with the bottom row 30 units above the mirrored y. Each path has four points. It starts 6
     * units outside its node, runs horizontally to a vertical lane (fx from the left edge, or from
     * the right edge), goes vertically to nodeSpacing above or below the hub centre, then runs
     * horizontally to 6 units outside the hub. Example: width 400, height 300, x = y = 40, fx 120,
     * nodeSpacing 20, nodeRadius 16, hubHalf 24 give a centre of (200, 140) and a Solar path
     * (62,40)→(120,40)→(120,120)→(170,120).
     */
    public static final FlowLayout buildLayout(boolean dark, double width, double height, double x, double y, double fx, double nodeSpacing, double nodeRadius, double hubHalf, double cornerRadius, double scale, int count) {
        double two = 2;
        Point center = new Point(width / two, height / two - 10);
        double rightX = width - x;
        double bottomY = height - y - 30;
        double rightLaneX = width - fx;
        double hubRightX = center.x + hubHalf + 6.0;
        double upperY = center.y - nodeSpacing;
        double hubLeftX = center.x - hubHalf - 6.0;
        double lowerY = center.y + nodeSpacing;
        Size nodeSize = new Size(nodeRadius * two, nodeRadius * two);
        Size hubSize = new Size(hubHalf * two, hubHalf * two);
        Pair[] positions = new Pair[4];
        positions[0] = new Pair(EnergyNode.Solar, new Point(x, y));
        positions[1] = new Pair(EnergyNode.Battery, new Point(x, bottomY));
        positions[2] = new Pair(EnergyNode.Grid, new Point(rightX, y));
        positions[3] = new Pair(EnergyNode.Home, new Point(rightX, bottomY));
        Map nodePositions = kotlin.collections.MapsKt.mapOf(positions);
        double leftStartX = x + nodeRadius + 6.0;
        SeriesSpec solarPath = buildSmoothPath(o2.d_2.E(new Point[]{new Point(leftStartX, y), new Point(fx, y), new Point(fx, upperY),
                new Point(hubLeftX, upperY)}), cornerRadius);
        SeriesSpec batteryPath = buildSmoothPath(o2.d_2.E(new Point[]{new Point(leftStartX, bottomY), new Point(fx, bottomY), new Point(fx, lowerY),
                new Point(hubLeftX, lowerY)}), cornerRadius);
        double rightStartX = rightX - nodeRadius - 6.0;
        SeriesSpec gridPath = buildSmoothPath(o2.d_2.E(new Point[]{new Point(rightStartX, y), new Point(rightLaneX, y),
                new Point(rightLaneX, upperY), new Point(hubRightX, upperY)}), cornerRadius);
        SeriesSpec homePath = buildSmoothPath(o2.d_2.E(new Point[]{new Point(rightStartX, bottomY), new Point(rightLaneX, bottomY),
                new Point(rightLaneX, lowerY), new Point(hubRightX, lowerY)}), cornerRadius);
        Map paths = kotlin.collections.MapsKt.mapOf(new Pair(EnergyNode.Solar, solarPath), new Pair(EnergyNode.Battery, batteryPath),
                new Pair(EnergyNode.Grid, gridPath), new Pair(EnergyNode.Home, homePath));
        return new FlowLayout(dark, width, height, center, hubHalf, nodeSize, hubSize, nodeRadius, nodePositions, paths, scale, count, null, null, null, null, 61440);
    }

    /**
     * Math.hypot avoids the overflow and underflow that squaring large or tiny differences could
     * cause.
     */
    public static final double distance(Point a, Point b) {
        return Math.hypot(b.x - a.x, b.y - a.y);
    }

    /**
     * Whole numbers below 1e15 in magnitude print without ".0" (3.0 → "3", -0.0 → "0"). Anything
     * else uses Double's text form (2.5 → "2.5", 1e20 → "1.0E20", NaN → "NaN", infinity →
     * "Infinity").
     */
    public static final String formatNumber(double value) {
        if (value == Math.rint(value) && Math.abs(value) < 1.0E15) {
            return String.valueOf((long) value);
        }
        return String.valueOf(value);
    }

    /**
     * A factor of 0 gives left and 1 gives right. Values outside [0, 1] extrapolate past the ends.
     */
    public static final Point lerp(Point left, Point right, double factor) {
        return new Point(left.x + (right.x - left.x) * factor, left.y + (right.y - left.y) * factor);
    }

    /**
     * Three-point path with corners of radius 12. The middle point's x is entryX when side is 1,
     * otherwise station − entryX. The start and end x shift by (direction + 6) and (lane + 6)
     * times side. Example: side 1, direction 10, left 20 puts the start at x = 36.
     */
    public static final SeriesSpec buildTab(double direction, double entryX, double station, Point hub, double lane, double left, double y, int side, double baseY) {
        double sideFactor = side;
        Point start = new Point((direction + 6.0) * sideFactor + left, y);
        List points = o2.d_2.E(new Point[]{start, new Point(side != 1 ? station - entryX : entryX, y), new Point(hub.x - (lane + 6.0) * sideFactor, baseY)});
        return buildSmoothPath(points, 12.0);
    }

    public static final DesignLayouts createStylePair(Function1 builder) {
        // Calls the builder with false first, then true. A builder that returns anything other
        // than a FlowLayout fails here with ClassCastException.
        return new DesignLayouts((FlowLayout) builder.invoke(Boolean.FALSE), (FlowLayout) builder.invoke(Boolean.TRUE));
    }

    /**
     * S-shaped cubic curve from (startX, bottom) to (endX, min). Both control points sit at the
     * horizontal midpoint, so the curve leaves and arrives horizontally. Example: part width 20,
     * scale 1, mid 100 gives startX = (10 + 3)·1 + 100 = 113.
     */
    public static final SeriesSpec buildRibbon(Size part, Point text, Size wire, double mid, double bottom, int scale, double min) {
        double scaleFactor = scale;
        double two = 2;
        double startX = (part.width / two + 3.0) * scaleFactor + mid;
        Point start = new Point(startX, bottom);
        double endX = text.x - (wire.width / two + 3.0) * scaleFactor;
        Point end = new Point(endX, min);
        double midX = (startX + endX) / two;
        Point firstControl = new Point(midX, bottom);
        Point secondControl = new Point(midX, min);
        // Sample the cubic Bezier at 65 points and accumulate the length up to each sample
        ArrayList samples = new ArrayList<>(65);
        double[] lengths = new double[65];
        for (int step = 0; step <= 64; step++) {
            double t = (double) step / 64;
            double u = 1 - t;
            // Bernstein weights of the cubic. They always sum to 1, and at t = 0.5 they are 0.125,
            // 0.375, 0.375 and 0.125.
            double startWeight = u * u * u;
            double threeU = 3 * u;
            double firstWeight = threeU * u * t;
            double secondWeight = threeU * t * t;
            double endWeight = t * t * t;
            samples.add(new Point(endWeight * endX + (secondWeight * midX + (firstWeight * midX + startWeight * startX)),
                    endWeight * min + (secondWeight * min + (firstWeight * bottom + startWeight * bottom))));
            // lengths[0] stays at the array default of 0. Each later entry adds one chord, so
            // lengths[64] is the sampled polyline's length, which approximates the curve's length.
            if (step > 0) {
                int previous = step - 1;
                lengths[step] = distance((Point) samples.get(previous), (Point) samples.get(step)) + lengths[previous];
            }
        }

        double totalLength = lengths[64];
        ChartFunction curve = new ChartFunction(totalLength, lengths, samples);
        StringBuilder path = new StringBuilder();
        // The string has the form "M startX bottom C midX bottom midX min endX min", matching the
        // four points in the list below.
        path.append("M ");
        path.append(formatNumber(startX));
        path.append(" ");
        path.append(formatNumber(bottom));
        path.append(" C ");
        path.append(formatNumber(midX));
        path.append(" ");
        path.append(formatNumber(bottom));
        path.append(" ");
        path.append(formatNumber(midX));
        path.append(" ");
        path.append(formatNumber(min));
        path.append(" ");
        path.append(formatNumber(endX));
        path.append(" ");
        path.append(formatNumber(min));
        List points = o2.d_2.E(new Point[]{start, firstControl, secondControl, end});
        return new SeriesSpec(path.toString(), points, start, end, totalLength, (Point) curve.invoke(0.5), curve);
    }

    /**
     * Needs at least two points: an empty list fails at get(0), and a single point fails when the
     * midpoint reads index 1. Example with corner 10 and points (0,0), (100,0), (100,50): the
     * corner at (100,0) gets radius 10, giving Line (0,0)–(90,0) of length 90 and an Arc to
     * (100,10) of length ≈15.71. The final Line (100,10)–(100,50) has length 40. The total is
     * ≈145.71, and the path is "M 0 0 L 90 0 Q 100 0 100 10 L 100 50".
     */
    public static final SeriesSpec buildSmoothPath(List points, double corner) {
        ArrayList segments = new ArrayList<>();
        Point previous = (Point) points.get(0);
        StringBuilder path = new StringBuilder("M " + formatNumber(((Point) points.get(0)).x) + " " + formatNumber(((Point) points.get(0)).y));
        int size = points.size();
        int index = 1;
        while (index < size) {
            Point current = (Point) points.get(index);
            index++;
            Point next = (Point) kotlin.collections.CollectionsKt.getOrNull(points, index);
            // The last point gets a straight segment and ends the loop. Only interior points are
            // rounded.
            if (next == null) {
                segments.add(new Line(previous, current, distance(previous, current)));
                path.append(" L " + formatNumber(current.x) + " " + formatNumber(current.y));
                break;
            }

            double toCurrent = distance(previous, current);
            // The radius is capped at half of each neighbouring leg so the rounding at one corner
            // cannot cross into the next. The incoming leg is measured from the previous arc's
            // end, not from the original point.
            double radius = Math.min(corner, Math.min(toCurrent / 2, distance(current, next) / 2));
            Point arcStart = lerp(current, previous, radius / distance(previous, current));
            Point arcEnd = lerp(current, next, radius / distance(current, next));
            segments.add(new Line(previous, arcStart, distance(previous, arcStart)));
            segments.add(new Arc(arcStart, current, arcEnd, radius * 1.5707963267948966));
            path.append(" L " + formatNumber(arcStart.x) + " " + formatNumber(arcStart.y) + " Q " + formatNumber(current.x) + " " + formatNumber(current.y) + " " + formatNumber(arcEnd.x) + " " + formatNumber(arcEnd.y));
            // The next straight segment starts where this corner's curve ends, not at the corner
            // point itself.
            previous = arcEnd;
        }

        double totalLength = 0.0;
        int segmentCount = segments.size();
        for (int i = 0; i < segmentCount; i++) {
            totalLength += ((Measurable) segments.get(i)).getValue();
        }

        ChartFunction function = new ChartFunction(totalLength, segments, points);
        Point middle;
        // The midpoint is the centre of the second input leg, or of the only leg, not the point
        // halfway along the path's length.
        if (points.size() > 2) {
            middle = lerp((Point) points.get(1), (Point) points.get(2), 0.5);
        } else {
            middle = lerp((Point) points.get(0), (Point) points.get(1), 0.5);
        }

        return new SeriesSpec(path.toString(), points, (Point) points.get(0), (Point) kotlin.collections.CollectionsKt.last(points), totalLength, middle, function);
    }

    /**
     * Four-point outline: down the left side, across the bottom, up the right side. The two lower
     * corners are rounded with radius 8 when horizontal is set, 10 otherwise.
     */
    public static final SeriesSpec buildFrame(double top, boolean horizontal, double left, double bottom, double right) {
        List points = o2.d_2.E(new Point[]{new Point(left, top), new Point(left, bottom), new Point(right, bottom), new Point(right, top)});
        return buildSmoothPath(points, horizontal ? 8.0 : 10.0);
    }
}
