/*
 * Function object for System.currentTimeMillis: b returns the current time in milliseconds as a
 * Long, and one shared instance is kept.
 */
package app.auth2;

public final class TimeMillisSource extends d8.h implements c8.a_2 {
    public static final TimeMillisSource instance = new TimeMillisSource(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public TimeMillisSource(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object b() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
