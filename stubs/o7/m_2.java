package o7;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: the shrinker's name of kotlin.SynchronizedLazyImpl, whose value field {@code e} the
 * project reads (u_2.a until the value is made). The real class is final with a private field, so
 * this is its own lazy; it can also show a real kotlin.Lazy as an f_2 (for a_2.c).
 */
public final class m_2 implements f_2, java.io.Serializable {
    private Function0<?> initializer;
    private final kotlin.Lazy<?> real;
    public volatile Object e = u_2.a;

    public m_2(Function0<?> initializer) {
        this.initializer = initializer;
        this.real = null;
    }

    m_2(kotlin.Lazy<?> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        if (this.real != null) {
            Object value = this.real.getValue();
            this.e = value;
            return value;
        }
        Object value = this.e;
        if (value != u_2.a) {
            return value;
        }
        synchronized (this) {
            if (this.e == u_2.a) {
                this.e = this.initializer.invoke();
                this.initializer = null;
            }
            return this.e;
        }
    }

    @Override
    public boolean isInitialized() {
        return this.real != null ? this.real.isInitialized() : this.e != u_2.a;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
