package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.account.ConditionalRenderer;
import app.report.view.ProgressArcDrawer;

import i2.h0_2;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import platform.ComposeHostView;
import platform.Ui;
import slots.ChartSlot;

/**
 * A screen built from the first commit's drawing, list and gesture code composes under
 * Robolectric: the report's progress arc (ProgressArcDrawer) draws into the dump and follows its
 * state, which a tap and a long-press drag change through the chart gesture code (pollingTask);
 * a lazy list of ConditionalRenderer rows shows every row; a dialog opens on a tap and closes on back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DrawingListsGesturesTest {

    static Object remember(t0.e0_2 composer, java.util.function.Supplier<Object> make) {
        Object value = composer.Q();
        if (value == t0.j_2.a) {
            value = make.get();
            composer.k0(value);
        }
        return value;
    }

    static void text(String text, t0.e0_2 composer) {
        p0.o0_2.b(text, j1.l_2.a, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    static void screen(t0.e0_2 composer) {
        t0.u0_2 progress = (t0.u0_2) remember(composer, () -> t0.p_2.v(0.25F));
        t0.u0_2 dialog = (t0.u0_2) remember(composer, () -> t0.p_2.v(Boolean.FALSE));
        uikit.Emit.node(composer, new uikit.Layout("Column"), j1.l_2.a, column -> {
            q.n_2.b(0, new ProgressArcDrawer(48, q1.s_2.c, progress, q1.s_2.f), j1.l_2.a, column);

            // A tap or a drag at x sets the progress to x over the width, as the chart sliders set their index.
            Object handler = remember(column, () -> (PointerInputEventHandler) (scope, continuation) -> {
                float width = (float) (((d2.q0_2) scope).B >> 32);
                c8.l_2 set = x -> {
                    progress.setValue(((Float) x) / width);
                    return kotlin.Unit.INSTANCE;
                };
                return p1.f_2.i(scope, set, set, () -> kotlin.Unit.INSTANCE, continuation);
            });
            uikit.Emit.node(column, new uikit.Layout("Box"), j2.i0_2.u(j1.l_2.a, "arc-input")
                    .c(new app.timeout.k0_2(null, null, new Object[0], (PointerInputEventHandler) handler, 3)), null);

            Object rows = remember(column, () -> (c8.l_2) scope -> {
                for (int i = 1; i <= 30; i++) {
                    String label = "Row " + i;
                    d1.f_2 row = new d1.f_2(i, true, (c8.p_2) (c, f) -> {
                        text(label, (t0.e0_2) c);
                        return kotlin.Unit.INSTANCE;
                    });
                    x.f_2.a((x.f_2) scope, label, new d1.f_2(-i, true, new ConditionalRenderer(row, 0)), 2);
                }
                return kotlin.Unit.INSTANCE;
            });
            o2.d_2.f(j2.i0_2.u(j1.l_2.a, "rows"), null, null, null, null, null, false, null, (c8.l_2) rows, column, 0, 510);

            uikit.Emit.node(column, new uikit.Layout("Box"), q.n_2.l(j1.l_2.a, true, null, null, () -> {
                dialog.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, 6), box -> text("Delete account", box));
            column.startReplaceGroup(1);
            if ((Boolean) dialog.getValue()) {
                c8.a_2 close = () -> {
                    dialog.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                };
                p0.d0_2.a(close, (c8.p_2) (c, f) -> {
                    text("Delete", (t0.e0_2) c);
                    return kotlin.Unit.INSTANCE;
                }, j1.l_2.a, null, (c8.p_2) (c, f) -> {
                    text("Delete your account?", (t0.e0_2) c);
                    return kotlin.Unit.INSTANCE;
                }, null, null, 0L, 0L, 0L, 0L, 0.0F, null, column, 0);
            }
            column.endReplaceGroup();
        });
    }

    /** Hosts the screen as MainActivity hosts its content. */
    public static class HostActivity extends ComponentActivity {
        @Override
        protected void onCreate(Bundle bundle) {
            super.onCreate(bundle);
            ComposeHostView view = new ComposeHostView(this);
            view.setParentCompositionContext(null);
            view.setContent(new ChartSlot(1, true, (c8.p_2) (c, f) -> {
                screen((t0.e0_2) c);
                return kotlin.Unit.INSTANCE;
            }));
            setContentView(view, new ViewGroup.LayoutParams(-1, -1));
        }
    }

    static String arc() {
        for (h0_2 node : Ui.nodes()) {
            Object drawing = node.attrs.get(s1.Drawing.KEY);
            if (drawing != null) {
                for (String op : ((s1.Drawing) drawing).ops()) {
                    if (op.startsWith("arc")) {
                        return op;
                    }
                }
            }
        }
        return "";
    }

    @Test
    public void drawsListsAllRowsFollowsGesturesAndOpensAndClosesADialog() {
        Robolectric.buildActivity(HostActivity.class).setup();
        Ui.idle();
        String dump = Ui.dump();
        assertTrue(dump, dump.contains("Canvas drawing=[circle×1 arc×1]"));
        assertTrue(arc(), arc().contains("from=-90 sweep=90"));
        for (int i = 1; i <= 30; i++) {
            assertTrue(dump, dump.contains("Text \"Row " + i + "\""));
        }

        // The input area is 360 wide (one pixel a dp): a tap at 270 sets three quarters.
        Ui.pointer("arc-input", 0, 270, 40);
        assertTrue(arc(), arc().contains("sweep=270"));
        // A long press tracked to its release sets the progress where the pointer was let go.
        Ui.pointer("arc-input", 600, 270, 40, 200, 40, 90, 40);
        assertTrue(arc(), arc().contains("sweep=90"));

        assertFalse(dump, dump.contains("Dialog"));
        Ui.tap("Delete account");
        assertTrue(Ui.dump(), Ui.dump().contains("Text \"Delete your account?\""));
        Ui.back();
        assertFalse(Ui.dump(), Ui.dump().contains("Dialog"));
        assertEquals(Ui.dump(), 1, Ui.dump().split("Canvas drawing", -1).length - 1);
    }
}
