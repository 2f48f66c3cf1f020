package c0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * Stand-in (own class): the shrinker's merged DisposableEffectResult lambdas under c0.b2_2 (kind,
 * a, b): what an effect undoes when it leaves the composition. Written kinds: 0 a pressed
 * interaction held in a state (a) is cancelled on its interaction source (b) and cleared
 * (clickable); 8 an observer (b) is removed from a lifecycle (a); 9 an animation (b) leaves its
 * infinite transition (a); 10 a child transition (b) leaves its parent (a). The other kinds (2, 3
 * activity observers, 4 and 7 the app's permission and settings effects, 6 the compose navigator)
 * stand over classes not written yet: they fail loudly until their part adds them.
 */
public final class b2_2 implements t0.x_2 {
    public final int d;
    public final Object e;
    public final Object f;

    public b2_2(int kind, Object a, Object b) {
        this.d = kind;
        this.e = a;
        this.f = b;
    }

    @Override
    public void a() {
        switch (d) {
            case 0: {
                t0.u0_2 pressed = (t0.u0_2) e;
                Object press = pressed.getValue();
                if (press instanceof t.k_2) {
                    ((t.i_2) f).a(new t.k_2.Cancel((t.k_2) press));
                    pressed.setValue(null);
                }
                return;
            }
            case 8:
                ((Lifecycle) e).removeObserver((LifecycleObserver) f);
                return;
            case 9:
                ((o.d0_2) e).a.c(f);
                return;
            case 10:
                ((o.r1_2) e).j.remove(f);
                return;
            default:
                throw new UnsupportedOperationException("c0.b2_2 kind " + d + " is not written yet");
        }
    }
}
