package billing;

/** Stand-in: a handler of a back-stack entry as Task kind 26 calls it (no code constructs that kind). */
public interface PurchaseHandler {
    void handle(navigation.NavigationEntry entry, boolean flag);
}
