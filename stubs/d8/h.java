package d8;

/**
 * Stand-in (bridge): the shrinker's name of kotlin.jvm.internal.FunctionReferenceImpl, the base of
 * function references (super(arity, receiver, owner, name, signature, flags)).
 */
public class h extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public h(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
