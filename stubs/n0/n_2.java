package n0;

/**
 * UI toolkit stand-in (own class): foundation's text classifier helper of a selection (the smart
 * items of the text toolbar) under the shrinker's name: h the owner its menu items are keyed by,
 * e the lock held while a classification is read, g the last classification (app.touch.g0_2, or
 * null) as a state. The stand-in classifies no text, so nothing makes one.
 */
public final class n_2 {
    public final Object h;
    public final w8.c_2 e = new w8.c_2(false);
    public final t0.h2_2 g;

    public n_2(Object owner, t0.h2_2 classification) {
        this.h = owner;
        this.g = classification;
    }
}
