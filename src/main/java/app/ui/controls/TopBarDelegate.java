/*
 * Set as scope.block by the top-bar composables and invoked with a Composer and an Integer. It
 * calls ScreenTopBar or TopBarWithState again with the arguments captured when the earlier call
 * ended. The captured changedFlags get bit 0 set and pass through Updater.updateChangedFlags;
 * defaultFlags go through unchanged.
 */
package app.ui.controls;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import j1.Modifier;

import kotlin.Unit;

import runtime.Composer;
import runtime.Updater;

public final class TopBarDelegate implements Function2 {
    // 0 and 1 restart ScreenTopBar, 2 restarts TopBarWithState
    public final int kind;
    public final String title;
    /**
     * Holds a Modifier for kinds 0 and 1 and a ScreenState for any other kind; invoke casts it by
     * kind, so a mismatched pair fails with ClassCastException.
     */
    public final Object target;
    public final Function2 content;
    public final Function0 onBack;
    public final boolean dismissible;
    public final Function3 trailing;
    public final int changedFlags;
    public final int defaultFlags;

    public TopBarDelegate(String title, Modifier modifier, Function2 content, Function0 onBack, boolean dismissible, Function3 trailing, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.target = modifier;
        this.content = content;
        this.onBack = onBack;
        this.dismissible = dismissible;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Always yields kind 2, which matches the ScreenState cast in the default branch.
     */
    public TopBarDelegate(ScreenState target, String title, Function2 content, Function0 onBack, boolean dismissible, Function3 trailing, int changedFlags, int defaultFlags) {
        this.kind = 2;
        this.target = target;
        this.title = title;
        this.content = content;
        this.onBack = onBack;
        this.dismissible = dismissible;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The second argument is only cast and null-checked above and its value is not
                // used; the flags come from the captured changedFlags instead.
                int updatedFlags = Updater.updateChangedFlags(changedFlags | 1);
                TopBarKt.ScreenTopBar(title, modifier, content, onBack, dismissible, trailing, composer, updatedFlags, defaultFlags);
                break;
            }
            case 1: {
                Modifier modifier = (Modifier) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int updatedFlags = Updater.updateChangedFlags(changedFlags | 1);
                TopBarKt.ScreenTopBar(title, modifier, content, onBack, dismissible, trailing, composer, updatedFlags, defaultFlags);
                break;
            }
            // Any kind other than 0 or 1 lands here, not just 2.
            default: {
                ScreenState target = (ScreenState) this.target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int updatedFlags = Updater.updateChangedFlags(changedFlags | 1);
                TopBarKt.TopBarWithState(target, title, content, onBack, dismissible, trailing, composer, updatedFlags, defaultFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
