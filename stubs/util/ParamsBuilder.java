package util;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Stand-in (bridge): a first-commit name of InitializerViewModelFactoryBuilder (f4.d_2 kind 0, which
 * it extends): add and put add an initializer, build makes the factory.
 */
public final class ParamsBuilder extends f4.d_2 {
    public ParamsBuilder(int kind) {
        super(kind);
    }

    public final void add(KClass modelClass, Function1 initializer) {
        a(modelClass, initializer);
    }

    public final void put(KClass modelClass, Function1 initializer) {
        a(modelClass, initializer);
    }

    public final f4.c_2 build() {
        return c();
    }
}
