package c0;

/**
 * UI toolkit stand-in: the legacy text field state's callbacks under the shrinker's merged name
 * (kind, e the field state c0.c1_2): 0 onValueChange (hands the edited value to the field's
 * callback), 1 onImeActionPerformed (runs the keyboard action of the IME action given, through
 * the state's runner r).
 */
public final class z_2 implements c8.l_2 {
    public final int kind;
    public final c1_2 e;

    public z_2(int kind, c1_2 state) {
        this.kind = kind;
        this.e = state;
    }

    @Override
    public Object h(Object argument) {
        if (kind == 0) {
            e.onValueChange(argument);
        } else {
            e.r.b((Integer) argument);
        }
        return kotlin.Unit.INSTANCE;
    }
}
