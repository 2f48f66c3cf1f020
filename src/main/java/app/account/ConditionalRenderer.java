/*
 * Wraps a content callback as a three-argument callback that runs the content only when the
 * composer's T check passes, and otherwise calls W on the composer. Kind 0 expects a c_2 as the
 * first argument and any other kind expects a v_2. The two branches differ only in that cast, and
 * the receiver is otherwise only null-checked.
 */
package app.account;

import d1.f_2;


import t0.e0_2;

import v.v_2;

import x.c_2;

/** Invokes the wrapped content unless the composer can skip this group. */
public final class ConditionalRenderer implements c8.q_2 {
    public final f_2 content;
    public final int kind;

    public ConditionalRenderer(f_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        switch (kind) {
        case 0: {
            c_2 it = (c_2)p1;
            e0_2 composer = (e0_2)p2;
            int _i = ((Integer)p3).intValue();
            it.getClass();
            // T receives the low flag bit and whether bits 0 and 4 together differ from 16. For
            // example, flags 16 give (0, false), while flags 17 give (1, true).
            if (composer.T(_i & 1, (_i & 17) != 16)) {
                Integer int_zero = 0;
                // The content always receives 0 as its flag argument.
                content.g(composer, int_zero);
            } else {
                composer.W();
            }
            return kotlin.Unit.INSTANCE;
        }
        default: {
            v_2 it = (v_2)p1;
            e0_2 composer = (e0_2)p2;
            int _i = ((Integer)p3).intValue();
            it.getClass();
            if (composer.T(_i & 1, (_i & 17) != 16)) {
                Integer int_zero = 0;
                content.g(composer, int_zero);
            } else {
                composer.W();
            }
            return kotlin.Unit.INSTANCE;
        }
        }
    }
}
