package util;

/** Stand-in: a holder of one value, as Task kind 16 fills it (no code constructs that kind). */
public class Holder {
    public Object value;
}
