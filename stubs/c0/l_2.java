package c0;

import i2.h0_2;

import uikit.Emit;
import uikit.Leaf;

/**
 * UI toolkit stand-in: BasicTextFieldKt under the shrinker's name: a BasicTextField(value,
 * onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
 * maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
 * decorationBox). The field is a node of kind "TextField" whose attrs hold the value as shown
 * (h0_2.VALUE, through the visual transformation, so a password shows bullets), the change
 * handler (h0_2.ON_VALUE_CHANGE, taking the new text; a TextFieldValue field gets it with the cursor
 * at the end) and enabled; the decoration box is composed inside it with the inner field as a
 * composable that shows nothing more (placeholder and label texts are the box's own). Typing into a
 * field the first time focuses it: a focus interaction (t.f_2) goes to its interaction source.
 */
public final class l_2 {
    private l_2() {
    }

    public static void a(Object value, c8.l_2 onValueChange, j1.o_2 modifier, boolean enabled, t2.n0_2 textStyle,
            b1_2 keyboardOptions, a1_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            y2.f0_2 visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, t0.e0_2 composer, int changed, int changed1, int defaults) {
        String text = value instanceof y2.x_2 ? ((y2.x_2) value).text() : String.valueOf(value);
        y2.f0_2 transformation = visualTransformation == null ? y2.e0_2.d : visualTransformation;
        Object change = composer.Q();
        if (!(change instanceof Change) || !((Change) change).same(onValueChange, value instanceof y2.x_2, enabled, interactionSource)) {
            change = new Change(onValueChange, value instanceof y2.x_2, enabled, interactionSource);
            composer.k0(change);
        }
        composer.b0(-560482651);
        Emit.node(composer, new Leaf("TextField", h0_2.VALUE, transformation.filter(text), h0_2.ON_VALUE_CHANGE, change,
                h0_2.ENABLED, enabled).with("keyboardOptions", keyboardOptions).with("keyboardActions", keyboardActions)
                .with("singleLine", singleLine).with("style", textStyle), modifier,
                c -> {
                    if (decorationBox instanceof kotlin.jvm.functions.Function3) {
                        ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) decorationBox)
                                .invoke(d1.l_2.d(-1020440163, (c8.p_2) (c2, f) -> kotlin.Unit.INSTANCE, c), c, 0);
                    }
                });
        composer.q(false);
    }

    /** The change handler: typing hands the new text on (as a TextFieldValue when the field holds one). */
    static final class Change implements kotlin.jvm.functions.Function1<Object, Object> {
        final c8.l_2 onValueChange;
        final boolean fieldValue;
        final boolean enabled;
        final Object interactionSource;
        t.f_2 focus;

        Change(c8.l_2 onValueChange, boolean fieldValue, boolean enabled, Object interactionSource) {
            this.onValueChange = onValueChange;
            this.fieldValue = fieldValue;
            this.enabled = enabled;
            this.interactionSource = interactionSource;
        }

        boolean same(c8.l_2 handler, boolean value, boolean on, Object source) {
            return handler == onValueChange && value == fieldValue && on == enabled && source == interactionSource;
        }

        @Override
        public Object invoke(Object text) {
            if (!enabled) {
                throw new IllegalStateException("the field is disabled");
            }
            if (focus == null && interactionSource instanceof t.i_2) {
                focus = new t.f_2();
                ((t.i_2) interactionSource).a(focus);
            }
            String typed = String.valueOf(text);
            return onValueChange.h(fieldValue ? new y2.x_2(typed) : typed);
        }
    }
}
