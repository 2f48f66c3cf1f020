/*
 * Builds one ProviderFactory at class load, registering NavControllerViewModel with
 * NavFunctionDispatcher kind 0, which creates a new empty instance on each invocation.
 */
package app.navigation;

import factory.ParamsBuilder;
import factory.ProviderFactory;
import kotlin.jvm.internal.Reflection;

/**
 * NavControllerViewModel 을 생성하는 팩토리.
 */
public abstract class NavViewModelFactories {
    public static final ProviderFactory FACTORY;

    static {
        final ParamsBuilder pBuilder = new ParamsBuilder(0);
        NavFunctionDispatcher disp = new NavFunctionDispatcher(0);
        pBuilder.add(Reflection.getOrCreateKotlinClass(NavControllerViewModel.class), disp);
        FACTORY = pBuilder.build();
    }
}
