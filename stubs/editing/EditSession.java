package editing;

/** Stand-in: a type NavFunctionDispatcher kind 21 receives and leaves unchanged (no code constructs that kind). */
public class EditSession {
}
