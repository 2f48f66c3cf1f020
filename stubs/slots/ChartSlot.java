package slots;

/**
 * UI toolkit stand-in: the first commit's invented name of a composable lambda
 * (ComposableLambdaImpl); one concept with d1.f_2, which it extends.
 */
public class ChartSlot extends d1.f_2 {
    public ChartSlot(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
