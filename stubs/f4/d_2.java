package f4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.work.Data;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Stand-in (bridge): a class the shrinker merged from two builders, told apart by the kind given to
 * the constructor. Kind 0 is androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (a adds
 * an initializer, c builds the factory), handed on to the real builder; initializers get the
 * extras as f4.b_2. Kind 1 is
 * androidx.work.Data.Builder (d puts a value, a holds the values for new k5.h(a)); a value of a type
 * Data does not take is refused, as the real builder does.
 */
public class d_2 {
    public final int kind;
    /** Kind 1: the values put so far, in order. */
    public final LinkedHashMap<String, Object> a = new LinkedHashMap<>();
    private final InitializerViewModelFactoryBuilder initializers = new InitializerViewModelFactoryBuilder();

    public d_2(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void a(KClass modelClass, Function1 initializer) {
        // The initializer gets the extras under the first commit's type (ModuleScope, f4.b_2).
        this.initializers.addInitializer(modelClass,
                (Function1<? super CreationExtras, ? extends ViewModel>) extras -> (ViewModel) initializer.invoke(b_2.of(extras)));
    }

    public final c_2 c() {
        ViewModelProvider.Factory factory = this.initializers.build();
        return new c_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }
        };
    }

    /** Data.Builder.put(key, value), with the value first as the shrunk call passes it. */
    public final void d(Object value, String key) {
        // The real builder checks the type (and turns primitive arrays into boxed ones).
        Data checked = new Data.Builder().put(key, value).build();
        this.a.put(key, checked.getKeyValueMap().get(key));
    }
}
