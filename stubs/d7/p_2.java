package d7;

import android.content.Context;

import app.glance.GlanceHelpers;

/**
 * Stand-in (own class): the shrinker's merged holder d7.p_2. Here: Z, navigation-compose's
 * rememberNavController (createNavController, f8.a_2.S, for the composition's context,
 * remembered across recompositions), and V, the app's
 * parse of a server time (GlanceHelpers.parseTimestamp: epoch milliseconds, null when it is no
 * ISO instant); F, the app's energy-flow engine (see F).
 */
public final class p_2 {
    private p_2() {
    }

    public static i4.y_2 Z(i4.i0_2[] navigators, t0.e0_2 composer) {
        Context context = (Context) composer.k(j2.k0_2.b);
        Object remembered = composer.Q();
        if (remembered == t0.j_2.a) {
            remembered = f8.a_2.S(context);
            composer.k0(remembered);
        }
        return (i4.y_2) remembered;
    }

    public static Long V(String text) {
        return GlanceHelpers.parseTimestamp(text);
    }

    /**
     * F: the app's energy-flow engine (GlanceHelpers.buildEnergyFlow) of a reading, with the engine
     * options (idle threshold, battery, clock) and the previous flow or null (SettingsScreens'
     * system state).
     */
    public static app.energy.FlowResult F(com.melraren.app.core.model.EnergyData data, app.energy.EngineOptions options,
            app.energy.FlowResult previous) {
        return GlanceHelpers.buildEnergyFlow(data, options, previous);
    }

    /** Data.fromByteArray: a work's stored input or output, as the real Data reads it. */
    public static k5.h L(byte[] bytes) {
        return new k5.h(androidx.work.Data.fromByteArray(bytes).getKeyValueMap());
    }

    /** createHandleImage(radius) of a text selection handle: the stand-in draws no text handles. */
    public static q1.f_2 I(n1.c_2 cacheScope, float radius) {
        throw new UnsupportedOperationException("text selection handles are not in the UI stand-in");
    }

    /**
     * The Deye credentials form over the settings pass and its draft (restart lambda of
     * app.alvano.ScreenLambda kind 7, which no code constructs); its body is not in the first commit.
     */
    public static void u(d1.d_2 state, Object deyeDraft, c8.l_2 onChange, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("d7.p_2.u is not in the build");
    }

    /**
     * A text value with its change and click handlers (restart lambda of app.alvano.ScreenLambda kind
     * 13, which no code constructs); its body is not in the first commit.
     */
    public static void w(String value, c8.l_2 onChange, c8.a_2 onClick, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("d7.p_2.w is not in the build");
    }
}
