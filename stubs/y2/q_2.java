package y2;

/**
 * UI toolkit stand-in: androidx.compose.ui.text.input.OffsetMapping under the shrinker's name
 * (q = originalToTransformed, r = transformedToOriginal); IDENTITY maps each offset to itself.
 */
public interface q_2 {
    int q(int offset);

    default int r(int offset) {
        return offset;
    }

    q_2 IDENTITY = offset -> offset;
}
