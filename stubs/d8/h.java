package d8;

/**
 * Stand-in (bridge): the shrinker's name of kotlin.jvm.internal.FunctionReferenceImpl, the base of
 * function references (super(arity, receiver, owner, name, signature, flags)). e is the bound
 * receiver (CallableReference.receiver), which the project's reference classes read.
 */
public class h extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object e;

    public h(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.e = NO_RECEIVER;
    }

    public h(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }

    /** The shrunk form with a second flags word (the adapted-reference bits), unused at run time. */
    public h(int arity, Object receiver, Class owner, String name, String signature, int flags, int adapted) {
        this(arity, receiver, owner, name, signature, flags);
    }
}
