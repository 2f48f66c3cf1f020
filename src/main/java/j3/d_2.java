/*
 * Draws the popup again when the composition restarts its scope: g receives the composer, and the
 * captured dismiss callback, properties, content and defaults mask go back to the same call
 * unchanged.
 */
package j3;

import app.ui.screens2.BaseDecoderScreens;

/** The restart lambda of BaseDecoderScreens.Popup under the shrinker's name: composes it again with the same arguments. */
public final class d_2 implements c8.p_2 {
    public final c8.a_2 onDismissRequest;
    public final y_2 properties;
    public final d1.f_2 content;
    public final int changed;
    public final int defaults;

    public d_2(c8.a_2 onDismissRequest, y_2 properties, d1.f_2 content, int changed, int defaults) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object unused) {
        // The lowest bit of the captured changed flags is set before the call, and the second
        // argument of g is never read.
        BaseDecoderScreens.Popup(onDismissRequest, properties, content, (t0.e0_2) composer, t0.p_2.F(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
