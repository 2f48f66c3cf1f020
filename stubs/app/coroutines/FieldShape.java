package app.coroutines;

/** UI toolkit stand-in: KeyboardOptions (c0.b1_2) under the first commit's invented name. */
public final class FieldShape extends c0.b1_2 {
    public FieldShape(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
