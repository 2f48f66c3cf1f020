package i2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * UI toolkit stand-in: the type of the ComposeUiNode setters (node, value) under the shrinker's
 * name.
 */
public interface e_2 extends Function2<Object, Object, Unit>, node.ValueSetter {
}
