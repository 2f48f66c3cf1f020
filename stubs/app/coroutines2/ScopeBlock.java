package app.coroutines2;

import kotlin.jvm.functions.Function2;

/** Stand-in: a range slider's move to (start, end), launched in its scope (ActionFunction kind 17, which no code makes); not in the UI stand-in. */
public final class ScopeBlock implements Function2<Object, Object, Object> {
    public final SliderState state;
    public final float start;
    public final float end;

    public ScopeBlock(SliderState state, float start, float end, Object completion) {
        this.state = state;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("a range slider is not in the UI stand-in");
    }
}
