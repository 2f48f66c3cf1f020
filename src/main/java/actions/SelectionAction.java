package actions;

import app.ui.screens.ValueUpdateAction;

/**
 * The Deye Cloud form's "Sign in with" choice: the chosen login type ("email", "username",
 * "mobile") goes into the draft, unless the credentials come from the environment (then the choice
 * is shown but does nothing).
 */
public final class SelectionAction implements c8.l_2 {
    public final c8.l_2 onSelect;
    public final boolean fromEnvironment;

    public SelectionAction(c8.l_2 onSelect, boolean fromEnvironment) {
        this.onSelect = onSelect;
        this.fromEnvironment = fromEnvironment;
    }

    @Override
    public final Object h(Object value) {
        if (!fromEnvironment) {
            onSelect.h(new ValueUpdateAction(19, (String) value));
        }
        return kotlin.Unit.INSTANCE;
    }
}
