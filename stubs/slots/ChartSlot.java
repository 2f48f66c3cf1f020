package slots;

/**
 * UI toolkit stand-in: the first commit's invented name of a composable lambda
 * (ComposableLambdaImpl); one concept with d1.f_2, which it extends.
 */
public class ChartSlot extends d1.f_2 {
    public ChartSlot(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** Invokes the lambda: its parameters, then the composer and the changed flags. */
    public final Object render(Object... args) {
        switch (args.length) {
            case 2:
                return invoke(args[0], args[1]);
            case 3:
                return invoke(args[0], args[1], args[2]);
            case 4:
                return invoke(args[0], args[1], args[2], args[3]);
            case 5:
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            default:
                return ((kotlin.jvm.functions.FunctionN<?>) real).invoke(args);
        }
    }
}
