/*
 * Writes each value it receives into the held j1_2 state through setValue and returns Unit at
 * once. Every kind branch does the same thing, and the continuation argument is never read.
 */
package app.sync;


import r8.i_2;

import s7.c_2;

import t0.j1_2;

public final class StateSetter implements i_2 {
    public final int kind;
    public final j1_2 state;

    public StateSetter(j1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object m(Object obj, c_2 continuation) {
        // Because all four branches are identical, a different kind value does not change the
        // result.
        switch (this.kind) {
            case 0:
                this.state.setValue(obj);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.state.setValue(obj);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.state.setValue(obj);
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
