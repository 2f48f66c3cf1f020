package e1;

/**
 * UI toolkit stand-in: the lifecycle-compose holder whose field d ValueSupplier kind 19 returns.
 * No first-commit code constructs kind 19 or reads d, so d holds nothing (null).
 */
public abstract class a_2 {
    public static final Object d = null;
}
