package broadcast;

/** Stand-in: a listener type Task kind 18 hands to a broadcaster (no code constructs that kind). */
public class Listener {
}
