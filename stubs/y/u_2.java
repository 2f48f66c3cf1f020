package y;

/**
 * UI toolkit stand-in (own class): foundation's LazyLayoutItemContentFactory under the shrinker's
 * name: a the saveable state holder the items are composed under, b the item provider's lambda.
 * The stand-in's lazy lists (x.Lazy) compose every item themselves and make none; this is for the
 * shrunk item binding (app.settings.DispatchLambda kind 27), which no code builds.
 */
public final class u_2 {
    public final g1.c_2 a;
    public final c8.a_2 b;

    public u_2(g1.c_2 saveableStateHolder, c8.a_2 itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }
}
