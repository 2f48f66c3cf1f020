/*
 * Serves as a single callback type for three jobs, chosen by kind when it is constructed. Kinds 0
 * and 1 take a pointer x coordinate, pass it to SliderSnapHandler.snapToNearest and write the
 * result to a selected-index state. Kind 0 clears that state when the same index is hit again.
 * Kind 2 receives an object that it passes, together with each of the WelcomeRoute, SignUpRoute,
 * SignInRoute, VerifyRoute and ForgotRoute classes, to a.a_2.y along with that screen's content,
 * and it shares the captured states among those screens. The generic Object fields are reused by
 * each kind, so each kind casts them back to its own types.
 */
package app.chart;

import app.auth2.AuthActions;
import app.auth2.AuthScreenContent;
import app.auth2.AuthViewModel;
import app.auth2.SignInContent;

import app.ui.nav.WelcomeRoute;
import app.ui.nav.ForgotRoute;
import app.ui.nav.VerifyRoute;
import app.ui.nav.NavContentLambda;
import app.ui.nav.SignInRoute;
import app.ui.nav.SignUpRoute;

import androidx.compose.ui.input.pointer.PointerInputScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import t0.h2_2;
import t0.u0_2;

// kind 0 toggles the selected index, kind 1 sets it, kind 2 registers the auth destinations
public final class SliderRangeLambda implements Function1 {
    /**
     * Set only by the constructors: 2 by the first, 1 by the second and 0 by the third; invoke
     * switches on it.
     */
    public final int kind;
    public final Object data;
    /**
     * The roles swap between the pointer kinds. Kind 0 keeps the selected index here and the
     * marker position in secondState, while kind 1 keeps the marker here and the index in
     * secondState, as SliderSnapHandler builds them.
     */
    public final u0_2 firstState;
    public final Object labels;
    public final Object scope;
    public final u0_2 secondState;
    public final Object padding;
    public final Object density;
    public final Object range;

    public SliderRangeLambda(i4.y_2 navController, u0_2 firstState, AuthViewModel viewModel, u0_2 formState, u0_2 secondState,
            u0_2 emailText, u0_2 passwordText, u0_2 errorText) {
        this.kind = 2;
        this.data = navController;
        this.firstState = firstState;
        this.labels = viewModel;
        this.scope = formState;
        this.secondState = secondState;
        this.padding = emailText;
        this.density = passwordText;
        this.range = errorText;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object range = this.range;
        Object density = this.density;
        Object padding = this.padding;
        Object scope = this.scope;
        Object labels = this.labels;
        Object data = this.data;
        switch (kind) {
            case 0: {
                List values = (List) data;
                PointerInputScope pointerScope = (PointerInputScope) scope;
                List labelList = (List) labels;
                Insets insets = (Insets) padding;
                f3.c_2 chartDensity = (f3.c_2) density;
                kotlin.ranges.ClosedFloatingPointRange<Double> valueRange = (kotlin.ranges.ClosedFloatingPointRange<Double>) range;
                // The argument must be a Float x coordinate, or the cast fails.
                float x = (Float) o;
                int zero = ChartDrawer.zero;
                u0_2 firstState = this.firstState;
                Integer previous = (Integer) firstState.getValue();
                Integer snapped = SliderSnapHandler.snapToNearest(values, pointerScope, labelList, insets, chartDensity, valueRange, this.secondState, x);
                // Tapping the index that is already selected clears it. With 3 selected, a snap to
                // 3 stores null while a snap to 5 stores 5; a null snap also clears the selection.
                firstState.setValue(snapped == null || snapped.equals(previous) ? null : snapped);
                return unit;
            }
            case 1: {
                List values = (List) data;
                PointerInputScope pointerScope = (PointerInputScope) scope;
                List labelList = (List) labels;
                Insets insets = (Insets) padding;
                f3.c_2 chartDensity = (f3.c_2) density;
                kotlin.ranges.ClosedFloatingPointRange<Double> valueRange = (kotlin.ranges.ClosedFloatingPointRange<Double>) range;
                float x = (Float) o;
                Integer snapped = SliderSnapHandler.snapToNearest(values, pointerScope, labelList, insets, chartDensity, valueRange, this.firstState, x);
                // Unlike kind 0, this stores the snapped index as it is, including null.
                this.secondState.setValue(snapped);
                return unit;
            }
            default: {
                i4.y_2 navController = (i4.y_2) data;
                AuthViewModel viewModel = (AuthViewModel) labels;
                h2_2 formState = (h2_2) scope;
                u0_2 emailText = (u0_2) padding;
                h2_2 passwordText = (h2_2) density;
                h2_2 errorText = (h2_2) range;
                i4.v_2 navGraph = (i4.v_2) o;
                u0_2 firstState = this.firstState;
                // Each route class is paired with its own content lambda. firstState is shared by
                // the welcome, sign-up and sign-in content, and secondState by the sign-in and
                // forgot-password content.
                a.a_2.y(navGraph, Reflection.getOrCreateKotlinClass(WelcomeRoute.class), new d1.f_2(97639056, true, new NavContentLambda(navController, firstState)));
                a.a_2.y(navGraph, Reflection.getOrCreateKotlinClass(SignUpRoute.class), new d1.f_2(-1884080071, true, new AuthActions(viewModel, firstState, navController, formState)));
                u0_2 secondState = this.secondState;
                a.a_2.y(navGraph, Reflection.getOrCreateKotlinClass(SignInRoute.class), new d1.f_2(-2120697896, true, new SignInContent(viewModel, secondState, navController, formState, emailText, firstState)));
                a.a_2.y(navGraph, Reflection.getOrCreateKotlinClass(VerifyRoute.class), new d1.f_2(1937651575, true, new AuthScreenContent(viewModel, navController, formState, passwordText, errorText)));
                a.a_2.y(navGraph, Reflection.getOrCreateKotlinClass(ForgotRoute.class), new d1.f_2(1701033750, true, new AuthActions(viewModel, navController, formState, secondState)));
                return unit;
            }
        }
    }

    public SliderRangeLambda(List data, PointerInputScope scope, List labels, Insets padding, f3.c_2 density, kotlin.ranges.ClosedFloatingPointRange<Double> range,
            u0_2 firstState, u0_2 secondState) {
        this.kind = 1;
        this.data = data;
        this.scope = scope;
        this.labels = labels;
        this.padding = padding;
        this.density = density;
        this.range = range;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    public SliderRangeLambda(u0_2 firstState, List data, PointerInputScope scope, List labels, Insets padding, f3.c_2 density,
            kotlin.ranges.ClosedFloatingPointRange<Double> range, u0_2 secondState) {
        this.kind = 0;
        this.firstState = firstState;
        this.data = data;
        this.scope = scope;
        this.labels = labels;
        this.padding = padding;
        this.density = density;
        this.range = range;
        this.secondState = secondState;
    }
}
