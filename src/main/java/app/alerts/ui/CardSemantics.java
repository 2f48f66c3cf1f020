package app.alerts.ui;

/**
 * The alerts card's semantics block under the name app.ui.screens.OverviewContent (kind 2) builds:
 * the same kinds as OutageLabelSelector (10: the card is described as "System status").
 */
public final class CardSemantics implements c8.l_2 {
    public final OutageLabelSelector block;

    public CardSemantics(int kind) {
        this.block = new OutageLabelSelector(kind);
    }

    @Override
    public Object h(Object receiver) {
        return block.h(receiver);
    }

    @Override
    public Object invoke(Object receiver) {
        return h(receiver);
    }
}
