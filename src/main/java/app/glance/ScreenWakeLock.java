/*
 * b dispatches on variant. window and controller are typed Object and cast in each branch, so each
 * variant needs the constructor arguments its branch expects. The three-argument constructor
 * always yields variant 0. The four-argument one takes the variant as given, and any value other
 * than 0 or 1 runs the forwarding branch.
 */
package app.glance;

import app.ui.screens.ValueUpdateAction;

import android.view.Window;

import t0.u0_2;

/**
 * Callback with three variants: variant 0 stops keeping the screen on and hands the flag to the controller, variant 1
 * stores or runs an action, variant 2 forwards a value unless told not to.
 */
public final class ScreenWakeLock implements c8.a_2 {
    public final Object controller;
    public final boolean keepOn;
    public final Object window;
    public final int variant;

    public ScreenWakeLock(final Window window, final p2.h controller, final boolean keepOn) {
        this.variant = 0;
        this.window = window;
        this.controller = controller;
        this.keepOn = keepOn;
    }

    public ScreenWakeLock(final boolean keepOn, final kotlin.Function window, final Object controller, final int variant) {
        this.variant = variant;
        this.keepOn = keepOn;
        this.window = window;
        this.controller = controller;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0: {
                final Window window = (Window) this.window;
                final p2.h controller = (p2.h) this.controller;
                // 128 is the keep-screen-on window flag.
                window.clearFlags(128);
                ((p1.f_2) controller.d).H();
                // The window flag is cleared and H is called on controller.d before keepOn reaches
                // controller.s.
                controller.s(this.keepOn);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final c8.a_2 action = (c8.a_2) this.window;
                final u0_2 holder = (u0_2) this.controller;
                // With keepOn true, the action is stored in holder and not run. With false, it
                // runs at once and holder is left untouched.
                if (this.keepOn) {
                    holder.setValue(action);
                } else {
                    action.b();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final c8.l_2 callback = (c8.l_2) this.window;
                final String value = (String) this.controller;
                // Only a false keepOn sends ValueUpdateAction(20, value) to the callback.
                if (!this.keepOn) {
                    callback.h(new ValueUpdateAction(20, value));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
