package app.ui.screens;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The neon design's scene layer (SceneStateFactory, key "neon"): each node's hexagon outline and
 * the hub's, stroked in the glow base colour, under the edges that the segment drawer adds.
 */
public final class LoadCall implements Function1 {
    public final List outlines;
    public final long color;
    public final s1.g_2 stroke;
    public final q1.h hub;

    public LoadCall(List outlines, long color, s1.g_2 stroke, q1.h hub) {
        this.outlines = outlines;
        this.color = color;
        this.stroke = stroke;
        this.hub = hub;
    }

    @Override
    public final Object invoke(Object receiver) {
        s1.d_2 scope = (s1.d_2) receiver;
        for (Object item : this.outlines) {
            q1.h outline = (q1.h) ((Pair) item).getSecond();
            s1.d_2.R(scope, outline, this.color, 1.0F, this.stroke, 48);
        }
        s1.d_2.R(scope, this.hub, this.color, 1.0F, this.stroke, 48);
        return Unit.INSTANCE;
    }
}
