/*
 * Stores every argument of one IconComponents.renderBadge call and repeats that call whenever it
 * is invoked with a Composer. The four Function2 fields are each passed through c8.p_2.of before
 * the call; the sizes, style and modifier are passed as stored.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import j1.Modifier;
import runtime.Composer;
import runtime.Updater;
import slots.ChartSlot;

public final class FlowContent implements kotlin.jvm.functions.Function2 {
    public final Modifier context;
    public final Function2 nodeAction;
    public final float nodeSize;
    public final Function2 edgeAction;
    public final float edgeSize;
    public final Function2 hubAction;
    public final Function2 labelAction;
    public final float labelSize;
    public final ChartSlot style;
    /**
     * Becomes the composer flags after the lowest bit is set and updateChangedFlags is applied.
     */
    public final int flags;
    /**
     * Passed unchanged as the last argument to renderBadge.
     */
    public final int changed;

    public FlowContent(Modifier context, Function2 nodeAction, float nodeSize, Function2 edgeAction, float edgeSize, Function2 hubAction, Function2 labelAction, float labelSize, ChartSlot style, int flags, int changed) {
        this.context = context;
        this.nodeAction = nodeAction;
        this.nodeSize = nodeSize;
        this.edgeAction = edgeAction;
        this.edgeSize = edgeSize;
        this.hubAction = hubAction;
        this.labelAction = labelAction;
        this.labelSize = labelSize;
        this.style = style;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerRef, Object changedRef) {
        Composer composer = (Composer) composerRef;
        ((Integer) changedRef).getClass();
        int composerFlags = Updater.updateChangedFlags(flags | 1);
        IconComponents.renderBadge(context, c8.p_2.of(nodeAction), nodeSize, c8.p_2.of(edgeAction), edgeSize, c8.p_2.of(hubAction), c8.p_2.of(labelAction),
                labelSize, style, composer, composerFlags, changed);
        return Unit.INSTANCE;
    }
}
