package l4;

/**
 * Stand-in (bridge): the shrinker's name of androidx.navigation.NavControllerViewModel, which the
 * first commit has as app.navigation.NavControllerViewModel (the back-stack entries' stores).
 */
public final class b_2 extends app.navigation.NavControllerViewModel {
}
