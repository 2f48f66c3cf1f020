package o2;

import java.io.File;
import kotlin.io.FilesKt;

/**
 * Stand-in: the shrinker's merged class of static helpers from several Kotlin facades, a bridge to
 * the real functions with only the members called: kotlin.io.FilesKt.readBytes (M); the
 * kotlin.collections functions handed on to the standard library: listOf (E of an array, D of one,
 * l of an array of ranges), indices (y), createListBuilder (s) and build (o), the overflow throws
 * (T index, S count); and the UI toolkit stand-in's painterResource (K), a painter of a drawable
 * resource known by the resource's entry name, and LazyColumn (f, see x.Lazy).
 */
public class d_2 {
    protected d_2() {
    }

    /** out.write(text.toByteArray(charset)): a string's bytes written to a stream. */
    public static void V(java.io.OutputStream out, String text, java.nio.charset.Charset charset) throws java.io.IOException {
        out.write(text.getBytes(charset));
    }

    /** kotlin.io.FilesKt.readBytes */
    public static byte[] M(File file) {
        return FilesKt.readBytes(file);
    }

    /** painterResource(id). */
    public static v1.b_2 K(int id, t0.e0_2 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.k(j2.k0_2.b);
        Object painter = composer.Q();
        if (!(painter instanceof Resource) || ((Resource) painter).id != id) {
            painter = new Resource(id, context.getResources().getResourceEntryName(id));
            composer.k0(painter);
        }
        return (v1.b_2) painter;
    }

    /** listOf(elements) of annotated-string ranges. */
    public static java.util.List l(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, reverseLayout, overscrollEffect, content) with defaults mask (bit 0: modifier,
     * bit 1: state); see x.Lazy.
     */
    public static void f(j1.o_2 modifier, x.o_2 state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect,
            c8.l_2 content, t0.e0_2 composer, int changed, int mask) {
        x.Lazy.list("LazyColumn", (mask & 1) != 0 ? j1.l_2.a : modifier, (mask & 2) != 0 ? null : state, content, composer);
    }

    /** A drawable resource's painter. */
    static final class Resource extends v1.b_2 {
        final int id;

        Resource(int id, String name) {
            super(name);
            this.id = id;
        }
    }

    // The kotlin.collections members (names-kotlin), each handing on to the real function:
    // E = listOf(elements), D = listOf(element), F = mutableListOf(elements), y = indices (as the
    // project's i8 range), s = buildList's builder and o = its build, T = throwIndexOverflow,
    // S = throwCountOverflow.

    /** kotlin.collections.CollectionsKt.listOf(elements) */
    public static java.util.List E(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** kotlin.collections.CollectionsKt.listOf(element) */
    public static java.util.List D(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** kotlin.collections.CollectionsKt.mutableListOf(elements) */
    public static java.util.List F(Object[] elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }

    /** kotlin.collections.CollectionsKt.getIndices, as the range type the project casts to. */
    public static i8.e_2 y(java.util.Collection collection) {
        return new i8.e_2(0, collection.size() - 1, 1);
    }

    /** kotlin.collections.CollectionsKt.createListBuilder */
    public static q7.b_2 s() {
        return new q7.b_2();
    }

    /** kotlin.collections.CollectionsKt.build(builder): the builder, now the list. */
    public static q7.b_2 o(q7.b_2 builder) {
        return builder;
    }

    /** FontWeight.Medium (W500), as the shrunk text styles ask for it. */
    public static x2.s_2 A() {
        return x2.s_2.f;
    }

    /** kotlin.collections.CollectionsKt.throwIndexOverflow */
    public static void T() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** kotlin.collections.CollectionsKt.throwCountOverflow */
    public static void S() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    // onboarding: v = the alert toggles as saved on the server (the settings screen's notifications
    // summary counts these, not the edited draft).

    /** The saved settings' alerts as the form's draft (app.settings.SettingsDraftsMappingKt). */
    public static app.settings.draft.AlertsDraft v(com.melraren.app.core.model.PublicSettings settings) {
        return app.settings.SettingsDraftsMappingKt.toSettingsDrafts(settings).alerts;
    }

    // forecast-alerts: k = the app's route of an alert (its notification's "route" extra).

    /**
     * The in-app path an alert opens (NavScaffold.parseRoute reads it): grid alerts the outages of
     * analytics, battery alerts its battery section, inverter and link alerts the faults, panel
     * alerts the panels, anomalies the anomalies, storm alerts the forecast; any other kind (the
     * daily summary) the home screen.
     */
    public static String k(com.melraren.app.core.model.AlertRow alert) {
        switch (alert.kind) {
            case "grid-outage":
            case "grid-restored":
                return "/analytics#outages";
            case "battery-low":
            case "battery-full":
            case "battery-hot":
            case "battery-voltage":
                return "/analytics#battery";
            case "inverter-hot":
            case "inverter-fault":
            case "offline":
            case "online":
                return "/analytics#faults";
            case "panel-health":
                return "/analytics#panels";
            case "anomaly":
                return "/analytics#anomalies";
            case "storm-watch":
            case "storm-reminder":
            case "storm-clear":
                return "/forecast";
            default:
                return "/";
        }
    }

    /** getColumnIndexOrThrow(statement, name) of androidx.sqlite, over the stand-in statement (a5.c_2). */
    public static int x(a5.c_2 statement, String name) {
        int count = statement.getColumnCount();
        for (int column = 0; column < count; column++) {
            if (name.equals(statement.getColumnName(column))) {
                return column;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }

    /**
     * Merged name: the bar chart's tooltip (app.chart.ChartContent): its title, then one row a
     * series (app.chart.TooltipRow), as app.lists.Lists.showTooltip lays it out.
     */
    public static void c(String title, java.util.List rows, j1.o_2 modifier, t0.e0_2 composer, int changed, int defaults) {
        app.lists.Lists.showTooltip(title, rows, modifier, (runtime.Composer) composer, changed, defaults);
    }
}
