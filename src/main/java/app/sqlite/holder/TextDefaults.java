package app.sqlite.holder;

import kotlinx.coroutines.Dispatchers;

import loading.EasingProvider;

import motion.Easing;

import scheduling.ApiResponse;

/**
 * Holds the shared default easing, assigned once when the class is initialised.
 */
public abstract class TextDefaults {
    public static final Easing defaultTextStyle;

    static {
        // reading the default dispatcher makes sure its class is initialised first
        ApiResponse dispatcher = Dispatchers.getDefault();
        defaultTextStyle = EasingProvider.instance;
    }
}
