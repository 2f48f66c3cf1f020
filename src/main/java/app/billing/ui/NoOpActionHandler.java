/*
 * A single shared handler that accepts each back event, does nothing with it and returns Unit.
 */
package app.billing.ui;

public final class NoOpActionHandler implements r8.i_2 {
    public static final NoOpActionHandler INSTANCE = new NoOpActionHandler();

    @Override
    public final Object m(Object obj, s7.c_2 continuation) {
        androidx.activity.BackEventCompat event = (androidx.activity.BackEventCompat) obj;
        return kotlin.Unit.INSTANCE;
    }
}
