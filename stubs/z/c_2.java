package z;

/**
 * UI toolkit stand-in: BringIntoViewRequester (foundation relocation) under the shrinker's name. The
 * stand-in lays nothing out, so there is no viewport to scroll: bringIntoView records that it was
 * asked (requests) and returns.
 */
public final class c_2 {
    public int requests;

    public final Object a(Object rect, Object continuation) {
        requests++;
        return kotlin.Unit.INSTANCE;
    }
}
