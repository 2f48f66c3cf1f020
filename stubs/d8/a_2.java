package d8;

/**
 * Stand-in (bridge): the shrinker's name of kotlin.jvm.internal.AdaptedFunctionReference, the base
 * of adapted function references (super(arity, receiver, owner, name, signature, flags)).
 */
public class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    public a_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public a_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
