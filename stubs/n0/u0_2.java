package n0;

/**
 * UI toolkit stand-in: the text field selection manager's no-argument menu actions under the
 * shrinker's name (manager, kind): 1 select all, 0 after it the toolbar is to be shown again (B),
 * 2 autofill (the stand-in has no autofill service, so nothing is filled in).
 */
public final class u0_2 implements c8.a_2 {
    public final q0_2 manager;
    public final int kind;

    public u0_2(q0_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 1:
                manager.selection = t2.d0_2.b(0, manager.text.length());
                break;
            case 0:
                manager.B = true;
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
