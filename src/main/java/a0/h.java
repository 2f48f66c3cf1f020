package a0;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.util.Log;

/**
 * A no-argument lambda group under the shrinker's name a0.h (kind, a), merged from the library's
 * and the app's lambdas (so it lives with the app's code). Written: 9, a ShaderSpan's shader (its
 * derived state): none while the span's size is unspecified or empty, else the brush's shader for
 * that size; 15, a text classification's suggested action in the text context menu: its pending
 * intent is sent (a cancelled intent is logged, as the library does). Other kinds fail loudly until
 * their part adds them.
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
            case 9: {
                ui.text.span.ShaderSpan span = (ui.text.span.ShaderSpan) a;
                long size = ((p1.h) span.color.getValue()).a;
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) size);
                if (size == 0x7FC000007FC00000L || width <= 0.0F || height <= 0.0F) {
                    return null;
                }
                return span.brush.createShader(size);
            }
            case 15:
                try {
                    ((RemoteAction) a).getActionIntent().send();
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + a, e);
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("a0.h kind " + kind + " is not written yet");
        }
    }
}
