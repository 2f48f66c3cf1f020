package app.sqlite.holder;

import kotlin.jvm.functions.Function0;

import graphics.PaintBrush;
import graphics.SettingsOwner;

/**
 * Deferred shader factory. It calls createShader with the stored size, and the brush must be a
 * SettingsOwner or the cast throws.
 */
public final class BrushShaderSupplier implements Function0 {
    public final PaintBrush brush;
    public final long size;

    public BrushShaderSupplier(PaintBrush brush, long size) {
        this.brush = brush;
        this.size = size;
    }

    @Override
    public final Object invoke() {
        long size = this.size;
        return ((SettingsOwner)this.brush).createShader(size);
    }
}
