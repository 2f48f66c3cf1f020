package node;

/** UI toolkit stand-in, invented name: the type of a node setter (ComposeUiNode's setters, i2.e_2, extend it). */
public interface ValueSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
