package x2;

/**
 * UI toolkit stand-in: Compose's TypefaceResult under the shrinker's name: a resolved typeface
 * (value) and whether the resolver may cache it (b()).
 */
public abstract class e0_2 {
    public abstract Object value();

    public abstract boolean b();
}
