package app.settings.draft;

/** A reader of a section draft used on the whole drafts: kind 0 takes the display section. */
public final class WrappedReader implements c8.l_2 {
    public final c8.l_2 get;
    public final int kind;

    public WrappedReader(c8.l_2 get, int kind) {
        this.get = get;
        this.kind = kind;
    }

    @Override
    public Object h(Object drafts) {
        if (kind != 0) {
            throw new IllegalStateException("WrappedReader kind " + kind + " is not written yet");
        }
        return get.h(((SettingsDrafts) drafts).display);
    }
}
