/*
 * Renders one of two settings panels, picked by the variant passed to the constructor. Variant 0
 * shows whether notifications are allowed, and any other value shows the battery optimisation
 * note. Both panels read the same allowed flag to choose their message. When that flag is false,
 * each adds a chip button that runs onAllowClick. The composer and an Integer of flags arrive as
 * the two arguments of g, which returns kotlin.Unit on every path.
 */
package app.settings;

import app.theme.HelioColors;
import app.theme.TextStyles;
import app.ui.controls.ButtonVariant;
import app.ui.controls.ComponentsKt;
import app.dashboard.WidgetScreens;
import j2.i0_2;
import p0.o0_2;
import t0.e0_2;
import t2.n0_2;
import v.a1_2;
import v.m1_2;
import v.o1_2;
import v.t1_2;

public final class NotificationPermissionContent implements c8.p_2 {
    /**
     * Selects the branch in g: 0 draws the notification row, and any other value draws the battery
     * note.
     */
    public final int variant;
    public final boolean allowed;
    public final HelioColors palette;
    /**
     * Run when the chip button is tapped; both variants share it, so the same callback serves
     * "Allow" and "Open battery settings".
     */
    public final c8.a_2 onAllowClick;

    public NotificationPermissionContent(
            boolean allowed,
            HelioColors palette,
            c8.a_2 onAllowClick,
            int variant) {
        this.variant = variant;
        this.allowed = allowed;
        this.palette = palette;
        this.onAllowClick = onAllowClick;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int variant = this.variant;
        e0_2 composer = (e0_2) obj;
        switch (variant) {
            case 0: {
                int flags = (Integer) obj2;
                // Drawing happens only when this check passes, and otherwise composer.W() is the
                // only call. The second argument is false only when the low two bits of flags
                // equal 2: flags 2 gives false, while 0, 1 or 3 give true.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    j1.l_2 modifier = j1.l_2.a;
                    j1.o_2 fillWidth = t1_2.c(modifier, 1.0F);
                    o1_2 rowPolicy = m1_2.a(v.j_2.g(12), j1.b_2.n, composer, 54);
                    // The key hash is taken before the node is emitted so it can be stored on that
                    // node below.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    d1.j_2 localMap = composer.m();
                    j1.o_2 materializedModifier = j1.a_2.c(fillWidth, composer);
                    i2.h.a.getClass();
                    i2.f_2 nodeConstructor = i2.g_2.b;
                    // Emit the row's layout node and apply its policy, locals, key hash and modifier
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    t0.p_2.D(i2.g_2.f, rowPolicy, composer);
                    t0.p_2.D(i2.g_2.e, localMap, composer);
                    Integer keyHash = compositeKeyHash;
                    t0.p_2.D(i2.g_2.g, keyHash, composer);
                    t0.p_2.z(composer, i2.g_2.h);
                    t0.p_2.D(i2.g_2.d, materializedModifier, composer);
                    boolean allowed = this.allowed;
                    // The message alone reports the state; the button further down is added only
                    // in the false case.
                    String str = allowed
                            ? "Notifications are allowed on this phone."
                            : "Notifications are off for Solara on this phone.";
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Per the check above, the message gets a weight of 1.0 and the label
                    // "notifications-state", so it shares the row with the chip.
                    j1.o_2 stateModifier = i0_2.u(new a1_2(1.0F, true), "notifications-state");
                    // Copies the default text style, overriding two of its values with 13 and 18
                    // passed through q9.g_2.B.
                    n0_2 textStyle = n0_2.a(TextStyles.defaultStyle, 0L, q9.g_2.B(13), null, null, 0L, 0, q9.g_2.B(18), null, 16646141);
                    HelioColors palette = this.palette;
                    // The allowed message uses palette.ok and the other uses palette.fg3.
                    o0_2.b(str, stateModifier, allowed ? palette.ok : palette.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                    // Each branch passes its own constant to b0 before the shared closing calls.
                    // Only the false branch adds the Allow chip, labelled "allow-notifications".
                    if (allowed) {
                        composer.b0(-684500386);
                    } else {
                        composer.b0(1779123598);
                        j1.o_2 allowModifier = i0_2.u(modifier, "allow-notifications");
                        ComponentsKt.ChipButton("Allow", this.onAllowClick, allowModifier, ButtonVariant.Secondary, false, false, null, composer, 3462, 112);
                    }
                    composer.q(false);
                    // Pairs with the node emission above; the default branch emits no node, so it
                    // has no matching call.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached by every variant other than 0, not only by 1.
            default: {
                int flags = (Integer) obj2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    boolean allowed = this.allowed;
                    // The allowed wording confirms the exemption, while the other wording explains
                    // that the setting is optional and how to change it.
                    String str = allowed
                            ? "✓ Solara is not battery-optimised: Android won't hold back its background refreshes."
                            : "Optional. The widgets refresh while you use the phone and pause while it sleeps either way. If your phone puts apps to sleep and the widgets often say \"reconnecting…\", set Solara to Unrestricted (or Not optimised) in the battery settings.";
                    n0_2 textStyle = WidgetScreens.defaultTextStyle;
                    // Unlike variant 0, the colour stays palette.fg3 whether or not the setting
                    // is allowed.
                    o0_2.b(str, null, this.palette.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 12582912, 131066);
                    if (allowed) {
                        composer.b0(584909912);
                    } else {
                        composer.b0(434840545);
                        // Same onAllowClick callback as variant 0, but under a different label and
                        // with no modifier.
                        ComponentsKt.ChipButton("Open battery settings", this.onAllowClick, null, null, false, false, null, composer, 6, 124);
                    }
                    composer.q(false);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
