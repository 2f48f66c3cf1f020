package w0;

/**
 * UI toolkit stand-in (own class): the runtime's SlotWriter under the shrinker's name. The
 * stand-in's slot table is the real runtime's; only app.settings.DispatchLambda kind 9 (never
 * built) names this type, so it has no members.
 */
public final class k_2 {
}
