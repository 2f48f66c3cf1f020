package animation;

/** UI toolkit stand-in, invented name: an animation spec as ScreenLambda3 kind 8 hands it over (values only, part 3). */
public interface AnimationSpec {
}
