package o;

/** Stand-in for Compose's AnimationSpec: how a value moves to its target. The stand-in's values reach their targets at once, so a spec is kept as a value only. */
public interface l_2 {
}
