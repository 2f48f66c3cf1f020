package platform;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;

import i2.h0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * UI toolkit stand-in: reading and driving the screen. dump() prints the node trees of the attached
 * host views as indented text; tap, type, scroll and back act on them as a person would, then let the
 * main looper run so the result is composed. Used by the start command and by tests.
 */
public final class Ui {
    private static final List<ComposeHostView> HOSTS = new ArrayList<>();

    private Ui() {
    }

    static void attached(ComposeHostView host) {
        HOSTS.remove(host);
        // Hosts of another application (an earlier Robolectric test that left its activity up)
        // are not on this screen.
        Context application = host.getContext().getApplicationContext();
        HOSTS.removeIf(other -> other.getContext().getApplicationContext() != application);
        HOSTS.add(host);
    }

    static void detached(ComposeHostView host) {
        HOSTS.remove(host);
    }

    /** The attached host views, oldest first. */
    public static List<ComposeHostView> hosts() {
        return new ArrayList<>(HOSTS);
    }

    /**
     * Runs the main looper until nothing is left to do now (under Robolectric). When something still
     * waits for a frame (a running animation holds frames to one a 16 ms of looper time), one more
     * frame's time is let pass, so that a change made now is composed.
     */
    public static void idle() {
        runLooper(0);
        for (ComposeHostView host : HOSTS) {
            if (host.getAwaitingFrame()) {
                runLooper(ComposeHostView.FRAME_MILLIS);
                break;
            }
        }
    }

    private static void runLooper(long millis) {
        try {
            Class<?> shadow = Class.forName("org.robolectric.shadows.ShadowLooper");
            if (millis == 0) {
                shadow.getMethod("idleMainLooper").invoke(null);
            } else {
                shadow.getMethod("idleMainLooper", long.class, TimeUnit.class).invoke(null, millis, TimeUnit.MILLISECONDS);
            }
        } catch (ReflectiveOperationException e) {
            // Not under Robolectric: the looper runs by itself.
        }
    }

    /** Lets millis of main-looper time pass (delays in effects run), then runs what is due (under Robolectric). */
    public static void advance(long millis) {
        runLooper(millis);
        idle();
    }

    /** The current screen: each attached host's tree, indented two spaces a level. */
    public static String dump() {
        StringBuilder out = new StringBuilder();
        for (ComposeHostView host : HOSTS) {
            for (h0_2 child : host.getRoot().children) {
                dump(child, 0, out);
            }
        }
        return out.toString();
    }

    /** The tree under node (node included). */
    public static String dump(h0_2 node) {
        StringBuilder out = new StringBuilder();
        dump(node, 0, out);
        return out.toString();
    }

