package c0;

/**
 * UI toolkit stand-in: foundation text's LocalBackgroundTextMeasurementExecutor under the
 * shrinker's name (a). Its default is no executor, so text is measured where it is composed. The
 * first commit's app.coroutines.ExecutorHelper.executorLocal is this local (point it here once
 * that file is in the build).
 */
public final class t_2 {
    public static final t0.i2_2<java.util.concurrent.Executor> a = new t0.i2_2<>(() -> null);

    private t_2() {
    }
}
