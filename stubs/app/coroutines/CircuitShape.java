package app.coroutines;

/** Stand-in: a shape drawn as a circuit (content, draw), named by merged lambdas of kinds no code makes; not in the UI stand-in. */
public class CircuitShape {
    public void content(Object[] values, kotlin.jvm.functions.Function1 block, runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("CircuitShape is not in the UI stand-in");
    }

    public void draw(runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("CircuitShape is not in the UI stand-in");
    }
}
