package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer

/** The app's colours local ([ColorSchemesKt.TEXT_STYLES]) as Kotlin reads it, typed. */
@Suppress("UNCHECKED_CAST")
val LocalAppColors: ProvidableCompositionLocal<HelioColors>
    get() = ColorSchemesKt.TEXT_STYLES as ProvidableCompositionLocal<HelioColors>

/** The app's card ([ProgressBarKt.ProgressBar], default shape) around [content], for Kotlin callers. */
@Composable
fun SectionCard(modifier: j1.o_2 = j1.l_2.a, content: @Composable () -> Unit) {
    val composer = t0.e0_2.of(currentComposer)
    ProgressBarKt.ProgressBar(modifier, null, d1.l_2.d(-1300915474, content, composer), composer, 0, 2)
}

/** The account screens' text styles under the names they use: headline = [TextStyles.defaultStyle], body = [TextStyles.bodyStyle]. */
object AppTypography {
    val headline: t2.n0_2 get() = TextStyles.defaultStyle
    val body: t2.n0_2 get() = TextStyles.bodyStyle
}

/** The colours under the names the account screens use (the same colours as [HelioColors.fg] …). */
val HelioColors.textPrimary: Long get() = fg

val HelioColors.textSecondary: Long get() = fg2

val HelioColors.error: Long get() = bad

val HelioColors.hint: Long get() = fg3
