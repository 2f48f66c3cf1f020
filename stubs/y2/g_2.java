package y2;

/**
 * Stand-in: a text-input value (platform text input session) under the shrinker's name, passed to
 * l0.s_2.a by DispatchLambda kind 22 (never constructed); no members are called.
 */
public class g_2 {
}
