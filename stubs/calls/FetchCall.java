package calls;

/** Stand-in: a closeable call as TaskDispatcher kind 14 closes it (no code constructs that kind). */
public interface FetchCall {
    void close();
}
