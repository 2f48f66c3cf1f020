package d1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * UI toolkit stand-in: the composition locals in force at a point of the composition
 * (androidx.compose.runtime.CompositionLocalMap under the shrinker's name, as composer.m() returns
 * it). It reads through to the runtime's map; two of them are equal when their maps are.
 */
public final class j_2 implements CompositionLocalMap, app.ui.Density, composable.LocalsMap, composable.Density, app.ui.base.Density,
        app.density.Density {
    public final CompositionLocalMap map;

    public j_2(CompositionLocalMap map) {
        this.map = map instanceof j_2 ? ((j_2) map).map : map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
