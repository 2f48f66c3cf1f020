package q1;

/** Stand-in for Compose's AndroidCanvas_androidKt: a(canvas) is nativeCanvas, the android.graphics.Canvas under it. */
public final class c_2 {
    private c_2() {
    }

    public static android.graphics.Canvas a(q_2 canvas) {
        return canvas.a;
    }
}
