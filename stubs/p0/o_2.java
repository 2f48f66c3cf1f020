package p0;

/**
 * UI toolkit stand-in (own class): a material composable that draws one entry it is handed, under
 * the shrinker's name; only the restart of app.settings.DispatchLambda kind 7 (which no code
 * builds) names it, so it has just that call: a(entry, composer, changed).
 */
public interface o_2 {
    void a(Object entry, t0.e0_2 composer, int changed);
}
