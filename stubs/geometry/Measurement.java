package geometry;

/** Stand-in: a measurement Task kind 17 converts (no code constructs that kind). */
public class Measurement {
}
