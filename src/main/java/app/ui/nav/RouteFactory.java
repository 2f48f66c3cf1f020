/*
 * A factory with no arguments whose kind selects one of many unrelated values in b(). Kinds 0 to 7
 * build a b9.z0_2 from a route singleton, its qualified name and an empty annotation array, and
 * the route classes store that lazily as their serializer. Many higher kinds return t0.p_2.v
 * seeded with false, an empty string or LoadState.Idle. Others build objects, return a random int,
 * return null or throw. Any kind above 28, or any negative kind, gets ColorSchemesKt.LIGHT_COLORS.
 */
package app.ui.nav;

import app.settings.LoadState;
import app.theme.ColorSchemesKt;
import app.theme.TickerPanelKt;
import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import t0.i2_2;

public final class RouteFactory implements c8.a_2 {
    public final int kind;

    public RouteFactory(int kind) {
        this.kind = kind;
    }

    /** The value of this kind (the same as b(); DispatchLambda kind 21 calls it by this name). */
    public final Object create() {
        return b();
    }

    @Override
    public final Object b() {
        // Each call runs its branch again, so the kinds that use new produce a separate object on
        // every call.
        switch (this.kind) {
            case 0:
                return new b9.z0_2("com.melraren.app.ui.nav.Routes.Home", HomeRoute.INSTANCE, new Annotation[0]);
            case 1:
                return new b9.z0_2("com.melraren.app.ui.nav.Routes.Onboarding", OnboardingRoute.INSTANCE, new Annotation[0]);
            case 2:
                return new b9.z0_2("com.melraren.app.ui.nav.Routes.Outages", OutagesRoute.INSTANCE, new Annotation[0]);
            case 3:
                return new b9.z0_2("com.melraren.app.ui.nav.Routes.Report", ReportRoute.INSTANCE, new Annotation[0]);
            case 4:
                return new b9.z0_2("com.melraren.app.ui.nav.Routes.SignIn", SignInRoute.INSTANCE, new Annotation[0]);
            case 5:
                return new b9.z0_2("com.melraren.app.ui.nav.Routes.SignUp", SignUpRoute.INSTANCE, new Annotation[0]);
            case 6:
                return new b9.z0_2("com.melraren.app.ui.nav.Routes.Welcome", WelcomeRoute.INSTANCE, new Annotation[0]);
            case 7:
                return new b9.z0_2("com.melraren.app.ui.nav.Routes.Widgets", WidgetsRoute.INSTANCE, new Annotation[0]);
            case 8:
                {
                    kotlin.random.Random generator = kotlin.random.Random.Default;
                    // random value in [65536, 2147483647]
                    return java.util.concurrent.ThreadLocalRandom.current().nextInt(2147418112) + 65536;
                }
            case 9:
                return new g1.d_2(new LinkedHashMap<>());
            case 10:
                {
                    androidx.compose.runtime.ProvidableCompositionLocal holder = androidx.compose.runtime.saveable.SaveableStateRegistryKt.getLocalSaveableStateRegistry();
                    return null;
                }
            case 11:
                {
                    t0.s_2 owner = g4.a_2.a;
                    return null;
                }
            case 12:
                // Kinds 12, 16, 17, 20, 21 and 24 all make this same call with Boolean.FALSE, and
                // kinds 18 and 19 make it with an empty string.
                return t0.p_2.v(Boolean.FALSE);
            case 13:
                {
                    i2_2 holder = i1.f_2.a;
                    return null;
                }
            case 14:
                {
                    i2_2 holder = i1.h.a;
                    return null;
                }
            case 15:
                {
                    t0.s_2 owner = j0.f_2.a;
                    return null;
                }
            case 16:
                return t0.p_2.v(Boolean.FALSE);
            case 17:
                return t0.p_2.v(Boolean.FALSE);
            case 18:
                return t0.p_2.v("");
            case 19:
                return t0.p_2.v("");
            case 20:
                return t0.p_2.v(Boolean.FALSE);
            case 21:
                return t0.p_2.v(Boolean.FALSE);
            case 22:
                // Kind 22 has no value to return, so every caller of b() with this kind gets this
                // exception.
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            case 23:
                return t0.p_2.v(LoadState.Idle);
            case 24:
                return t0.p_2.v(Boolean.FALSE);
            case 25:
                return new androidx.lifecycle.q0_2();
            case 26:
                {
                    f4.d_2 builder = new f4.d_2(0);
                    i4.l_2 dispatcher = new i4.l_2(22);
                    // Registers an i4.l_2 built with 22 under the Kotlin class of l4.b_2 before
                    // c() builds the result.
                    builder.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(l4.b_2.class), dispatcher);
                    return builder.c();
                }
            case 27:
                return new s5.f_2(0);
            case 28:
                {
                    i2_2 holder = TickerPanelKt.TICK_MODIFIER;
                    return null;
                }
            default:
                // Reached for any kind outside 0 to 28, negative kinds included.
                return ColorSchemesKt.LIGHT_COLORS;
        }
    }

    /**
     * Sets kind the same way as the one-argument constructor, so b() behaves the same for either.
     */
    public RouteFactory(int kind, Object unused) {
        this.kind = kind;
    }
}
