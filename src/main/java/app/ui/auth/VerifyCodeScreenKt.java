package app.ui.auth;

import app.auth2.AuthUiState;
import app.auth2.VerificationCodeBoxes;
import app.ui.controls.ButtonVariant;

import kotlin.jvm.functions.Function2;

import t0.e0_2;
import t0.u0_2;

/**
 * Verify the email: the 6-digit code from the email in six boxes (sent on when the sixth digit is
 * typed, or with "Verify"), "Resend code" once the cooldown is over (the seconds left are shown
 * until then) and "Back".
 */
public final class VerifyCodeScreenKt {

    public static final void VerifyCodeScreen(String email, AuthUiState ui, boolean loading, long cooldownUntil, c8.a_2 now,
            c8.l_2 onCode, c8.a_2 onResend, c8.a_2 onBack, e0_2 composer, int changed) {
        composer.b0(-873449391);
        t0.c_2 empty = t0.j_2.a;
        u0_2 codeState = AuthForm.text("", composer);
        Object nowValue = composer.Q();
        if (nowValue == empty) {
            nowValue = t0.p_2.v(now.b());
            composer.k0(nowValue);
        }
        u0_2 nowState = (u0_2) nowValue;
        boolean tickerChanged = composer.f(cooldownUntil) | composer.i(now);
        Object ticker = composer.Q();
        if (tickerChanged || ticker == empty) {
            ticker = CooldownTickerKt.cooldownTicker(nowState, cooldownUntil, now);
            composer.k0(ticker);
        }
        t0.p_2.f((Function2) ticker, cooldownUntil, composer);
        long secondsLeft = (cooldownUntil - (Long) nowState.getValue() + 999) / 1000;
        boolean enabled = !ui.busy;
        AuthForm.begin(composer);
        AuthForm.title("Check your email", composer);
        AuthForm.body("We sent a 6-digit code to " + email + ".", AuthForm.colors(composer).fg2, null, composer);
        AuthForm.messages(ui, null, null, composer);
        boolean changeChanged = composer.g(codeState) | composer.g(onCode);
        Object onChange = composer.Q();
        if (changeChanged || onChange == empty) {
            onChange = (c8.l_2) value -> {
                StringBuilder digits = new StringBuilder();
                String typed = String.valueOf(value);
                for (int i = 0; i < typed.length() && digits.length() < 6; i++) {
                    if (Character.isDigit(typed.charAt(i))) {
                        digits.append(typed.charAt(i));
                    }
                }
                String code = digits.toString();
                boolean completed = code.length() == 6 && !code.equals(codeState.getValue());
                codeState.setValue(code);
                if (completed) {
                    onCode.h(code);
                }
                return o7.x_2.a;
            };
            composer.k0(onChange);
        }
        Object focused = composer.Q();
        if (focused == empty) {
            focused = t0.p_2.v(Boolean.TRUE);
            composer.k0(focused);
        }
        String code = (String) codeState.getValue();
        d1.f_2 boxes = d1.l_2.d(-1447303128, new VerificationCodeBoxes(code, ui.error != null, AuthForm.colors(composer),
                (u0_2) focused), composer);
        c0.l_2.a(code, (c8.l_2) onChange, j2.i0_2.u(j1.l_2.a, "code"), enabled, null, null, null, true, 1, 1, null, null, null,
                null, boxes, composer, 0, 0, 0);
        boolean verifyChanged = composer.g(codeState) | composer.g(onCode);
        Object verify = composer.Q();
        if (verifyChanged || verify == empty) {
            verify = (c8.a_2) () -> {
                onCode.h(codeState.getValue());
                return o7.x_2.a;
            };
            composer.k0(verify);
        }
        AuthForm.button("Verify", (c8.a_2) verify, ButtonVariant.Primary, enabled && code.length() == 6, ui.busy, "verify",
                composer);
        if (secondsLeft > 0) {
            composer.b0(1381522101);
            AuthForm.body("Resend code in " + secondsLeft + " s", AuthForm.colors(composer).fg3, "resend-wait", composer);
            composer.q(false);
        } else {
            composer.b0(1381525493);
            AuthForm.link("Resend code", onResend, enabled && !loading, composer);
            composer.q(false);
        }
        AuthForm.link("Back", onBack, enabled, composer);
        AuthForm.end(composer);
        composer.q(false);
    }
}
