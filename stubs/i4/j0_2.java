package i4;

/** Stand-in (bridge): the shrinker's name of NavigatorProvider in the navigation package (see app.navigation.j0_2). */
public final class j0_2 extends app.navigation.j0_2 {
}