    private static void dump(h0_2 node, int depth, StringBuilder out) {
        String line = describe(node);
        int childDepth = depth;
        if (line != null) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line).append('\n');
            childDepth = depth + 1;
        }
        for (h0_2 child : node.children) {
            dump(child, childDepth, out);
        }
    }

    /** The order in which the dump shows the known attributes (others follow as recorded). */
    private static final String[] ORDER = {h0_2.TEXT, h0_2.DESCRIPTION, h0_2.ICON, h0_2.LABEL, h0_2.VALUE,
        h0_2.CHECKED, h0_2.TAG, h0_2.ON_CLICK, h0_2.ON_SCROLL};

    /** One line for a node, or null for a plain layout node that shows nothing itself. */
    static String describe(h0_2 node) {
        String kind = node.kind();
        StringBuilder line = new StringBuilder(kind);
        List<String> keys = new ArrayList<>();
        for (String key : ORDER) {
            if (node.attrs.containsKey(key)) {
                keys.add(key);
            }
        }
        for (String key : node.attrs.keySet()) {
            if (!keys.contains(key)) {
                keys.add(key);
            }
        }
        for (String key : keys) {
            Object value = node.attrs.get(key);
            if (key.equals(h0_2.KIND) || key.equals(h0_2.ENABLED) || key.equals(h0_2.ON_VALUE_CHANGE)) {
                continue;
            }
            line.append(' ');
            switch (key) {
                case h0_2.TEXT:
                    line.append('"').append(value).append('"');
                    break;
                case h0_2.ON_CLICK:
                    line.append(Boolean.FALSE.equals(node.attrs.get(h0_2.ENABLED)) ? "[click, disabled]" : "[click]");
                    break;
                case h0_2.ON_SCROLL:
                    line.append("[scroll]");
                    String top = Positions.top(node);
                    if (top != null) {
                        line.append(" top=\"").append(top).append('"');
                    }
                    break;
                case h0_2.CHECKED:
                    line.append(Boolean.TRUE.equals(value) ? "[on]" : "[off]");
                    break;
                case h0_2.TAG:
                    line.append('#').append(value);
                    break;
                case h0_2.VALUE:
                    line.append("value=\"").append(value).append('"');
                    break;
                default:
                    line.append(key).append('=');
                    line.append(value instanceof String ? "\"" + value + "\"" : String.valueOf(value));
            }
        }
        if (node.attrs.isEmpty() && (kind.equals("Layout") || kind.equals("Node"))) {
            return null;
        }
        return line.toString();
    }

    /** All nodes of the attached hosts, depth first. */
    public static List<h0_2> nodes() {
        List<h0_2> all = new ArrayList<>();
        for (ComposeHostView host : HOSTS) {
            collect(host.getRoot(), all);
        }
        return all;
    }

    private static void collect(h0_2 node, List<h0_2> into) {
        into.add(node);
        for (h0_2 child : node.children) {
            collect(child, into);
        }
    }

    /** The first node whose text, content description or test tag is label (or, failing that, contains it). */
    public static h0_2 find(String label) {
        List<h0_2> all = nodes();
        for (h0_2 node : all) {
            if (names(node, label, true)) {
                return node;
            }
        }
        for (h0_2 node : all) {
            if (names(node, label, false)) {
                return node;
            }
        }
        return null;
    }

    private static boolean names(h0_2 node, String label, boolean exact) {
        for (String key : new String[] {h0_2.TEXT, h0_2.DESCRIPTION, h0_2.TAG, h0_2.LABEL}) {
            Object value = node.attrs.get(key);
            if (value != null && (exact ? value.toString().equals(label) : value.toString().contains(label))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The first node showing label (exactly, or failing that, containing it) that is clickable itself
     * or through an ancestor, as a person taps the "Sign in" button, not the "Sign in" title; else find.
     */
    public static h0_2 findClickable(String label) {
        List<h0_2> all = nodes();
        for (boolean exact : new boolean[] {true, false}) {
            for (h0_2 node : all) {
                if (names(node, label, exact)) {
                    for (h0_2 at = node; at != null; at = at.parent) {
                        if (at.attrs.get(h0_2.ON_CLICK) != null) {
                            return node;
                        }
                    }
                }
            }
        }
        return find(label);
    }

    /** Taps the node showing label: runs the click handler of it or of its nearest clickable ancestor. */
    public static void tap(String label) {
        h0_2 node = findClickable(label);
        if (node == null) {
            throw new IllegalArgumentException("nothing on screen shows \"" + label + "\"\n" + dump());
        }
        for (h0_2 at = node; at != null; at = at.parent) {
            Object onClick = at.attrs.get(h0_2.ON_CLICK);
            if (onClick != null) {
                if (Boolean.FALSE.equals(at.attrs.get(h0_2.ENABLED))) {
                    throw new IllegalStateException("\"" + label + "\" is disabled");
                }
                ((Function0<?>) onClick).invoke();
                idle();
                return;
            }
        }
        throw new IllegalArgumentException("\"" + label + "\" is not clickable\n" + dump());
    }

    /** Types text into the field labelled label (its label, placeholder or tag, on it or inside it). */
    public static void type(String label, String text) {
        h0_2 field = field(label);
        if (field == null) {
            throw new IllegalArgumentException("no field \"" + label + "\" on screen\n" + dump());
        }
        ((Function1<Object, ?>) field.attrs.get(h0_2.ON_VALUE_CHANGE)).invoke(text);
        idle();
    }

    private static h0_2 field(String label) {
        for (h0_2 node : nodes()) {
            if (node.attrs.containsKey(h0_2.ON_VALUE_CHANGE) && (names(node, label, true) || shows(node, label))) {
                return node;
            }
        }
        // A label written as a text beside the field: the first field after it, in reading order.
        boolean seen = false;
        for (h0_2 node : nodes()) {
            if (seen && node.attrs.containsKey(h0_2.ON_VALUE_CHANGE)) {
                return node;
            }
            seen = seen || names(node, label, true);
        }
        return null;
    }

    private static boolean shows(h0_2 node, String label) {
        for (h0_2 child : node.children) {
            if (names(child, label, true) || shows(child, label)) {
                return true;
            }
        }
        return false;
    }

    /** Scrolls the scrollable node that shows label (or the first one when label is null) by amount. */
    public static void scroll(String label, int amount) {
        for (h0_2 node : nodes()) {
            if (node.attrs.containsKey(h0_2.ON_SCROLL) && (label == null || names(node, label, true) || shows(node, label))) {
                ((Function1<Object, ?>) node.attrs.get(h0_2.ON_SCROLL)).invoke(amount);
                idle();
                return;
            }
        }
        throw new IllegalArgumentException("nothing to scroll" + (label == null ? "" : " at \"" + label + "\""));
    }

    /**
     * Sends a pointer gesture to the pointer input (pointerInput) of the node showing label, or of
     * the first node that has one when label is null: down at the first of the points (x, y pairs,
     * px in the node), held holdMillis, moved through the others, up at the last. One point is a
     * tap; holding past the long-press timeout (400 ms) makes a long press.
     */
    public static void pointer(String label, long holdMillis, float... points) {
        for (h0_2 node : nodes()) {
            if (node.attrs.get("input") instanceof d2.q0_2 && (label == null || names(node, label, true) || shows(node, label))) {
                ((d2.q0_2) node.attrs.get("input")).gesture(holdMillis, points, millis -> {
                    advance(millis);
                    return kotlin.Unit.INSTANCE;
                });
                idle();
                return;
            }
        }
        throw new IllegalArgumentException("no pointer input" + (label == null ? "" : " at \"" + label + "\"") + "\n" + dump());
    }

    /** Presses back in the activity of the newest host view. */
    public static void back() {
        if (HOSTS.isEmpty()) {
            throw new IllegalStateException("no screen");
        }
        Activity activity = activity(HOSTS.get(HOSTS.size() - 1).getContext());
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        } else if (activity != null) {
            activity.onBackPressed();
        }
        idle();
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
