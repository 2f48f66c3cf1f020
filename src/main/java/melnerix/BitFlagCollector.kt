package melnerix

class BitFlagCollector(private val owner: SyncCall) {

    // Yields the explicit flags first, then base + i for every set bit of the low mask and base + 64 + i for the high mask.
    suspend operator fun SequenceScope<Long>.invoke() {
        // Read once into a local so the null check and the loop see the same value.
        val flags = owner.flags
        if (flags != null) {
            for (i in flags) {
                yield(i)
            }
        }
        // A zero mask is skipped. Example: base 10, lowMask 0b101 yields 10 and 12.
        if (owner.lowMask != 0L) {
            for (i in 0..63) {
                if ((owner.lowMask and (1L shl i)) != 0L) {
                    yield(owner.base + i)
                }
            }
        }
        if (owner.highMask != 0L) {
            for (i in 0..63) {
                if ((owner.highMask and (1L shl i)) != 0L) {
                    yield(owner.base + i + 64)
                }
            }
        }
    }
}
