package k1;

import java.util.Collections;

/**
 * Stand-in (own class): compose-ui's ContentType constants under the shrinker's holder name, in
 * their declaration order: b Username, c Password, d EmailAddress, e NewUsername (the Android
 * autofill hints of each).
 */
public final class m_2 {
    private m_2() {
    }

    public static final e_2 b = new e_2(Collections.singleton(android.view.View.AUTOFILL_HINT_USERNAME));
    public static final e_2 c = new e_2(Collections.singleton(android.view.View.AUTOFILL_HINT_PASSWORD));
    public static final e_2 d = new e_2(Collections.singleton(android.view.View.AUTOFILL_HINT_EMAIL_ADDRESS));
    public static final e_2 e = new e_2(Collections.singleton("newUsername"));
    /** ContentType.NewPassword (the password change form's new password). */
    public static final e_2 f = new e_2(Collections.singleton("newPassword"));
}
