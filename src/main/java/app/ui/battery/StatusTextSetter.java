/*
 * Callback whose behavior depends on kind: most kinds write text onto a semantics receiver through
 * q2.x_2.b, one updates stored tokens, and the fallback builds a loading label.
 */
package app.ui.battery;

import app.auth3.StoredTokens;

import java.util.Locale;

/**
 * Sets {@code text} on a semantics receiver, or, for kind 5, swaps it in as the stored tokens'
 * email. The default kind sets a "Loading …" text built from it.
 */
public final class StatusTextSetter implements c8.l_2 {
    public final int kind;
    public final String text;

    public StatusTextSetter(int i, String str) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object h(Object obj) {
        switch (kind) {
            // Kinds 0 to 4 all do the same thing, writing text unchanged.
            case 0: {
                q2.z_2 receiver = (q2.z_2) obj;
                q2.x_2.b(receiver, text);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                q2.z_2 receiver = (q2.z_2) obj;
                q2.x_2.b(receiver, text);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                q2.z_2 receiver = (q2.z_2) obj;
                q2.x_2.b(receiver, text);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                q2.z_2 receiver = (q2.z_2) obj;
                q2.x_2.b(receiver, text);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                q2.z_2 receiver = (q2.z_2) obj;
                q2.x_2.b(receiver, text);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                StoredTokens tokens = (StoredTokens) obj;
                // Null means no change: tokens without a refresh token, or whose email already
                // equals text, are left alone.
                if (tokens.refreshToken == null || kotlin.jvm.internal.Intrinsics.areEqual(tokens.email, text)) {
                    return null;
                }
                // Otherwise StoredTokens.copy returns new tokens carrying text as the email.
                return StoredTokens.copy(tokens, null, null, null, text, null, 23);
            }
            default: {
                q2.z_2 receiver = (q2.z_2) obj;
                // Locale.ROOT keeps lowercasing independent of the device language; "Battery"
                // yields "Loading battery…" and a null text yields "Loading…".
                String lower = text != null ? text.toLowerCase(Locale.ROOT) : null;
                String suffix = lower != null ? " ".concat(lower) : null;
                q2.x_2.b(receiver, "Loading" + (suffix == null ? "" : suffix) + "\u2026");
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
