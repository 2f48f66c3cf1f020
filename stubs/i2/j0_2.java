package i2;

/**
 * Stand-in for Compose's LayoutNodeDrawScope: the ContentDrawScope a node's draw blocks run
 * against. It draws through d (the canvas draw scope, of the node's size); a() is drawContent, which
 * marks where the node's own content (its children) goes.
 */
public final class j0_2 implements app.drawing.DrawingScope {
    public final s1.RecordingScope d;

    public j0_2(s1.RecordingScope scope) {
        this.d = scope;
    }

    @Override
    public final a3.a_2 I() {
        return d.I();
    }

    @Override
    public final float b() {
        return d.b();
    }

    @Override
    public final float k() {
        return d.k();
    }

    /** drawContent: the children are nodes of their own; the recording notes where they are drawn. */
    public final void a() {
        d.canvas.ops.add("content");
    }
}
