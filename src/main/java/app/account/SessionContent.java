/*
 * Draws one of two pieces of content, and the constructor used picks which through variant.
 * Variant 0 replays SettingsScreen.sessionRow with the stored session, flag, size and callback.
 * Variant 1 draws GlanceHelpers.AnimatedOverlay: directly on the given modifier when size is the
 * unspecified value, or otherwise inside a row sized from the float values packed into size. The
 * overlay callback is an n0.d_2 built over the stored n0.j_2 and cached in the composer.
 */
package app.account;

import app.glance.GlanceHelpers;

import com.melraren.app.core.model.SessionInfo;

public final class SessionContent implements c8.p_2 {
    public final int variant;
    public final Object payload;
    public final boolean highlighted;
    public final long size;
    public final Object callback;

    /**
     * Builds variant 0, which reads the session from payload and the action from callback.
     */
    public SessionContent(SessionInfo SessionInfo, boolean z, long j, c8.a_2 action, int i) {
        this.variant = 0;
        this.payload = SessionInfo;
        this.highlighted = z;
        this.size = j;
        this.callback = action;
    }

    /**
     * Builds variant 1, which reads the modifier from payload and the n0.j_2 from callback.
     */
    public SessionContent(long j, boolean z, j1.o_2 Modifier, n0.j_2 j2) {
        this.variant = 1;
        this.size = j;
        this.highlighted = z;
        this.payload = Modifier;
        this.callback = j2;
    }

    @Override
    public final Object g(Object arg0, Object arg1) {
        int changed;
        switch (this.variant) {
            case 0:
                t0.e0_2 composer = (t0.e0_2) arg0;
                ((Integer) arg1).getClass();
                // A fixed t0.p_2.F(1) is passed here, and the Integer argument is only checked for
                // null.
                SettingsScreen.sessionRow((SessionInfo) this.payload, this.highlighted, this.size, (c8.a_2) this.callback, composer, t0.p_2.F(1));
                return kotlin.Unit.INSTANCE;
            default:
                t0.e0_2 composer2 = (t0.e0_2) arg0;
                changed = (Integer) arg1;
                // When this test fails, W is called and nothing is drawn.
                if (!composer2.T(changed & 1, (changed & 3) != 2)) {
                    composer2.W();
                    return kotlin.Unit.INSTANCE;
                }
                j1.o_2 modifier = (j1.o_2) this.payload;
                n0.j_2 stateHolder = (n0.j_2) this.callback;
                long j = this.size;
                boolean z = this.highlighted;
                t0.c_2 objQ = t0.j_2.a;
                // 9205357640488583168L is the packed value of an unspecified size
                if (j == 9205357640488583168L) {
                    // The overlay uses the given modifier directly. Its n0.d_2(stateHolder, 1)
                    // callback is rebuilt only when i reports that stateHolder changed or when Q
                    // returns t0.j_2.a.
                    composer2.b0(4389176);
                    boolean changedInstance = composer2.i(stateHolder);
                    Object objNext = composer2.Q();
                    if (changedInstance || objNext == objQ) {
                        objNext = new n0.d_2(stateHolder, 1);
                        composer2.k0(objNext);
                    }
                    GlanceHelpers.AnimatedOverlay(modifier, (c8.a_2) objNext, z, composer2, 0);
                    composer2.q(false);
                } else {
                    composer2.b0(3458246);
                    v.k0_2 arrangement = z ? v.c_2.b : v.c_2.a;
                    // The upper 32 bits of size become the first float argument and the lower 32
                    // bits the second, so size = (floatToIntBits(10f) << 32) | floatToIntBits(20f)
                    // gives 10f and 20f.
                    j1.o_2 modifierH = v.t1_2.h(modifier, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), 0.0f, 0.0f, 12);
                    v.o1_2 rowMeasurePolicy = v.m1_2.a(arrangement, j1.b_2.m, composer2, 0);
                    int hash = Long.hashCode(composer2.T);
                    d1.j_2 density = composer2.m();
                    j1.o_2 modifier2 = j1.a_2.c(modifierH, composer2);
                    i2.h.a.getClass();
                    i2.f_2 nodeFactory = i2.g_2.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    t0.p_2.D(i2.g_2.f, rowMeasurePolicy, composer2);
                    t0.p_2.D(i2.g_2.e, density, composer2);
                    t0.p_2.D(i2.g_2.g, hash, composer2);
                    t0.p_2.z(composer2, i2.g_2.h);
                    t0.p_2.D(i2.g_2.d, modifier2, composer2);
                    // This path caches n0.d_2(stateHolder, 0), unlike the 1 used on the
                    // unspecified-size path.
                    boolean changedInstance2 = composer2.i(stateHolder);
                    Object objNext2 = composer2.Q();
                    if (changedInstance2 || objNext2 == objQ) {
                        objNext2 = new n0.d_2(stateHolder, 0);
                        composer2.k0(objNext2);
                    }
                    GlanceHelpers.AnimatedOverlay(j1.l_2.a, (c8.a_2) objNext2, z, composer2, 6);
                    // q(true) closes the row node, and q(false) then closes the group opened by
                    // b0(3458246).
                    composer2.q(true);
                    composer2.q(false);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
