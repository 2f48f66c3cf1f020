package j2;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

/**
 * Stand-in: compose-ui's API 31 view-translation helper under the shrinker's name: l reads the
 * translated text value of a response (the "android:text" key).
 */
public final class e0_2 {
    private e0_2() {
    }

    public static TranslationResponseValue l(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
