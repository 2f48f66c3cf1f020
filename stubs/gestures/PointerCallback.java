package gestures;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * UI toolkit stand-in, invented name: the pointer handler ScreenLambda3 kind 1 builds (scope,
 * state, event handler, value provider). No code builds that kind and its gesture is not in the
 * first commit, so it is not written.
 */
public final class PointerCallback implements PointerInputEventHandler {
    public final Object scope;
    public final Object state;
    public final Object handler;
    public final Object provider;

    public PointerCallback(Object scope, Object state, Object handler, Object provider) {
        this.scope = scope;
        this.state = state;
        this.handler = handler;
        this.provider = provider;
    }

    @Override
    public Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("ScreenLambda3 kind 1's pointer gesture is not written yet");
    }
}
