package app.navigation;

/**
 * Stand-in: the first commit's copy of a navigation back-stack entry as NavFunctionDispatcher kinds
 * 11 and 13 and TaskDispatcher read it (entry = its destination, state = its state, entryState = its
 * saved-state bookkeeping). The navigation stand-in's entries are i4.h; nothing makes one of these.
 */
public class CallState {
    public NavEntry entry;
    public Object state;
    public navstate.EntryState entryState;
}
