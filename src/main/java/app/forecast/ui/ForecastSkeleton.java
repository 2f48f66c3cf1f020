package app.forecast.ui;

/** The forecast's loading placeholder under the name the forecast screen reads it by (ComposeSingletons.composableLambda). */
public final class ForecastSkeleton {
    public static final d1.f_2 content = ComposeSingletons.composableLambda;

    private ForecastSkeleton() {
    }
}
