package core;

/**
 * Stand-in, invented name: kotlin.ULong as the first commit's app.serial.ULongSerializer boxes it
 * (the real box's field and constructor are not Java's to reach): value holds the bits.
 */
public final class UnsignedLong {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    @Override public boolean equals(Object other) { return other instanceof UnsignedLong && ((UnsignedLong) other).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
    @Override public String toString() { return Long.toUnsignedString(value); }
}
