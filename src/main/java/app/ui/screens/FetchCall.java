package app.ui.screens;

/**
 * The onPlaced block of the popup box (HomeSectionContent kind 4, which no code builds): kind 9
 * would keep the box's placed size in the state. The UI stand-in does no layout and never places
 * a node, so it has no size to give.
 */
public final class FetchCall implements c8.l_2 {
    public final Object state;
    public final int kind;

    public FetchCall(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object coordinates) {
        throw new UnsupportedOperationException("FetchCall kind " + this.kind + ": placed sizes are not in the UI stand-in");
    }
}
