package transition;

/**
 * Stand-in: the first commit's name of AnimatedContentTransitionScope as a NavHost's transition
 * lambdas receive it (getCurrent = the entry being entered). The stand-in's NavHost asks for no
 * transitions, so no instance is made.
 */
public abstract class StateHolder {
    public abstract Object getCurrent();
}
