package p0;

/** UI toolkit stand-in: androidx.compose.material3.MotionScheme under the shrinker's name (passed on, not read). */
public class x_2 {
}
