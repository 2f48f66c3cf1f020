package v;

/** UI toolkit stand-in: Arrangement.Vertical under the shrinker's name. */
public interface i_2 {
}
