package f3;

/**
 * UI toolkit stand-in: androidx.compose.ui.unit.LayoutDirection under the shrinker's name.
 */
public enum m_2 {
    Ltr,
    Rtl
}
