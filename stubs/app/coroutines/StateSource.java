package app.coroutines;

/** Stand-in: a source of a current value, as TaskDispatcher kind 5 reads it (no code constructs that kind). */
public interface StateSource {
    Object current();
}
