package m1;

/**
 * Stand-in: compose-ui's DragAndDropNode under the shrinker's name, as AppHelpers.containsPoint
 * reads it: t its size (width in the high 32 bits, height in the low, plain ints). The UI stand-in
 * does no drag and drop, so nothing makes one.
 */
public class e_2 extends j1.n_2 {
    public long t;
}
