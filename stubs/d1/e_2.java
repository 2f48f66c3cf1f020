package d1;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in: the shrinker's d1.e_2, a two-argument function reference bound to its receiver, as the
 * screens build it for a view model's method (AuthViewModel.signIn / signUp, kinds 4 and 3):
 * g calls the named method of the receiver with both arguments and hands back its result.
 * (Not on d8.h: a function reference class of the Kotlin library cannot also be a c8 type in Java.)
 */
public final class e_2 implements c8.p_2 {
    public final int kind;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public e_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object g(Object first, Object second) {
        for (Method method : this.owner.getMethods()) {
            if (method.getName().equals(this.name) && method.getParameterCount() == 2) {
                try {
                    return method.invoke(this.receiver, first, second);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no method " + this.name + " on " + this.owner.getName());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).receiver == this.receiver && ((e_2) other).name.equals(this.name);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.receiver) * 31 + this.name.hashCode();
    }
}
