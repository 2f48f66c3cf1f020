package f8;

/**
 * Stand-in (bridge): the shrinker's holder of kotlin.math members; here only what the outages log
 * calls: o0 = roundToLong(double), m0 = roundToInt(float); and G, ui-window's Dialog; Z, the app's
 * brand text style.
 */
public class a_2 {
    /** kotlin.math.MathKt.roundToLong(double) (NaN throws, as the real one does). */
    /** createNavController(context): a new navigation controller (GlanceCallback kind 1, the saver's restore). */
    public static i4.y_2 S(android.content.Context context) {
        i4.y_2 controller = new i4.y_2(context);
        // The graph navigator is given the provider; then the composable and dialog navigators.
        app.navigation.j0_2 provider = controller.b.s;
        provider.a(new j4.g_2(provider));
        provider.a(new j4.i_2());
        provider.a(new j4.p_2());
        return controller;
    }

    /** NavBackStackEntry.toRoute(routeClass) (merged here): {@link app.ui.screens2.BaseDecoderScreens#toRoute}. */
    public static Object q0(i4.h entry, kotlin.reflect.KClass routeClass) {
        return app.ui.screens2.BaseDecoderScreens.toRoute(entry, routeClass);
    }

    /** JvmClassMappingKt.getKotlinClass(jClass): the Kotlin class (kotlin.reflect.KClass) of a Java class. */
    public static <T> kotlin.reflect.KClass<T> Y(Class<T> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    public static long o0(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** kotlin.math.MathKt.roundToInt(double) (NaN throws, as the real one does). */
    public static int l0(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** kotlin.math.MathKt.roundToInt(float) (NaN throws, as the real one does). */
    public static int m0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /**
     * ui-window's Dialog(onDismissRequest, properties, content): the content in place as a Dialog node;
     * back runs onDismissRequest (j3.Dismiss), as the dialog window's back press does.
     */
    public static void G(c8.a_2 onDismissRequest, Object properties, Object content, t0.e0_2 composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1);
        j3.Dismiss.onBack(onDismissRequest, composer);
        uikit.Emit.node(composer, new uikit.Layout("Dialog"), uikit.Element.shows("dialog", i2.h0_2.KIND, "Dialog"),
                inner -> uikit.Emit.lambda(content, inner));
        composer.endReplaceGroup();
    }

    /**
     * Not a library function: the app's brand text style (merged here by the shrinker): the style in
     * the app's sans family (Inter, FontFamilies.fontFamilies) with -0.011 em letter spacing. The same
     * function stands as BaseDecoderScreens.withBrandFont.
     */
    public static t2.n0_2 Z(t2.n0_2 style) {
        return t2.n0_2.a(style, 0L, 0L, null, app.theme.FontFamilies.fontFamilies, q9.g_2.x(-0.011), 0, 0L, null, 16777055);
    }

    /**
     * The app's outage length in hours, merged here by the shrinker: from the start to the end, or
     * to now while it goes on (app.energy.EnergyFormat.outageSpan); 0 when the start does not parse.
     */
    public static double g0(com.melraren.app.core.model.Outage outage, long now) {
        app.outage.model.Span span = app.energy.EnergyFormat.outageSpan(outage, now);
        return span == null ? 0.0 : (span.to - span.from) / 3600000.0;
    }
}
