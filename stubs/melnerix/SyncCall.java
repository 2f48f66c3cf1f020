package melnerix;

/**
 * Stand-in, invented name: the Compose runtime's SnapshotIdSet as the first commit's
 * BitFlagCollector walks it: ids below the window (flags, may be null), the window's start (base)
 * and its two 64-bit masks (lowMask: base to base + 63, highMask: base + 64 to base + 127).
 */
public final class SyncCall {
    public final long[] flags;
    public final long base;
    public final long lowMask;
    public final long highMask;

    public SyncCall(long[] flags, long base, long lowMask, long highMask) {
        this.flags = flags;
        this.base = base;
        this.lowMask = lowMask;
        this.highMask = highMask;
    }
}
