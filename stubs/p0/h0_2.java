package p0;

/** UI toolkit stand-in: androidx.compose.material3.Shapes under the shrinker's name (passed on, not read). */
public class h0_2 {
}
