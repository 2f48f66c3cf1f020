/*
 * Each call to b() runs one fixed action on a MutableState, chosen by the index given at
 * construction. The action flips a Boolean, sets null, TRUE, FALSE or AppPhase.Content, or returns
 * the value either directly or wrapped.
 */
package app.ui.screens;

import app.chart.ChartContent;
import app.chart.ChartDrawer;
import app.ui.nav.AppPhase;
import java.util.List;

public final class StateToggle implements c8.a_2 {
    public final int index;
    public final t0.MutableState state;
    public StateToggle(t0.MutableState state,
                       final int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object b() {
        int index = this.index;
        Object result = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        t0.MutableState state = this.state;
        // Indexes outside 0 to 20 fall to default and flip the Boolean, as cases 0, 12, 14, 15 and
        // 16 do. A flip on a null value fails with a NullPointerException on unboxing, and on a
        // non-Boolean value with a ClassCastException.
        switch(index) {
            case 0:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 1:
                // Only this case checks state for null, returning null in that case; every other
                // case dereferences state and fails if it is null.
                return state != null ? (List) state.getValue() : result;
            case 2: {
                Boolean value = (Boolean) state.getValue();
                return value;
            }
            case 3:
                // Cases 3, 8, 19 and 20 all clear the value to null.
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(AppPhase.Content);
                return unit;
            case 5: {
                g2.t_2 value = (g2.t_2) state.getValue();
                // On a null value, u.b_2.d gets the message and f9.n_2.t is called; if both
                // return, null comes back. Cases 6 and 7 repeat this.
                if (value != null) {
                    result = value;
                } else {
                    u.b_2.d("Required value was null.");
                    f9.n_2.t();
                }

                return result;
            }
            case 6: {
                g2.t_2 value = (g2.t_2) state.getValue();
                if (value != null) {
                    result = value;
                } else {
                    u.b_2.d("Required value was null.");
                    f9.n_2.t();
                }

                return result;
            }
            case 7: {
                g2.t_2 value = (g2.t_2) state.getValue();
                if (value != null) {
                    result = value;
                } else {
                    u.b_2.d("Required value was null.");
                    f9.n_2.t();
                }

                return result;
            }
            case 8:
                state.setValue(null);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 15:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 16:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 17:
                // Wraps the stored c8.l_2 in a new x.f_2 on every call.
                return new x.f_2((c8.l_2) state.getValue());
            case 18:
                // Invokes the stored c8.a_2 and casts its result to x.h.
                return (x.h) ((c8.a_2) state.getValue()).b();
            case 19: {
                int zero = ChartDrawer.zero;
                state.setValue(null);
                return unit;
            }
            case 20: {
                int empty = ChartContent.EMPTY;
                state.setValue(null);
                return unit;
            }
            default:
                state.setValue(!(Boolean) state.getValue());
                return unit;
        }
    }
}
