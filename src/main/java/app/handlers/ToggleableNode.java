/*
 * Holds a boolean toggle value with its change callback and publishes the toggle's semantics: its
 * on or off state, a toggle data type, a matching autofill value and a click action.
 */
package app.handlers;

import android.view.autofill.AutofillValue;

import autofill.AutofillHolder;
import autofill.LogoutCall;

import charts.Forecast;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

import semantics.ActionEntry;
import semantics.HomeTheme;
import semantics.NodeActions;
import q2.j_2;
import semantics.PropertyKey;
import semantics.PropertyReceiver;
import semantics.SemanticsKeys;

import s2.a_2;

public final class ToggleableNode extends Forecast {
    public boolean value;
    public Function1 toggleCallback;

    /**
     * Passes the inverted value to the toggle callback when run.
     */
    public final TaskDispatcher innerTask;

    public ToggleableNode(boolean initialValue, boolean enabled, j_2 clearCall, Function1
            onValueChange) {
        // The super constructor also gets a FlagAction built from the callback and the initial
        // value, separate from innerTask.
        super(null, null, true, enabled, null, clearCall, new FlagAction(c8.l_2.of(onValueChange),
                initialValue));
        this.value = initialValue;
        toggleCallback = onValueChange;
        // Created after value and toggleCallback are set; the task reads both when it runs, so
        // later changes to either are seen.
        this.innerTask = new TaskDispatcher(0, this);
    }

    @Override
    public final void applySemantics(PropertyReceiver properties) {
        // Reads value when semantics are applied, so after a change only a fresh call updates the
        // on or off state and the autofill value.
        a_2 state = value ? a_2.On : a_2.Off;
        KProperty[] keys = SemanticsKeys.properties;
        PropertyKey toggleKey = HomeTheme.toggleState;
        KProperty[] keyRefs = SemanticsKeys.properties;
        KProperty toggleRef = keyRefs[26];
        properties.set(toggleKey, state);
        PropertyKey dataTypeKey = HomeTheme.dataType;
        KProperty dataTypeRef = keyRefs[9];
        properties.set(dataTypeKey, LogoutCall.TOGGLE);
        boolean current = value;
        AutofillHolder fillValue = new AutofillHolder(AutofillValue.forToggle(current));
        PropertyKey fillValueKey = HomeTheme.fillValue;
        KProperty fillValueRef = keyRefs[10];
        properties.set(fillValueKey, fillValue);
        // The click action is a DispatchLambda of kind 0 over the receiver, registered with a null
        // first argument.
        DispatchLambda clickAction = new DispatchLambda(0, properties);
        properties.set(NodeActions.click, new ActionEntry(null, clickAction));
    }
}
