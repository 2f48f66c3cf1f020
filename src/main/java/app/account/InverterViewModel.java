package app.account;

import app.live.ProfileRepository;

/**
 * Keeps the screen state in a single state holder, exposed read-only through stateFlow. sessions
 * is taken directly from the repository's profile.
 */
public final class InverterViewModel extends androidx.lifecycle.t0_2 {
    public final kotlinx.coroutines.CoroutineScope dispatcher;
    public final r8.h0_2 sessions;
    public final r8.w0_2 state;
    public final r8.h0_2 stateFlow;
    public final ProfileRepository repository;

    public InverterViewModel(ProfileRepository ProfileRepository, kotlinx.coroutines.CoroutineScope dispatcher) {
        super(dispatcher);
        ProfileRepository.getClass();
        this.repository = ProfileRepository;
        this.dispatcher = dispatcher;
        this.sessions = new r8.h0_2(ProfileRepository.getProfile());
        NodeCurve NodeCurve = app.account.NodeCurve.INSTANCE;
        // The state starts with NodeCurve.INSTANCE in four slots and null in the rest.
        this.state = r8.m0_2.b(new AccountUi(NodeCurve, NodeCurve, null, null, null, null, null, NodeCurve, NodeCurve));
        this.stateFlow = new r8.h0_2(this.state);
    }

    /**
     * The loop retries until h accepts a copy built from the value just read, so a concurrent
     * update is not overwritten. The second AccountUi field is reset to NodeCurve.INSTANCE, and the
     * third and fourth (the pending email and its password error) are cleared.
     */
    public final void clearMeasurements() {
        Object objValue;
        r8.w0_2 state;
        do {
            state = this.state;
            objValue = state.getValue();
        } while (!state.h(objValue, AccountUi.copy((AccountUi) objValue, null, NodeCurve.INSTANCE, null, null, null, null, null, null, null, 497)));
    }

    /**
     * The email change is given up (the email form's cancel on its code step): no address waits for
     * a code any more, the email note goes back to idle, and the profile is read again.
     */
    public final void refresh() {
        Object objValue;
        r8.w0_2 state;
        do {
            state = this.state;
            objValue = state.getValue();
        } while (!state.h(objValue, AccountUi.copy((AccountUi) objValue, null, NodeCurve.INSTANCE, null, null, null, null, null, null, null, 505)));
        kotlinx.coroutines.BuildersKt.launch(this.dispatcher, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ListStateUpdate(this, null, 0));
    }

    /**
     * Same retry loop as above, but only the first AccountUi field is reset.
     */
    public final void clearSessions() {
        Object objValue;
        r8.w0_2 state;
        do {
            state = this.state;
            objValue = state.getValue();
        } while (!state.h(objValue, AccountUi.copy((AccountUi) objValue, NodeCurve.INSTANCE, null, null, null, null, null, null, null, null, 510)));
    }

}
