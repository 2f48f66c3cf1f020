package d8;

import java.io.Serializable;
import java.util.Objects;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;

/**
 * Stand-in (bridge): the shrinker's name of kotlin.jvm.internal.AdaptedFunctionReference, the base
 * of adapted function references (super(arity, receiver, owner, name, signature, flags), or in the
 * shrunk order super(arity, flags, owner, receiver, name, signature)). d is the bound receiver,
 * which the project's reference classes read. It implements FunctionBase&lt;Object&gt; itself: the
 * library class implements the raw FunctionBase, so a Java subclass could not also be a c8 function
 * type. Equality is the library's (owner, name, signature, flags and receiver).
 */
public class a_2 implements FunctionBase<Object>, Serializable {
    public final Object d;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int arity;
    private final int flags;

    public a_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public a_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.d = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 that = (a_2) other;
        return this.arity == that.arity && this.flags == that.flags && Objects.equals(this.d, that.d)
                && Objects.equals(this.owner, that.owner) && this.name.equals(that.name) && this.signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return ((((Objects.hashCode(this.d) * 31 + Objects.hashCode(this.owner)) * 31 + this.name.hashCode()) * 31
                + this.signature.hashCode()) * 31 + this.arity) * 31 + this.flags;
    }

    @Override
    public String toString() {
        return "function " + this.name;
    }
}
