package v;

/** UI toolkit stand-in: Arrangement.Horizontal under the shrinker's name. */
public interface f_2 {
}
