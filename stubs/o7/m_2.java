package o7;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: the shrinker's name of kotlin.SynchronizedLazyImpl, whose value field {@code e} the
 * project reads (kotlin.UNINITIALIZED_VALUE until the value is made). The real class is final with
 * a private field, so this is its own lazy.
 */
public final class m_2 implements kotlin.Lazy<Object>, java.io.Serializable {
    private Function0<?> initializer;
    public volatile Object e = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    public m_2(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object value = this.e;
        if (value != kotlin.UNINITIALIZED_VALUE.INSTANCE) {
            return value;
        }
        synchronized (this) {
            if (this.e == kotlin.UNINITIALIZED_VALUE.INSTANCE) {
                this.e = this.initializer.invoke();
                this.initializer = null;
            }
            return this.e;
        }
    }

    @Override
    public boolean isInitialized() {
        return this.e != kotlin.UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
