package app.ui.screens;

/**
 * Kind 0 formats a Double with host.unit. Every other kind, including the default, applies
 * host.behavior to a q2.z_2 and returns kotlin.Unit.INSTANCE.
 */
public final class ValueLabelAction implements c8.l_2 {
    public final int kind;
    public final NodeView host;
    public ValueLabelAction(final NodeView host, int kind) {

        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object h(final Object value) {

        switch(kind) {
            case 0: {
                // Only kind 0 returns a label. A value that is not a Double throws
                // ClassCastException here.
                Double number = (Double) value;
                i6.b_2 parts = i6.a_2.i(number, host.unit);
                // Value and unit joined by a narrow no-break space.
                return new t2.g_2(k5.c0_2.o(parts.a, "\u202f", parts.b));
            }
            case 1:
                q2.x_2.b((q2.z_2) value, host.behavior);
                break;
            case 2:
                q2.x_2.b((q2.z_2) value, host.behavior);
                break;
            case 3:
                q2.x_2.b((q2.z_2) value, host.behavior);
                break;
            case 4:
                q2.x_2.b((q2.z_2) value, host.behavior);
                break;
            default:
                q2.x_2.b((q2.z_2) value, host.behavior);
                break;
        }

        return kotlin.Unit.INSTANCE;
    }
}
