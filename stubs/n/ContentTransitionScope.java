package n;

/**
 * Stand-in for Compose's AnimatedContentTransitionScope, what an AnimatedContent's or a NavHost's
 * transition lambdas receive: the state being left (initialState) and the one being entered
 * (targetState; for a NavHost, back-stack entries). The stand-ins show the end state at once, so
 * they build one only when a transition is asked for.
 */
public final class ContentTransitionScope extends s_2 {
    private final Object initial;
    private final Object target;

    public ContentTransitionScope(Object initialState, Object targetState) {
        this.initial = initialState;
        this.target = targetState;
    }

    public Object initialState() {
        return this.initial;
    }

    public Object targetState() {
        return this.target;
    }
}
