package saveable;

/** Stand-in: a saved-state registry holder as TaskDispatcher kind 12 reads it (its writer; no code constructs that kind). */
public class RegistryHolder {
    public state.StateWriter writer;
}
