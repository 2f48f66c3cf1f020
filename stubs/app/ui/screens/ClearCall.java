package app.ui.screens;

/**
 * Stand-in (own class): a DisposableEffect block under the name ScreenLambda3 writes (kind, state,
 * handler). Kind 6 belongs to ScreenLambda3 kind 1, which no code builds, so it is not written.
 */
public final class ClearCall implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object a;
    public final Object b;

    public ClearCall(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object effectScope) {
        throw new UnsupportedOperationException("ClearCall kind " + kind + " is not written yet");
    }
}
