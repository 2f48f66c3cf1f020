package d8;

/**
 * Stand-in (bridge): the shrinker's name of kotlin.jvm.internal.FunctionReferenceImpl, the base of
 * function references (super(arity, receiver, owner, name, signature, flags)). e is the bound
 * receiver (CallableReference.receiver), which the project's reference classes read. It extends
 * CallableReference rather than FunctionReferenceImpl: that one is raw kotlin.Function, which Java
 * does not let a subclass also implement as a c8 function type (kotlin.Function<Object>).
 */
public class h extends kotlin.jvm.internal.CallableReference implements o7.d_2 {
    public final Object e;
    private final int arity;

    public h(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public h(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.e = receiver;
        this.arity = arity;
    }

    /** FunctionReference.getArity */
    public int getArity() {
        return arity;
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return this;
    }

    /** The shrunk form with a second flags word (the adapted-reference bits), unused at run time. */
    public h(int arity, Object receiver, Class owner, String name, String signature, int flags, int adapted) {
        this(arity, receiver, owner, name, signature, flags);
    }
}
