package app.coroutines;

import java.util.List;

/**
 * The task ExecutorHelper.startBackgroundLayout hands to the background executor: lay out text
 * ahead of time with its style, direction, annotations, density and font resolver. The UI stand-in
 * has no text layout, so running it throws.
 */
public final class LocalStore implements Runnable {
    public final t2.n0_2 style;
    public final f3.m_2 layoutDirection;
    public final List list;
    public final t2.g_2 text;
    public final f3.c_2 density;
    public final x2.h resolver;

    public LocalStore(t2.n0_2 style, f3.m_2 layoutDirection, List list, t2.g_2 text, f3.c_2 density, x2.h resolver) {
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.list = list;
        this.text = text;
        this.density = density;
        this.resolver = resolver;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("background text layout is not in the UI stand-in");
    }
}
