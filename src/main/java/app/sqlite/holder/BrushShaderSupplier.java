package app.sqlite.holder;

import kotlin.jvm.functions.Function0;

import q1.o_2;
import q1.j0_2;

/**
 * Deferred shader factory. It calls createShader with the stored size, and the brush must be a
 * ShaderBrush or the cast throws.
 */
public final class BrushShaderSupplier implements Function0 {
    public final o_2 brush;
    public final long size;

    public BrushShaderSupplier(o_2 brush, long size) {
        this.brush = brush;
        this.size = size;
    }

    @Override
    public final Object invoke() {
        long size = this.size;
        return ((j0_2)this.brush).createShader(size);
    }
}
