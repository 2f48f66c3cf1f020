package n;

/**
 * Stand-in: AnimatedContentTransitionScope under the shrinker's name, as transition lambdas cast
 * their receiver to it; the stand-in's scope is n.ContentTransitionScope (which extends it).
 */
public abstract class s_2 {
}
