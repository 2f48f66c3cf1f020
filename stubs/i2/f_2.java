package i2;

import kotlin.jvm.functions.Function0;

/**
 * UI toolkit stand-in: the type of ComposeUiNode.Constructor (a node factory) under the shrinker's
 * name.
 */
public interface f_2 extends Function0<h0_2> {
}
