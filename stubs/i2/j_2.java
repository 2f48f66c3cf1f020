package i2;

/**
 * Stand-in: compose-ui's DelegatableNode under the shrinker's name (a modifier node, j1.n_2, seen
 * through the interface), as the copied ancestor walk (AppHelpers.visitAncestors) takes it.
 */
public interface j_2 {
}
