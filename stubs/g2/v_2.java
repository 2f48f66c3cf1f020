package g2;

import java.util.List;

/**
 * UI toolkit stand-in: LayoutKt's combineAsVirtualLayouts under the shrinker's merged lambda name
 * (kind 0): one composable that composes each content of the list in turn, each in its own group,
 * so a multi-content Layout shows every slot's nodes as children of its node.
 */
public final class v_2 implements c8.p_2 {
    public final int a;
    public final List<?> b;

    public v_2(int kind, List<?> contents) {
        this.a = kind;
        this.b = contents;
    }

    /**
     * Kind 4: a popup's content read from a State (the first commit's Popup copy, BaseDecoderScreens.Popup,
     * wraps it so); no code composes that popup, whose PopupLayout (j3.z_2) is not in the stand-in.
     */
    public v_2(int kind, t0.u0_2 content) {
        this.a = kind;
        this.b = java.util.Collections.singletonList(content);
        throw new UnsupportedOperationException("g2.v_2 kind 4 (a PopupLayout's content) is not in the UI stand-in");
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            for (int i = 0; i < b.size(); i++) {
                composer.b0(-1953651383 + i);
                ((c8.p_2) b.get(i)).g(composer, 0);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
