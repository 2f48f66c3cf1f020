/*
 * Holds one set of top-bar values and, when invoked, writes them into the five states of the
 * ComposeStateHolder it was built with. TopBarWithState remembers a new instance whenever any of
 * those inputs reports a change.
 */
package app.ui.controls;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class TopBarStateSetter implements Function0 {
    public final ComposeStateHolder holder;
    public final String title;
    public final Function2 content;
    public final Function0 onBack;
    public final boolean dismissible;
    public final Function3 trailing;

    public TopBarStateSetter(ComposeStateHolder holder, String title, Function2 content, Function0 onBack, boolean dismissible, Function3 trailing) {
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
        // onBack lands in onClickState and dismissible in enabledState.
        holder.onClickState.setValue(onBack);
        holder.enabledState.setValue(dismissible);
        holder.actionState.setValue(trailing);
        return Unit.INSTANCE;
    }
}
