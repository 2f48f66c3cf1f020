/*
 * Reads the provider's file-paths XML meta-data and maps each root's name to the canonical
 * directory its tag and optional path name; unknown tags are skipped. a strips one trailing slash.
 */
package n3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Stand-in (bridge): androidx.core's FileProvider with the two private helpers that the shrinker
 * inlined into the app's share code under short names: c = getPathStrategy (the roots declared in
 * the provider's android.support.FILE_PROVIDER_PATHS meta-data, read as the library reads them) and
 * a = removeTrailingSlash. It extends the real provider, which serves the URIs.
 */
public class FileProvider extends androidx.core.content.FileProvider {
    private static final String META_DATA = "android.support.FILE_PROVIDER_PATHS";

    /**
     * flags is never read, and the meta-data is parsed again on every call, whereas the library's
     * getPathStrategy keeps parsed strategies in a cache keyed by authority.
     */
    public static a_2 c(Context context, String authority, int flags) {
        a_2 strategy = new a_2(authority);
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        XmlResourceParser in = info.loadXmlMetaData(context.getPackageManager(), META_DATA);
        if (in == null) {
            throw new IllegalArgumentException("Missing " + META_DATA + " meta-data");
        }
        try {
            int type;
            while ((type = in.next()) != XmlPullParser.END_DOCUMENT) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                String tag = in.getName();
                String name = in.getAttributeValue(null, "name");
                String path = in.getAttributeValue(null, "path");
                File target = null;
                if ("root-path".equals(tag)) {
                    target = new File("/");
                } else if ("files-path".equals(tag)) {
                    target = context.getFilesDir();
                } else if ("cache-path".equals(tag)) {
                    target = context.getCacheDir();
                } else if ("external-path".equals(tag)) {
                    target = Environment.getExternalStorageDirectory();
                } else if ("external-files-path".equals(tag)) {
                    target = context.getExternalFilesDir(null);
                } else if ("external-cache-path".equals(tag)) {
                    target = context.getExternalCacheDir();
                }
                if (target != null) {
                    File root = path != null ? new File(target, path) : target;
                    if (name == null || name.isEmpty()) {
                        throw new IllegalArgumentException("Name must not be empty");
                    }
                    strategy.b.put(name, root.getCanonicalFile());
                }
            }
        } catch (IOException | XmlPullParserException e) {
            throw new IllegalArgumentException("Failed to parse " + META_DATA + " meta-data", e);
        } finally {
            in.close();
        }
        return strategy;
    }

    public static String a(String path) {
        return path.length() > 0 && path.charAt(path.length() - 1) == '/' ? path.substring(0, path.length() - 1) : path;
    }
}
