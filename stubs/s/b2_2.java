package s;

/**
 * UI toolkit stand-in (own class): foundation's ScrollScope under the shrinker's name: a(delta)
 * scrollBy, giving the part consumed. Only UiCallback case 8 (which no code builds) reads one.
 */
public interface b2_2 {
    float a(float delta);
}
