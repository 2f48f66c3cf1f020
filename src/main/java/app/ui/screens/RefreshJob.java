package app.ui.screens;

import app.live.LiveRepository;

import kotlin.coroutines.Continuation;

/** The dashboard's refresh (a suspend function): one refresh of the live reading. */
public final class RefreshJob implements c8.l_2 {
    public final LiveRepository liveRepository;

    public RefreshJob(LiveRepository liveRepository, s7.c_2 completion, int kind) {
        this.liveRepository = liveRepository;
    }

    @Override
    public final Object h(Object continuation) {
        return this.liveRepository.refresh((Continuation) continuation);
    }
}
