package c5;

/**
 * Stand-in for the sqlite framework database's companion: g is the lazy reflective lookup of
 * SQLiteDatabase.getThreadSession (ValueSupplier kind 6), which ValueSupplier kind 7 reads to find
 * beginTransaction on the session class.
 */
public abstract class b_2 {
    public static final Object g = o7.a_2.c(o7.g_2.PUBLICATION, new app.ui.screens.ValueSupplier(6));
}
