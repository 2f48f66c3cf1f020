package x8;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in: the shrinker's name for kotlinx.serialization's @Serializable marker. Java sources can't
 * carry the real annotation under this name, and nothing reads it at run time (the serializers are
 * written out in full), so it is a plain marker.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface d_2 {
}
