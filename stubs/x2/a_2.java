package x2;

/** UI toolkit stand-in: Compose's AndroidFontResolveInterceptor under the shrinker's name (a = the font weight adjustment it adds). */
public final class a_2 {
    public final int a;

    public a_2(int fontWeightAdjustment) {
        this.a = fontWeightAdjustment;
    }

    /** The weight a request of weight asks for after the adjustment (1..1000). */
    public int interceptWeight(int weight) {
        return a == 0 ? weight : Math.max(1, Math.min(1000, weight + a));
    }
}
