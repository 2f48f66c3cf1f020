package autofill;

/**
 * ui's ContentDataType under the first commit's name (the kind of value a node offers autofill):
 * NONE, TEXT, LIST, DATE, TOGGLE.
 */
public final class LogoutCall {
    public static final LogoutCall NONE = new LogoutCall(0);
    public static final LogoutCall TEXT = new LogoutCall(1);
    public static final LogoutCall LIST = new LogoutCall(2);
    public static final LogoutCall DATE = new LogoutCall(3);
    public static final LogoutCall TOGGLE = new LogoutCall(4);

    public final int value;

    private LogoutCall(int value) {
        this.value = value;
    }
}
