package app.ui.controls;

import functions.Action;
import functions.SuspendFunction2;
import functions.TernaryFunction;

import core.Unit;

public final class TopBarStateSetter implements Action {
    public final ComposeStateHolder holder;
    public final String title;
    public final SuspendFunction2 content;
    public final Action onBack;
    public final boolean dismissible;
    public final TernaryFunction trailing;

    public TopBarStateSetter(ComposeStateHolder holder, String title, SuspendFunction2 content, Action onBack, boolean dismissible, TernaryFunction trailing) {
        this.holder = holder;
        this.title = title;
        this.content = content;
        this.onBack = onBack;
        this.dismissible = dismissible;
        this.trailing = trailing;
    }

    @Override
    public Object invoke() {
        ComposeStateHolder holder = this.holder;
        holder.titleState.setValue(title);
        holder.contentState.setValue(content);
        holder.actionState.setValue(onBack);
        holder.enabledState.setValue(dismissible);
        holder.sheetState.setValue(trailing);
        return Unit.INSTANCE;
    }
}
