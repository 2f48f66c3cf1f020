package c0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * The pointer handler over a battery panel's {@link app.energy.DragState} that forecast/ui/DashboardContent
 * kind 16 (PanelSections) puts on the scrolling column (kind 7). The gesture itself is not in the
 * first commit: the handler consumes nothing and returns, so taps and scrolls reach the column as
 * they would without it.
 */
public final class w1_2 implements PointerInputEventHandler {
    public final int kind;
    public final Object state;

    public w1_2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
