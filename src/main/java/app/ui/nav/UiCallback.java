/*
 * Gathers many parameterless actions on one i4.y_2 owner into a single class, with b() dispatching
 * on caseIndex, which is fixed at construction. Most cases call owner.c(), while several pass a
 * route and a second object to owner.a. One case sets a flag on the owner's f from the back stack,
 * and one builds a new i4.z_2.
 */
package app.ui.nav;

import android.content.Context;

import java.util.Iterator;

import app.ui.battery.ReportSchemaLambda;
import app.ui.lambdas.BuilderLambdas;

/**
 * caseIndex picks the action run by b(). Every case returns kotlin.Unit.INSTANCE except case 9.
 */
public final class UiCallback implements c8.a_2 {
    public final int caseIndex;
    public final i4.y_2 owner;

    public UiCallback(i4.y_2 owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        switch (this.caseIndex) {
            // Cases 0 to 4, 7, 10 and 12 to 14 all do the same thing: they call owner.c().
            case 0:
                this.owner.c();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.owner.c();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.owner.c();
                return kotlin.Unit.INSTANCE;
            case 3:
                this.owner.c();
                return kotlin.Unit.INSTANCE;
            case 4:
                this.owner.c();
                return kotlin.Unit.INSTANCE;
            case 5:
                // SettingsRoute(null) is the same value that parseRoute builds for "/settings"
                // with no anchor.
                this.owner.a(new SettingsRoute(null), new BuilderLambdas(16));
                return kotlin.Unit.INSTANCE;
            case 6: {
                i4.y_2 controller = this.owner;
                controller.a(HomeRoute.INSTANCE, new NavigateOptions(controller, 0));
                return kotlin.Unit.INSTANCE;
            }
            case 7:
                this.owner.c();
                return kotlin.Unit.INSTANCE;
            // The flag passed to controller.f is true only when controller.g is set and the back
            // stack holds more than one entry whose e is not an i4.u_2. For example, two such
            // entries give d(true), and a single one gives d(false).
            case 8: {
                i4.y_2 controller = this.owner;
                c.c0_2 backCallback = controller.f;
                boolean z = false;
                if (controller.g) {
                    p7.k_2 backStack = controller.b.f;
                    int activeCount;
                    if (backStack != null && backStack.isEmpty()) {
                        activeCount = 0;
                    } else {
                        // counts back stack entries that are not navigation graphs
                        Iterator iterator = backStack.iterator();
                        activeCount = 0;
                        while (iterator.hasNext()) {
                            // A count that wraps below zero past Integer.MAX_VALUE calls
                            // o2.d_2.S() and then throws.
                            if (!(((i4.h) iterator.next()).e instanceof i4.u_2) && ++activeCount < 0) {
                                o2.d_2.S();
                                throw null;
                            }
                        }
                    }
                    if (activeCount > 1) {
                        z = true;
                    }
                }
                backCallback.d(z);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                i4.y_2 controller = this.owner;
                Context context = controller.a;
                i4.j0_2 settings = controller.b.s;
                // getClass() throws NullPointerException when context or settings is null, before
                // the new i4.z_2 is made.
                context.getClass();
                settings.getClass();
                // This case returns a new i4.z_2 rather than kotlin.Unit.INSTANCE.
                return new i4.z_2();
            }
            case 10:
                this.owner.c();
                return kotlin.Unit.INSTANCE;
            case 11:
                this.owner.a(SignUpRoute.INSTANCE, new ReportSchemaLambda(5));
                return kotlin.Unit.INSTANCE;
            case 12:
                this.owner.c();
                return kotlin.Unit.INSTANCE;
            case 13:
                this.owner.c();
                return kotlin.Unit.INSTANCE;
            case 14:
                this.owner.c();
                return kotlin.Unit.INSTANCE;
            // Any caseIndex outside 0 to 14 lands here. It passes SignUpRoute to the static
            // i4.y_2.b rather than to owner.a as case 11 does.
            default:
                i4.y_2.b(this.owner, SignUpRoute.INSTANCE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
