package app.ui.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth2.AuthUiState
import app.ui.common.ErrorText
import app.ui.common.HintText
import app.ui.controls.ButtonVariant
import app.ui.controls.ComponentsKt

/**
 * The emailed-code form: a digits-only field of at most six digits, the error and the notice of
 * [state], Verify (only with six digits and not [busy]), and Resend, which waits out [secondsLeft].
 */
@Composable
fun VerifyCodeForm(
    busy: Boolean,
    code: MutableState<String>,
    onVerify: (String) -> Unit,
    state: AuthUiState,
    onResend: () -> Unit,
    secondsLeft: State<Int>,
) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        ComponentsKt.OutlinedTextField(
            "Code", code.value,
            c8.l_2 { typed ->
                code.value = (typed as String).filter { it.isDigit() }.take(6)
                o7.x_2.a
            },
            Modifier.fillMaxWidth(), c0.b1_2(3, 0, 8), null, null, !busy, "6-digit code", null, false,
            t0.e0_2.of(currentComposer), 0, 0, 0xa20,
        )
        ErrorText(state.error)
        HintText(state.notice)
        ComponentsKt.ChipButton(
            if (busy) "Verifying…" else "Verify",
            c8.a_2 {
                onVerify(code.value)
                o7.x_2.a
            },
            Modifier.fillMaxWidth(), ButtonVariant.Primary, !busy && code.value.length == 6, busy, null,
            t0.e0_2.of(currentComposer), 0, 0,
        )
        val seconds = secondsLeft.value
        ComponentsKt.ChipButton(
            if (seconds > 0) "Resend code in ${seconds}s" else "Resend code",
            c8.a_2 {
                onResend()
                o7.x_2.a
            },
            Modifier.fillMaxWidth(), ButtonVariant.Secondary, !busy && seconds == 0, false, null,
            t0.e0_2.of(currentComposer), 0, 0,
        )
    }
}

/** What keys the typed code's reset on the verify screen: a new notice (a code was sent again). */
val AuthUiState.requestId: String? get() = notice
