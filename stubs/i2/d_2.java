package i2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * UI toolkit stand-in: the type of a block run on the current node (Updater.reconcile) under the
 * shrinker's name.
 */
public interface d_2 extends Function1<Object, Unit>, node.ReusableSetter {
}
