package j8;

/** Stand-in (bridge): the shrinker's name of kotlin.reflect.KProperty, the type of delegated-property references. */
public interface b_2 extends kotlin.reflect.KProperty<Object> {
}
