package s3;

import android.net.Uri;

/** Stand-in (bridge): androidx.core's FontsContractCompat.FontInfo under the shrinker's name. */
public class h extends androidx.core.provider.FontsContractCompat.FontInfo {
    public h(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        super(uri, ttcIndex, weight, italic, resultCode);
    }
}
