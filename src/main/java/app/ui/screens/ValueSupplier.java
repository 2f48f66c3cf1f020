/*
 * Supplies one value per call, chosen by kind: default colours, initial state values, reflectively
 * found SQLite methods, random ids, route serializers, or an exception for a missing
 * LocalLifecycleOwner. The only state is kind, and b() returns exactly what invoke returns.
 * Several kinds return a shared static or null instead of building a new object.
 */
package app.ui.screens;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import app.ui.nav.AlertsRoute;
import app.ui.nav.AppPhase;
import app.ui.nav.FlowRoute;
import app.ui.nav.ForecastRoute;
import app.ui.nav.ForgotRoute;
import app.ui.nav.GlanceRoute;
import app.nav.NavLocals;
import app.solar.SolarDefaults;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

public class ValueSupplier implements c8.a_2 {

    /**
     * Kinds 0–28 have their own branches; any other value falls to the default and gets the Glance
     * route serializer.
     */
    public final int kind;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    /** The same value as invoke (the shrunk name c8.a_2 calls it by, for the callers that cast to it). */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                long primary = q1.s_2.b;
                long secondary = q1.s_2.c;
                // secondary is passed twice, as the second and third colours.
                return new VizColors(primary, secondary, secondary, q1.s_2.d, q1.s_2.e, q1.s_2.h, q1.s_2.f, false);
            }
            case 1:
                return t0.p_2.v(Boolean.FALSE);
            case 2:
                return new q1.n0_2(q1.x_2.c(1308617531));
            case 3: {
                t0.i2_2 compositionLocal = c0.t_2.a;
                return null;
            }
            case 4:
                return new f3.j_2(0L);
            case 5:
                return new f3.j_2(0L);
            case 6:
                try {
                    // Looks up getThreadSession reflectively and makes it accessible; any
                    // Throwable, from a missing method or a denied access, yields null, so callers
                    // must expect null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable th) {
                    return null;
                }
            case 7:
                try {
                    // Returns null when the lazy method or its return type is null, or when
                    // anything throws. Otherwise it returns beginTransaction(int,
                    // SQLiteTransactionListener, int, CancellationSignal) declared on that return
                    // type.
                    Method method = (Method) ((Lazy) c5.b_2.g).getValue();
                    if (method == null) {
                        return null;
                    }
                    Class<?> returnType = method.getReturnType();
                    if (returnType == null) {
                        return null;
                    }
                    return returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                } catch (Throwable th2) {
                    return null;
                }
            case 8:
                return t0.p_2.v(null);
            case 9:
                return c9.d0_2.b;
            case 10:
                return c9.w_2.b;
            case 11:
                return c9.t_2.b;
            case 12:
                return c9.a0_2.b;
            case 13:
                return c9.g_2.b;
            case 14:
                // A fresh random UUID string on every call, so two calls never share an id; kinds
                // 22 and 23 behave the same.
                return UUID.randomUUID().toString();
            case 15:
                // Returns only Unit; ActionLambda kind 13 uses this kind as its do-nothing default
                // before a window is found.
                return Unit.INSTANCE;
            case 16: {
                t0.s_2 compositionLocal = d.k_2.a;
                return null;
            }
            case 17: {
                t0.s_2 compositionLocal = d.l_2.a;
                return null;
            }
            case 18:
                // Invoking this kind always throws.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 19: {
                t0.i2_2 compositionLocal = e1.b_2.a;
                return e1.a_2.d;
            }
            case 20: {
                Pair solarSizeNorm = SolarDefaults.solarSizeNorm;
                return Boolean.TRUE;
            }
            case 21:
                return t0.p_2.v(AppPhase.Loading);
            case 22:
                return UUID.randomUUID().toString();
            case 23:
                return UUID.randomUUID().toString();
            case 24: {
                t0.i2_2 compositionLocal = NavLocals.localInterceptor;
                return null;
            }
            case 25:
                // Each route serializer pairs a serial name with the route's INSTANCE and an empty
                // annotation array.
                return new ObjectSerializer("com.melraren.app.ui.nav.Routes.Alerts", AlertsRoute.INSTANCE, new Annotation[0]);
            case 26:
                return new ObjectSerializer("com.melraren.app.ui.nav.Routes.Flow", FlowRoute.INSTANCE, new Annotation[0]);
            case 27:
                return new ObjectSerializer("com.melraren.app.ui.nav.Routes.Forecast", ForecastRoute.INSTANCE, new Annotation[0]);
            case 28:
                return new ObjectSerializer("com.melraren.app.ui.nav.Routes.Forgot", ForgotRoute.INSTANCE, new Annotation[0]);
            default:
                // Also catches kind 29 and any unlisted kind.
                return new ObjectSerializer("com.melraren.app.ui.nav.Routes.Glance", GlanceRoute.INSTANCE, new Annotation[0]);
        }
    }
}
