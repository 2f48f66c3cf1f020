package d1;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

/**
 * Not a library class: the app's own no-argument actions over three captured values that the
 * shrinker merged into one class in d1, by kind. Written so far (the settings screen's): 2 confirms
 * the discard dialog (the edits are dropped, then the parked navigation runs and is cleared), 3 asks
 * for the notification permission (API 33+, the first time) or else opens the app's notification
 * settings; 12 (screens) the status banner's tap launches the refresh. Other kinds fail loudly
 * until their part adds them.
 */
public final class b_2 implements c8.a_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public b_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 2: {
                ((c8.a_2) a).b();
                ((c8.a_2) b).b();
                ((t0.u0_2) c).setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                d.m_2 launcher = (d.m_2) a;
                Context context = (Context) b;
                t0.u0_2 asked = (t0.u0_2) c;
                if (Build.VERSION.SDK_INT >= 33 && !Boolean.TRUE.equals(asked.getValue())) {
                    asked.setValue(Boolean.TRUE);
                    launcher.launch("android.permission.POST_NOTIFICATIONS");
                } else {
                    Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                // The status banner's tap (ResumableBlock's default kind): the refresh (a suspend
                // function, c) runs in the screen's scope (a); b is the refreshing state that
                // disables the tap meanwhile.
                c8.l_2 onRefresh = (c8.l_2) c;
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) a, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> onRefresh.h(continuation));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("d1.b_2 kind " + kind + " is not written yet");
        }
    }
}
