package node;

/**
 * UI toolkit stand-in: the first commit's invented name of the node factory's type
 * (ComposeUiNode.Constructor, i2.f_2 under the shrinker's name).
 */
public interface NodeConstructor extends i2.f_2 {
}
