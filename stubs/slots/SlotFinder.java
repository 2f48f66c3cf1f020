package slots;

/** Stand-in: a search of the composition for a key, as Task kind 24 runs it (its composer; no code constructs that kind). */
public class SlotFinder {
    public runtime.Composer composer;
}
