package j0;

/**
 * Stand-in: a runtime recompose scope under the shrinker's name, held by app.coroutines.h0_2 in
 * DispatchLambda kind 17 (never constructed); no members are called.
 */
public class c_2 {
}
