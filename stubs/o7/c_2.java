package o7;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in: the shrinker's name of kotlin.Deprecated as the plugin puts it on generated serializer
 * members. A Kotlin annotation cannot be extended from Java, so this is a plain marker.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
