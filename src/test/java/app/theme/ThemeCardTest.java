/*
 * Composes a themed card under Robolectric and checks that its label and colours follow a mode
 * setting. screen remembers a mode string that starts as "light" and passes it to
 * ThemeWrapper.wrap. Inside the wrapper, TickerPanel and ProgressBar are nested, and the innermost
 * content reads HelioColors from ColorSchemesKt.TEXT_STYLES. That content shows a label picked by
 * colors.isDark and a clickable "Switch theme" text whose action flips the mode. HostActivity puts
 * screen into a ComposeHostView, and the test drives it through Ui.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import platform.ComposeHostView;
import platform.Ui;
import slots.ChartSlot;

/**
 * The app theme around the first commit's card (ProgressBarKt.ProgressBar) inside a TickerPanel:
 * the card's content reads the theme's colours (light or dark as the theme setting says), shows
 * its text in the dump, and a tap on the theme switch inside the card changes the colours.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThemeCardTest {

    static void screen(t0.e0_2 composer, int changed) {
        composer.c0(1183526931);
        if (composer.T(changed & 1, changed != 0)) {
            Object modeSlot = composer.Q();
            // A new "light" state is built and stored with k0 only when the slot holds t0.j_2.a;
            // otherwise the stored state is used, so a mode set by the toggle is still there on
            // later passes.
            if (modeSlot == t0.j_2.a) {
                modeSlot = t0.p_2.v("light");
                composer.k0(modeSlot);
            }
            t0.u0_2 mode = (t0.u0_2) modeSlot;
            ThemeWrapper.wrap((String) mode.getValue(), "off", d1.l_2.d(-1, (c8.p_2) (c, f) -> {
                TickerPanelKt.TickerPanel(d1.l_2.d(-2, (c8.p_2) (c2, f2) -> {
                    ProgressBarKt.ProgressBar(j1.l_2.a, null, d1.l_2.d(-3, (c8.p_2) (c3, f3) -> {
                        t0.e0_2 inner = (t0.e0_2) c3;
                        // The label depends on the colours looked up here, not on mode directly,
                        // so "Dark card" appears only if the changed mode reaches this lookup
                        // through wrap.
                        HelioColors colors = (HelioColors) inner.k(ColorSchemesKt.TEXT_STYLES);
                        p0.o0_2.b(colors.isDark ? "Dark card" : "Light card", null, colors.fg, 0L, 0L, null, 0L, 0,
                                false, 0, 0, TextStyles.bodyStyle, inner, 0, 0, 131066);
                        // The flip is based on the colours now shown: light colours set the mode
                        // to "dark", and dark colours set it to "light".
                        c8.a_2 toggle = () -> {
                            mode.setValue(colors.isDark ? "light" : "dark");
                            return kotlin.Unit.INSTANCE;
                        };
                        p0.o0_2.b("Switch theme", q.n_2.l(j1.l_2.a, false, null, new q2.j_2(0), toggle, 11), colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, inner,
                                0, 0, 131066);
                        return kotlin.Unit.INSTANCE;
                    }, (t0.e0_2) c2), (t0.e0_2) c2, 384, 2);
                    return kotlin.Unit.INSTANCE;
                }, (t0.e0_2) c), (t0.e0_2) c, 6);
                return kotlin.Unit.INSTANCE;
            }, composer), composer, 384);
        } else {
            composer.W();
        }
        // If composer.u returns a scope, it gets a lambda that calls screen again with changed | 1
        // passed through t0.p_2.F; on null nothing is registered.
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (c8.p_2) (c, f) -> {
                screen((t0.e0_2) c, t0.p_2.F(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Hosts its content as MainActivity does. */
    public static class HostActivity extends ComponentActivity {
        @Override
        protected void onCreate(Bundle bundle) {
            super.onCreate(bundle);
            ComposeHostView view = new ComposeHostView(this);
            view.setParentCompositionContext(null);
            view.setContent(new ChartSlot(-1395581371, true, (c8.p_2) (c, f) -> {
                t0.e0_2 composer = (t0.e0_2) c;
                if (composer.T(((Integer) f) & 1, (((Integer) f) & 3) != 2)) {
                    screen(composer, 0);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }));
            setContentView(view, new ViewGroup.LayoutParams(-1, -1));
        }
    }

    @Test
    public void cardShowsThemeColoursAndFollowsTheThemeSetting() {
        Robolectric.buildActivity(HostActivity.class).setup();
        Ui.idle();
        String dump = Ui.dump();
        assertTrue(dump, dump.contains("Text \"Light card\""));
        assertTrue(dump, dump.contains("Text \"Switch theme\""));

        Ui.tap("Switch theme");
        Ui.idle();
        // One tap must turn light into dark, so "Light card" has to be gone as well as "Dark card"
        // being present.
        assertTrue(Ui.dump(), Ui.dump().contains("Text \"Dark card\""));
        assertEquals(false, Ui.dump().contains("Light card"));
    }
}
