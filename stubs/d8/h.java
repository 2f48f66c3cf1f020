package d8;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.reflect.KCallable;

/**
 * Stand-in (bridge): the shrinker's name of kotlin.jvm.internal.FunctionReferenceImpl, the base of
 * function references (super(arity, receiver, owner, name, signature, flags)). e is the bound
 * receiver (CallableReference.receiver), which the project's reference classes read.
 * It stands on CallableReference and FunctionBase&lt;Object&gt; rather than on FunctionReferenceImpl:
 * that class implements the raw FunctionBase, so a Java subclass could not also be a c8 function
 * type ("Function cannot be inherited with different arguments"). Equality is a function
 * reference's (same owner, name, signature and receiver); reflection is not available, as without
 * kotlin-reflect.
 */
public class h extends CallableReference implements FunctionBase<Object> {
    public final Object e;
    private final int arity;

    public h(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public h(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.e = receiver;
    }

    /** The shrunk form with a second flags word (the adapted-reference bits), unused at run time. */
    public h(int arity, Object receiver, Class owner, String name, String signature, int flags, int adapted) {
        this(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    protected KCallable computeReflected() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof h)) {
            return false;
        }
        h that = (h) other;
        return getName().equals(that.getName()) && getSignature().equals(that.getSignature())
                && java.util.Objects.equals(getOwner(), that.getOwner()) && java.util.Objects.equals(this.e, that.e);
    }

    @Override
    public int hashCode() {
        return ((getOwner() == null ? 0 : getOwner().hashCode() * 31) + getName().hashCode()) * 31 + getSignature().hashCode();
    }

    @Override
    public String toString() {
        return "function " + getName();
    }
}
