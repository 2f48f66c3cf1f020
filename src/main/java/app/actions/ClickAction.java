package app.actions;

import app.requests.OutageRequest;

/**
 * The click of DispatchingFunction's last kind (the default branch: a clickable over an interaction
 * source): kind 22 of the shrinker's merged action group, with the state getter and the request it
 * captured. No code builds that kind, and what the click does is not in the first commit, so
 * running it fails loudly.
 */
public final class ClickAction implements c8.a_2 {
    public final int kind;
    public final c8.l_2 getState;
    public final OutageRequest request;

    public ClickAction(int kind, c8.l_2 getState, OutageRequest request) {
        this.kind = kind;
        this.getState = getState;
        this.request = request;
    }

    @Override
    public Object b() {
        throw new UnsupportedOperationException("ClickAction kind " + this.kind + " is built by no code in the app");
    }
}
