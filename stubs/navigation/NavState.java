package navigation;

import kotlin.reflect.KClass;

/**
 * Stand-in: the first commit's name of androidx.navigation.NavOptionsBuilder as its named-form
 * code fills it: the destination to pop up to before navigating, by route class (popUpToRoute) or
 * id (popUpToId, -1 for none), and whether it goes too. i4.c0_2 (the shrinker's name) extends it.
 */
public class NavState {
    public KClass<?> popUpToRoute;
    public int popUpToId = -1;
    public boolean popUpToInclusive;
}
