package s;

/**
 * UI toolkit stand-in: the state of a scroll animation (bringIntoView's) under the shrinker's
 * name; the shrunk code only hands it over (the stand-in animates no scrolling).
 */
public final class w2_2 {
}
