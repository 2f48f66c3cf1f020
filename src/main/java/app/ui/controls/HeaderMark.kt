package app.ui.controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The brand mark at the head of the account screens ([LogoScreen] with its defaults). */
@Composable
fun HeaderMark(modifier: j1.o_2 = j1.l_2.a) {
    LogoScreen.LogoScreen(modifier, false, t0.e0_2.of(currentComposer), 0, 2)
}
