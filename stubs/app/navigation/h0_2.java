package app.navigation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in: the shrinker's name of androidx.navigation.Navigator.Name, the name a navigator class
 * is registered under ("composable", "dialog", "navigation").
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface h0_2 {
    String value();
}
