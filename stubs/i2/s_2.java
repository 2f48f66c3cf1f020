package i2;

/**
 * Stand-in: compose-ui's NodeCoordinator under the shrinker's name, as the copied hit test
 * (AppHelpers.containsPoint) reads it: U its tail modifier node (attached when q_3), M(offset)
 * localToRoot. The stand-in's layout nodes keep no coordinators (i2.h0_2.I stays null).
 */
public abstract class s_2 {
    public j1.n_2 U;

    public abstract long M(long offset);
}
