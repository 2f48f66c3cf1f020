package k1;

/**
 * Stand-in: compose-ui's ContentDataType (the autofill data type of a node) under the shrinker's
 * name: a the platform's View.AUTOFILL_TYPE_* value. The UI stand-in does no autofill.
 */
public final class d_2 {
    public final int a;

    public d_2(int type) {
        this.a = type;
    }
}
