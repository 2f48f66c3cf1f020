package d8;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/**
 * Stand-in (bridge): the shrinker's name of kotlin.jvm.internal.ClassReference (a KClass; b is its
 * qualified name). The real class is final, so this one is a KClass that hands every call on to it.
 */
public final class f_2<T> implements KClass<T>, ClassBasedDeclarationContainer {
    private final ClassReference real;

    public f_2(Class<T> jClass) {
        this.real = new ClassReference(jClass);
    }

    /** The qualified name (KClass.qualifiedName). */
    public String b() {
        return this.real.getQualifiedName();
    }

    @Override public Class<?> getJClass() { return this.real.getJClass(); }
    @Override public String getSimpleName() { return this.real.getSimpleName(); }
    @Override public String getQualifiedName() { return this.real.getQualifiedName(); }
    @Override public Collection<KCallable<?>> getMembers() { return this.real.getMembers(); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override public Collection<KFunction<T>> getConstructors() { return (Collection) this.real.getConstructors(); }
    @Override public Collection<KClass<?>> getNestedClasses() { return this.real.getNestedClasses(); }
    @SuppressWarnings("unchecked")
    @Override public T getObjectInstance() { return (T) this.real.getObjectInstance(); }
    @Override public boolean isInstance(Object value) { return this.real.isInstance(value); }
    @Override public List<KTypeParameter> getTypeParameters() { return this.real.getTypeParameters(); }
    @Override public List<KType> getSupertypes() { return this.real.getSupertypes(); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override public List<KClass<? extends T>> getSealedSubclasses() { return (List) this.real.getSealedSubclasses(); }
    @Override public KVisibility getVisibility() { return this.real.getVisibility(); }
    @Override public boolean isFinal() { return this.real.isFinal(); }
    @Override public boolean isOpen() { return this.real.isOpen(); }
    @Override public boolean isAbstract() { return this.real.isAbstract(); }
    @Override public boolean isSealed() { return this.real.isSealed(); }
    @Override public boolean isData() { return this.real.isData(); }
    @Override public boolean isInner() { return this.real.isInner(); }
    @Override public boolean isCompanion() { return this.real.isCompanion(); }
    @Override public boolean isFun() { return this.real.isFun(); }
    @Override public boolean isValue() { return this.real.isValue(); }
    @Override public List<Annotation> getAnnotations() { return this.real.getAnnotations(); }

    /** Equal to any class reference (this kind or the real one) of the same class. */
    @Override
    public boolean equals(Object other) {
        return other instanceof ClassBasedDeclarationContainer
                && kotlin.jvm.JvmClassMappingKt.getJavaObjectType(this)
                .equals(kotlin.jvm.JvmClassMappingKt.getJavaObjectType((KClass<?>) other));
    }

    @Override
    public int hashCode() {
        return this.real.hashCode();
    }

    @Override
    public String toString() {
        return this.real.toString();
    }
}
