package app.coroutines;

import app.auth2.AuthBackHandler;
import app.ui.controls.ComposeStateHolder;
import app.ui.controls.ScreenState;

/**
 * The disposals of the effects that DispatchingFunction sets up, chosen by kind (the shrinker's
 * numbering): each undoes what its effect registered on first.
 * 14: the auth back handler leaves the nav controller's destination listeners;
 * 15: the key counts again as composed before in the lazy saveable state holder;
 * 16: the state holder leaves the screen state's listeners.
 */
public final class CaptureLambda implements t0.x_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CaptureLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 14:
                ((i4.y_2) first).b.p.remove((AuthBackHandler) second);
                return;
            case 15:
                ((y.l0_2) first).f.add(second);
                return;
            case 16:
                ((ScreenState) first).listeners.remove((ComposeStateHolder) second);
                return;
            default:
                throw new IllegalStateException("CaptureLambda kind " + kind + " is not written");
        }
    }
}
