package melnerix;

/** Stand-in: the shared counter task ids come from (next, taken under lock). */
public final class IdGenerator {
    public static final Object lock = new Object();
    public static long next = 1L;

    private IdGenerator() {
    }
}
