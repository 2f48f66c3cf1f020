package i2;

/** Stand-in: ui's TailModifierNode (a node chain's last node) under the shrinker's name. */
public class b2_2 extends j1.n_2 {
}
