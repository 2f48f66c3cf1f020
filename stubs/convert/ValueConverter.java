package convert;

/** Stand-in: a converter of a measurement to a packed pair of floats, as Task kind 17 calls it (no code constructs that kind). */
public interface ValueConverter {
    long convert(geometry.Measurement measurement);
}
