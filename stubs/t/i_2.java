package t;

/**
 * UI toolkit stand-in: MutableInteractionSource under the shrinker's name. Press, focus and hover
 * feedback is not drawn by the stand-in, so a source only stands for itself (clickables and fields
 * take it and pass it on).
 */
public class i_2 {
}
