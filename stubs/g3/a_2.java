package g3;

/** Stand-in for Compose's FontScaleConverter: maps font sizes between sp and dp. */
public interface a_2 {
    float convertToDp(float spValue);

    float convertToSp(float dpValue);
}
