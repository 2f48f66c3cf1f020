/*
 * Checks that Compose content set on a ComposeHostView from an activity composes, shows in Ui.dump
 * and follows state changes. node emits one layout node with a modifier and optional child
 * content. Shows is the modifier that copies its attribute map, keyed by h0_2 constants such as
 * KIND and TEXT, into the node's attrs. renameCard remembers three objects: a ComposeStateHolder
 * titled "Home", a name state and a SubmitPasswordAction. It lays out a title, a name field and a
 * button. Typing changes only the name; tapping the button passes the name through the action's
 * callback into the holder's title.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import app.account.SubmitPasswordAction;
import app.ui.controls.ComposeStateHolder;

import i2.h0_2;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import platform.ComposeHostView;
import platform.Ui;
import slots.ChartSlot;

/**
 * An activity that sets Compose content the way MainActivity does composes it under Robolectric; a
 * state change made through the first commit's own state holder and click action recomposes it, and
 * the dump shows the result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeHostingTest {

    /** A modifier element that records what a node shows (as the text and button parts will). */
    static final class Shows implements j1.Modifier, h0_2.Part {
        /**
         * A map of h0_2 keys to values; equality also rests on it, so two Shows with equal maps
         * count as the same modifier.
         */
        final Map<String, Object> attrs;

        Shows(Map<String, Object> attrs) {
            this.attrs = attrs;
        }

        @Override
        public void applyTo(h0_2 node) {
            // putAll merges rather than replaces: keys already on the node that are not in this
            // map stay.
            node.attrs.putAll(attrs);
        }

        @Override
        public boolean equals(Object other) {
            // Equality by map contents makes a rebuilt Shows with unchanged attributes equal to
            // the earlier one, while a new title text makes them differ.
            return other instanceof Shows && ((Shows) other).attrs.equals(attrs);
        }

        @Override
        public int hashCode() {
            // Matches equals, so equal maps give equal hashes.
            return attrs.hashCode();
        }
    }

    /** Emits one node with modifier, and content inside it, as the first commit's layouts do. */
    static void node(j1.o_2 modifier, c8.p_2 content, t0.e0_2 composer) {
        int keyHash = Long.hashCode(composer.T);
        d1.j_2 locals = composer.m();
        j1.o_2 materialized = j1.a_2.c(modifier, composer);
        i2.h.a.getClass();
        i2.f_2 factory = i2.g_2.b;
        composer.e0();
        // composer.S picks the branch: when it is set, the node is made from factory through
        // composer.l; otherwise composer.n0 runs.
        if (composer.S) {
            composer.l(factory);
        } else {
            composer.n0();
        }
        t0.p_2.D(i2.g_2.e, locals, composer);
        t0.p_2.D(i2.g_2.g, keyHash, composer);
        t0.p_2.z(composer, i2.g_2.h);
        t0.p_2.D(i2.g_2.d, materialized, composer);
        // Leaf nodes such as texts and the field pass null content and get no children;
        // composer.q(true) runs either way.
        if (content != null) {
            content.g(composer, 0);
        }
        composer.q(true);
    }

    /**
     * A title, a name field and a rename button: the holder and the name state are remembered, and
     * the button runs the first commit's SubmitPasswordAction, which hands the name to a callback
     * that sets the title.
     */
    static void renameCard(t0.e0_2 composer, int changed) {
        composer.c0(-1187013519);
        if (composer.T(changed & 1, changed != 0)) {
            Object holderSlot = composer.Q();
            // The holder is built only when the slot holds t0.j_2.a; otherwise the stored holder
            // is used, so its titleState survives recomposition.
            if (holderSlot == t0.j_2.a) {
                holderSlot = new ComposeStateHolder("Home", null, null, true, null);
                composer.k0(holderSlot);
            }
            ComposeStateHolder holder = (ComposeStateHolder) holderSlot;
            Object nameSlot = composer.Q();
            if (nameSlot == t0.j_2.a) {
                nameSlot = t0.p_2.v("");
                composer.k0(nameSlot);
            }
            t0.u0_2 name = (t0.u0_2) nameSlot;
            Object submitSlot = composer.Q();
            if (submitSlot == t0.j_2.a) {
                // The callback writes whatever value the action hands it into titleState. After
                // "Garage" is typed and the button is tapped, the title therefore reads "Title:
                // Garage".
                submitSlot = new SubmitPasswordAction(value -> {
                    holder.titleState.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, name, 0);
                composer.k0(submitSlot);
            }
            c8.a_2 submit = (c8.a_2) submitSlot;
            node(new Shows(Map.of(h0_2.KIND, "Column")), (c, f) -> {
                t0.e0_2 inner = (t0.e0_2) c;
                // The title text is read while this column composes, so a change to titleState has
                // to show in a later dump as the new title.
                node(new Shows(Map.of(h0_2.KIND, "Text", h0_2.TEXT, "Title: " + holder.titleState.getValue())), null,
                        inner);
                node(new Shows(Map.of(h0_2.KIND, "TextField", h0_2.LABEL, "Name", h0_2.VALUE, name.getValue(),
                        h0_2.ON_VALUE_CHANGE, (kotlin.jvm.functions.Function1<Object, Object>) text -> {
                            name.setValue(text);
                            return kotlin.Unit.INSTANCE;
                        })), null, inner);
                node(new Shows(Map.of(h0_2.KIND, "Button", h0_2.ON_CLICK, submit)),
                        (c2, f2) -> {
                            node(new Shows(Map.of(h0_2.KIND, "Text", h0_2.TEXT, "Rename")), null, (t0.e0_2) c2);
                            return kotlin.Unit.INSTANCE;
                        }, inner);
                return kotlin.Unit.INSTANCE;
            }, composer);
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            // The registered lambda calls renameCard again with changed | 1 passed through
            // t0.p_2.F; when composer.u returns null nothing is registered.
            scope.d = (c8.p_2) (c, f) -> {
                renameCard((t0.e0_2) c, t0.p_2.F(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Hosts its content as MainActivity does. */
    public static class HostActivity extends ComponentActivity {
        @Override
        protected void onCreate(Bundle bundle) {
            super.onCreate(bundle);
            ChartSlot screenContent = new ChartSlot(625684989, true, (c8.p_2) (c, f) -> {
                t0.e0_2 composer = (t0.e0_2) c;
                if (composer.T(((Integer) f) & 1, (((Integer) f) & 3) != 2)) {
                    renameCard(composer, 0);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            });
            // If the window content already holds a ComposeHostView, only its content is replaced
            // and no view is added. Otherwise a new view is set with wrap-content (-2) layout
            // params.
            View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
            if (existing instanceof ComposeHostView) {
                ((ComposeHostView) existing).setParentCompositionContext(null);
                ((ComposeHostView) existing).setContent(screenContent);
                return;
            }
            ComposeHostView view = new ComposeHostView(this);
            view.setParentCompositionContext(null);
            view.setContent(screenContent);
            setContentView(view, new ViewGroup.LayoutParams(-2, -2));
        }
    }

    @Test
    public void contentComposesRecomposesOnStateChangeAndShowsInTheDump() {
        Robolectric.buildActivity(HostActivity.class).setup();
        Ui.idle();
        // The exact dump fixes the tree: three children sit under Column, and the button's
        // "Rename" text sits one level deeper because it is the button's content.
        assertEquals("Column\n"
                + "  Text \"Title: Home\"\n"
                + "  TextField label=\"Name\" value=\"\"\n"
                + "  Button [click]\n"
                + "    Text \"Rename\"\n", Ui.dump());

        Ui.type("Name", "Garage");
        assertTrue(Ui.dump(), Ui.dump().contains("TextField label=\"Name\" value=\"Garage\""));
        assertTrue(Ui.dump(), Ui.dump().contains("Text \"Title: Home\""));

        Ui.tap("Rename");
        assertTrue(Ui.dump(), Ui.dump().contains("Text \"Title: Garage\""));
    }
}
