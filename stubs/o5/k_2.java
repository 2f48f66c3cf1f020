package o5;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in (bridge): the shrinker's name of the flow that kotlinx.coroutines' {@code flow { }}
 * builds (SafeFlow, private in the library): collecting it runs the block with the collector as
 * its receiver. The block is a suspend lambda of the collector (a Function2 of the collector and
 * the continuation); every collection runs it afresh.
 */
public final class k_2 implements r8.h {
    public final Function2 block;

    public k_2(Function2 block) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b(r8.i_2 collector, s7.c_2 continuation) {
        return this.block.invoke(collector, continuation);
    }
}
