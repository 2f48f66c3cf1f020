package melnerix;

/** Stand-in, invented name: a predicate as the persistent vector's filter takes it (a Function1 giving a Boolean). */
public interface Predicate extends kotlin.jvm.functions.Function1<Object, Object> {
}
