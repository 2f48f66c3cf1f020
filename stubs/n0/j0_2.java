package n0;

/**
 * UI toolkit stand-in: the text field selection manager's cut (kind 1), copy (2) and paste (3) as
 * the suspend blocks its context menu launches, under the shrinker's name (manager, continuation,
 * kind). The stand-in's clipboard is the manager's (q0_2.j), so each runs at once.
 */
public final class j0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final q0_2 manager;
    public final int kind;

    public j0_2(q0_2 manager, Object continuation, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 1:
                manager.f();
                break;
            case 2:
                manager.d(true);
                break;
            default:
                manager.p();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
