package b9;

import app.auth3.TokenManager;

/**
 * Stand-in (own class): the shrinker's merged no-argument callbacks b9.z_2, chosen by kind. Only
 * the kinds whose callers are in the build are here: 13, the root gate's onSignedIn (the gate's
 * session state is read again from the token store, so the gate shows the app).
 */
public final class z_2 implements c8.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public z_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 13:
                ((t0.u0_2) second).setValue(((TokenManager) first).hasSession());
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("b9.z_2 kind " + kind + " is not written yet");
        }
    }
}
