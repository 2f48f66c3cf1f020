package a0;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.util.Log;

/**
 * Stand-in (own class): a no-argument lambda group under the shrinker's name a0.h (kind, a).
 * Written: 15, a text classification's suggested action in the text context menu: its pending
 * intent is sent (a cancelled intent is logged, as the library does). Kind 9 (ShaderSpan's shader
 * as a derived state) waits until ShaderSpan is in the build; other kinds fail loudly until their
 * part adds them.
 */
public final class h implements c8.a_2 {
    public final int kind;
    public final Object a;

    public h(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 15:
                try {
                    ((RemoteAction) a).getActionIntent().send();
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + a, e);
                }
                return o7.x_2.a;
            default:
                throw new UnsupportedOperationException("a0.h kind " + kind + " is not written yet");
        }
    }
}
