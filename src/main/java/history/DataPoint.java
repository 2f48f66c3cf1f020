package history;

/**
 * A timed reading of a history series as BaseDecoderScreens.sumEnergyKwh steps through it: its time
 * in epoch milliseconds (the power at it is read by the caller's accessor).
 */
public final class DataPoint {
    public final long timestamp;

    public DataPoint(long timestamp) {
        this.timestamp = timestamp;
    }
}
