package p1;

import kotlin.coroutines.CoroutineContext;

/**
 * The geometry and Kotlin members of the shrinker's merged holder p1.f_2: b(offset, size) is
 * Rect(offset, size) (both packed, see p1.d_2 and p1.h); y is CoroutineContext.plus; j is
 * kotlin.io's closeFinally; l is the copyOfRange end-index check; z writes a list of strings into
 * a saved-state Bundle; i is the chart gesture helper (d2.Gestures.tapOrLongPress: a tap, or a long
 * press tracked to its release). The holder's app composables are not here.
 */
public class f_2 {
    protected f_2() {
    }

    /*
     * The same shrunk name also stands for WindowInsetsControllerCompat's implementation
     * (ActionLambda kind 13, the glance screen): v isAppearanceLightStatusBars, G hide the system
     * bars, u the transient-bars behaviour, H show them again. u3.y0_2 / u3.z0_2 are that form: they
     * set insets, the real androidx.core controller of the window.
     */
    protected androidx.core.view.WindowInsetsControllerCompat insets;

    public final boolean v() {
        return insets.isAppearanceLightStatusBars();
    }

    public final void G() {
        insets.hide(androidx.core.view.WindowInsetsCompat.Type.systemBars());
    }

    public final void u() {
        insets.setSystemBarsBehavior(androidx.core.view.WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /** H shows the system bars again (ScreenWakeLock variant 0, the glance screen's disposal). */
    public final void H() {
        insets.show(androidx.core.view.WindowInsetsCompat.Type.systemBars());
    }

    /** setAppearanceLightStatusBars (p2.h.s on the controller that holds this implementation). */
    public final void lightStatusBars(boolean light) {
        insets.setAppearanceLightStatusBars(light);
    }

    public static e_2 b(long offset, long size) {
        float left = d_2.x(offset);
        float top = d_2.y(offset);
        return new e_2(left, top, left + d_2.x(size), top + d_2.y(size));
    }

    public static CoroutineContext y(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static void j(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void z(android.os.Bundle bundle, String key, java.util.ArrayList values) {
        bundle.putStringArrayList(key, values);
    }

    public static void l(int toIndex, int size) {
        kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }

    /** The chart gesture helper: see d2.Gestures.tapOrLongPress. */
    public static Object i(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.jvm.functions.Function1 onTap,
            kotlin.jvm.functions.Function1 onPress, kotlin.jvm.functions.Function0 onDone,
            kotlin.coroutines.Continuation continuation) {
        return d2.Gestures.tapOrLongPress(scope, onTap, onPress, onDone, continuation);
    }

    /**
     * Compose's synthesizeTypeface, merged here by the shrinker: the typeface made bold when the
     * synthesis allows weight (bit 1), the font is lighter than 600 and 600 or more is asked, and
     * italic when it allows style (bit 2) and the style asked differs from the font's.
     */
    public static Object I(int synthesis, Object typeface, x2.y_2 font, x2.s_2 weight, int style) {
        if (!(typeface instanceof android.graphics.Typeface)) {
            return typeface;
        }
        boolean synthesizeWeight = (synthesis & 1) != 0 && font.b.d < 600 && weight.d >= 600;
        boolean synthesizeStyle = (synthesis & 2) != 0 && style != font.c;
        if (!synthesizeWeight && !synthesizeStyle) {
            return typeface;
        }
        return android.graphics.Typeface.create((android.graphics.Typeface) typeface,
                synthesizeWeight ? weight.d : font.b.d, synthesizeStyle ? style == 1 : font.c == 1);
    }

    /**
     * The app's six-box verification code field (code, onCodeChange, onDone, modifier, enabled,
     * error, autoFocus). Its boxes (app.auth2.VerificationCodeBoxes) decorate a BasicTextField,
     * which the UI stand-in has not; the stand-in draws the app's outlined text field instead,
     * tagged "code", with a number keyboard and "done" running onDone. As in the six boxes, what is
     * typed is cut to six digits, and the sixth runs onDone (the code is complete). The error text
     * is drawn by the caller (p1.b_2.b), as with the six boxes.
     */
    public static void a(String code, c8.l_2 onCodeChange, c8.l_2 onDone, j1.o_2 modifier, boolean enabled,
            boolean error, boolean autoFocus, t0.e0_2 composer, int changed) {
        composer.c0(-1452370393);
        j1.o_2 base = modifier != null ? modifier : j1.l_2.a;
        c8.l_2 onType = typed -> {
            String digits = ((String) typed).replaceAll("[^0-9]", "");
            digits = digits.substring(0, Math.min(6, digits.length()));
            onCodeChange.h(digits);
            if (digits.length() == 6) {
                onDone.h(digits);
            }
            return kotlin.Unit.INSTANCE;
        };
        app.ui.controls.ComponentsKt.OutlinedTextField("Code", code, onType, j2.i0_2.u(base, "code"),
                new c0.b1_2(3, 7, 115), new c0.a1_2(onDone, 62), null, enabled, null, null, false, composer, 6, 0,
                3392 | 512);
        // Its restart lambda (app.auth2.AuthPanelContent) composes it again with the same arguments.
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.auth2.AuthPanelContent(code, onCodeChange, onDone, modifier, enabled, error, autoFocus, changed);
        }
    }
}
