package app.compose;

/** Stand-in: a state snapshot as the composition's forgotten-values bookkeeping sees it (released when the composition lets it go). */
public class Snapshot {
    public boolean released;

    public void release() {
        released = true;
    }
}
