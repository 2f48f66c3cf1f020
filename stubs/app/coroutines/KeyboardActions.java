package app.coroutines;

/**
 * UI toolkit stand-in: KeyboardActions (c0.a1_2, a = onDone) with the send action the first
 * commit's KeyboardActionHandler reads (onSend, a Function1 given the handler).
 */
public final class KeyboardActions extends c0.a1_2 {
    public final kotlin.jvm.functions.Function1 onSend;

    public KeyboardActions(c8.l_2 onDone, kotlin.jvm.functions.Function1 onSend) {
        super(onDone, 0);
        this.onSend = onSend;
    }
}
