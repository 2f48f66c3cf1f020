/*
 * Singleton whose b() returns System.currentTimeMillis() boxed as a Long. The constructor forwards
 * arity, owner, name, signature and flags unchanged to d8.h.
 */
package app.widget;

/** Function reference to {@link System#currentTimeMillis()}. */
public final class CurrentTimeMillis extends d8.h implements c8.a_2 {
	public static final CurrentTimeMillis INSTANCE = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

	@Override
	public final Object b() {
		return System.currentTimeMillis();
	}

	public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
