package app.compose;

/** Stand-in: a remembered value that wants to hear when it leaves the composition (RememberObserver: onForgotten). */
public interface Effect {
    void onForgotten();
}
