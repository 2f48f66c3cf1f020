package v6;

/** Stand-in (own class): the alerts list's key selector (kind), ResumableBlock kind 17: kind 2 keys a day group (InboxDay, read by name) by its date. */
public final class f_2 implements c8.l_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object item) {
        if (kind == 2) {
            try {
                return "day-" + item.getClass().getField("date").get(item);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new UnsupportedOperationException("v6.f_2 kind " + kind + " is not written yet");
    }
}
