package node;

/** UI toolkit stand-in, invented name: the type of the block run on every pass over a node (i2.d_2 extends it). */
public interface ReusableSetter extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}
