package q1;

/**
 * UI toolkit stand-in: Compose's ImageBitmap (AndroidImageBitmap) under the shrinker's name: a the
 * android Bitmap it wraps.
 */
public final class f_2 {
    public final android.graphics.Bitmap a;

    public f_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
