package j2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * UI toolkit stand-in: androidx.compose.ui.platform.UriHandler under the shrinker's name (a =
 * openUri). The host view provides an Android one (k1_2.s, LocalUriHandler): it starts a VIEW
 * intent for the address from the host's context, as AndroidUriHandler does.
 */
public interface s0_2 {
    void a(String uri);

    /** AndroidUriHandler. */
    final class Android implements s0_2 {
        private final Context context;

        public Android(Context context) {
            this.context = context;
        }

        @Override
        public void a(String uri) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                if (!(context instanceof android.app.Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                throw new IllegalArgumentException("Can't open " + uri + ".", e);
            }
        }
    }
}
