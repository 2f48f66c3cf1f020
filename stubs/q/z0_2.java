package q;

/** UI toolkit stand-in: Indication (the press feedback of clickables) under the shrinker's name. */
public interface z0_2 {
}
