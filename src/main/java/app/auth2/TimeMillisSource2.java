/*
 * Same behaviour as TimeMillisSource: b returns System.currentTimeMillis() boxed as a Long,
 * through one shared static instance.
 */
package app.auth2;

public final class TimeMillisSource2 extends d8.h implements c8.a_2 {
    public static final TimeMillisSource2 instance = new TimeMillisSource2(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public TimeMillisSource2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object b() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
