package i2;

/**
 * Stand-in: ui's NodeChain (a layout node's modifier nodes) under the shrinker's name: g = head,
 * f = tail. The stand-in's layout nodes keep none (i2.h0_2.I stays null).
 */
public class d1_2 {
    public j1.n_2 g;
    public j1.n_2 f;
    /** The outer (d) and inner (e) coordinators, as the copied hit test and autofill code read them. */
    public Object d;
    public Object e;
}
