package broadcast;

/** Stand-in: a broadcaster as Task kind 18 calls it (onEvent(listener); no code constructs that kind). */
public class Broadcaster {
    public kotlin.jvm.functions.Function1 onEvent;
}
