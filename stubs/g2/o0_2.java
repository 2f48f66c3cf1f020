package g2;

/** UI toolkit stand-in: androidx.compose.ui.layout.MeasureResult under the shrinker's name. */
public interface o0_2 {
}
