package adapters;

import app.settings.draft.SettingsDrafts;

/** A reader of a section draft used on the whole drafts: kind 29 takes the alerts section. */
public final class ReaderAdapter implements c8.l_2 {
    public final c8.l_2 get;
    public final int kind;

    public ReaderAdapter(c8.l_2 get, int kind) {
        this.get = get;
        this.kind = kind;
    }

    @Override
    public Object h(Object drafts) {
        if (kind != 29) {
            throw new IllegalStateException("ReaderAdapter kind " + kind + " is not written yet");
        }
        return get.h(((SettingsDrafts) drafts).alerts);
    }
}
