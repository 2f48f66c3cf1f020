package app.data;

import kotlin.jvm.functions.Function0;

/**
 * UI toolkit stand-in: a composition local that provides a value to a block of content
 * (CompositionLocalProvider(local provides value, content)): provide(value, content, composer, changed).
 */
public class DataProvider extends t0.s_2<Object> {
    public DataProvider(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public final void provide(Object value, kotlin.jvm.functions.Function2 content, runtime.Composer composer, int changed) {
        runtime.Updater.provides(provides(value), content, composer, changed);
    }
}
