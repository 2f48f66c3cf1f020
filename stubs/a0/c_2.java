package a0;

import i2.h0_2;

import uikit.Element;

/**
 * UI toolkit stand-in: SelectableKt and ToggleableKt (foundation.selection) under one shrinker name:
 * selectable (b on a modifier; a on the empty modifier, with an interaction source) and toggleable
 * (c). They record on their node the handler (h0_2.ON_CLICK), the role, and the state as
 * h0_2.CHECKED (selected, or checked), so the dump shows [on]/[off]; a toggle's handler calls
 * onValueChange with the opposite of checked.
 */
public final class c_2 {
    private c_2() {
    }

    /** selectable(selected, enabled = true, role, onClick). */
    public static j1.Modifier b(j1.o_2 modifier, boolean selected, q2.j_2 role, c8.a_2 onClick) {
        return modifier.c(Element.shows("selectable", h0_2.ON_CLICK, onClick, h0_2.CHECKED, selected, "role", role));
    }

    /** Modifier.selectable(selected, interactionSource, indication = null, role, onClick). */
    public static j1.Modifier a(boolean selected, Object interactionSource, q2.j_2 role, c8.a_2 onClick) {
        return b(j1.l_2.a, selected, role, onClick);
    }

    /** toggleable(value, enabled, role, onValueChange). */
    public static j1.Modifier c(j1.o_2 modifier, boolean checked, boolean enabled, q2.j_2 role, c8.l_2 onValueChange) {
        return modifier.c(Element.shows("toggleable", h0_2.ON_CLICK, new Toggle(checked, onValueChange), h0_2.ENABLED,
                enabled, h0_2.CHECKED, checked, "role", role));
    }

    /** A toggle's click: the value changes to the opposite of what it shows. */
    static final class Toggle implements kotlin.jvm.functions.Function0<Object> {
        final boolean checked;
        final c8.l_2 onValueChange;

        Toggle(boolean checked, c8.l_2 onValueChange) {
            this.checked = checked;
            this.onValueChange = onValueChange;
        }

        @Override
        public Object invoke() {
            return onValueChange.h(!checked);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Toggle && ((Toggle) other).checked == checked && ((Toggle) other).onValueChange == onValueChange;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(checked) * 31 + System.identityHashCode(onValueChange);
        }
    }
}
