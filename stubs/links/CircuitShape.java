package links;

/** Stand-in: a text with transforms to apply and the cached result, as Task kind 3 reads it (no code constructs that kind). */
public class CircuitShape {
    public lists.ActionList transforms = new lists.ActionList();
    public t2.g_2 text;
}
