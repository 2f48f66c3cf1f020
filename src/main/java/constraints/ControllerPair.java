package constraints;

import channels.ChannelScope;

/**
 * Holds a controller together with a channel scope; both are fixed once built.
 */
public final class ControllerPair {
    public final ConstraintController controller;
    public final ChannelScope callback;

    public ControllerPair(ConstraintController controller, ChannelScope callback) {
        this.controller = controller;
        this.callback = callback;
    }
}
