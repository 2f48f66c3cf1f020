package app.ui.effects;

import app.live.SettingsRepository;

import kotlin.coroutines.Continuation;

/** A reference to SettingsRepository's load (a suspend function): loads the public settings from the server. */
public final class LoadReference extends d8.h implements c8.l_2 {
    public LoadReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int adapted,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, adapted);
    }

    @Override
    public final Object h(Object continuation) {
        return ((SettingsRepository) this.e).loadSettings((Continuation) continuation);
    }
}
