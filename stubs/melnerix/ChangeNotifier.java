package melnerix;

/**
 * Stand-in: the first commit's copy of compose's SnapshotStateObserver as TaskDispatcher kind 16
 * reads it (no code constructs that kind; the UI stand-in leaves snapshot observation to the real
 * runtime), so drainChanges throws.
 */
public class ChangeNotifier {
    public final Object lock = new Object();
    public boolean sending;
    public vectors.ItemVector observers = new vectors.ItemVector();

    public boolean drainChanges() {
        throw new UnsupportedOperationException("the snapshot state observer copy is not in the UI stand-in");
    }
}
