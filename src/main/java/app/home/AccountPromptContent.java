/*
 * Renders one of twelve small home and account prompts: a glance card, status texts, chip buttons
 * or settings links, each wired to the single stored action. The constructor fixes the variant. g
 * then takes a t0.e0_2 and an Integer of flag bits and emits only the branch that variant picks.
 * Every branch hands the stored action to the control it renders and returns kotlin.Unit.
 */
package app.home;

import app.account.SettingsScreen;
import app.ui.controls.ButtonVariant;
import app.ui.controls.ComponentsKt;
import com.melraren.widget.R;

public final class AccountPromptContent implements c8.p_2 {
    /**
     * The one callback given to whichever control the variant renders; despite its name it holds
     * the c8.a_2 passed in as action.
     */
    public final c8.a_2 shapes;
    /**
     * Selects the branch of g: 0 to 10 each pick a specific prompt, and any other value, negative
     * included, falls through to the default sign-in text.
     */
    public final int variant;

    /**
     * The first int is accepted but never stored, so two instances that differ only in it behave
     * the same.
     */
    public AccountPromptContent(int i, int i2, c8.a_2 action) {
        this.variant = i2;
        this.shapes = action;
    }

    public AccountPromptContent(int i, c8.a_2 action) {
        this.variant = i;
        this.shapes = action;
    }

    /**
     * The first argument must be a t0.e0_2 and the second an Integer. Both casts run in every
     * branch, so a wrong type throws ClassCastException even in branches that then ignore the flag
     * value.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.variant;
        j1.l_2 companion = j1.l_2.a;
        c8.a_2 action = this.shapes;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                // Variants 0, 3 and 6 skip the T check and pass a fixed value through t0.p_2.F
                // instead of the incoming flags.
                t0.e0_2 composer = (t0.e0_2) obj;
                ((Integer) obj2).intValue();
                HomeComponentsKt.GlanceCard(action, composer, t0.p_2.F(1));
                return unit;
            case 1:
                t0.e0_2 composer1 = (t0.e0_2) obj;
                int iIntValue0 = ((Integer) obj2).intValue();
                // The second argument to T is false only when the low two flag bits equal 2. Flags
                // 2 give (2 & 3) != 2 as false with bit 0 clear, while flags 3 give true with bit
                // 0 set. When T returns false the branch calls W and renders nothing.
                if (composer1.T(iIntValue0 & 1, (iIntValue0 & 3) != 2)) {
                    ComponentsKt.StatusText("Skip for now", action, null, false, 0L, composer1, 6, 28);
                } else {
                    composer1.W();
                }
                return unit;
            case 2:
                t0.e0_2 composer2 = (t0.e0_2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (composer2.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The modifier carries the tag "delete-account". The Discard, Keep editing and
                    // Connect your inverter chips carry their own tags the same way, while the
                    // StatusText branches pass a null modifier.
                    j1.o_2 modifierTag = j2.i0_2.u(companion, "delete-account");
                    // Only this chip and the connect-inverter chip pass an icon resource; those
                    // two end with 48, while the icon-less chips end with 112.
                    ComponentsKt.ChipButton("Delete account", action, modifierTag, ButtonVariant.Danger, false, false, Integer.valueOf(R.drawable.lucide_trash_2), composer2, 3462, 48);
                } else {
                    composer2.W();
                }
                return unit;
            case 3:
                t0.e0_2 composer3 = (t0.e0_2) obj;
                ((Integer) obj2).intValue();
                // Passes 3127 through t0.p_2.F, where cases 0 and 6 pass 1.
                SettingsScreen.devicesLink(action, composer3, t0.p_2.F(3127));
                return unit;
            case 4:
                t0.e0_2 composer4 = (t0.e0_2) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer4.T(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    j1.o_2 modifierTag2 = j2.i0_2.u(companion, "discard");
                    ComponentsKt.ChipButton("Discard", action, modifierTag2, ButtonVariant.Danger, false, false, null, composer4, 3462, 112);
                } else {
                    composer4.W();
                }
                return unit;
            case 5:
                t0.e0_2 composer5 = (t0.e0_2) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composer5.T(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    j1.o_2 modifierTag3 = j2.i0_2.u(companion, "keep-editing");
                    ComponentsKt.ChipButton("Keep editing", action, modifierTag3, ButtonVariant.Secondary, false, false, null, composer5, 3462, 112);
                } else {
                    composer5.W();
                }
                return unit;
            case 6:
                t0.e0_2 composer6 = (t0.e0_2) obj;
                ((Integer) obj2).intValue();
                SettingsScreen.diagnosticsLink(action, composer6, t0.p_2.F(1));
                return unit;
            case 7:
                t0.e0_2 composer7 = (t0.e0_2) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (composer7.T(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    j1.o_2 modifierTag4 = j2.i0_2.u(companion, "connect-inverter");
                    ComponentsKt.ChipButton("Connect your inverter", action, modifierTag4, ButtonVariant.Secondary, false, false, Integer.valueOf(R.drawable.lucide_plug), composer7, 3462, 48);
                } else {
                    composer7.W();
                }
                return unit;
            case 8:
                t0.e0_2 composer8 = (t0.e0_2) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                if (composer8.T(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    ComponentsKt.StatusText("Edit", action, null, false, 0L, composer8, 6, 28);
                } else {
                    composer8.W();
                }
                return unit;
            case 9:
                t0.e0_2 composer9 = (t0.e0_2) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                if (composer9.T(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    ComponentsKt.StatusText("Edit rate", action, null, false, 0L, composer9, 6, 28);
                } else {
                    composer9.W();
                }
                return unit;
            case 10:
                t0.e0_2 composer10 = (t0.e0_2) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                if (composer10.T(iIntValue7 & 1, (iIntValue7 & 3) != 2)) {
                    ComponentsKt.StatusText("New to Sunvale? Create an account", action, null, false, 0L, composer10, 6, 28);
                } else {
                    composer10.W();
                }
                return unit;
            // Reached by any variant other than 0 through 10.
            default:
                t0.e0_2 composer11 = (t0.e0_2) obj;
                int iIntValue8 = ((Integer) obj2).intValue();
                if (composer11.T(iIntValue8 & 1, (iIntValue8 & 3) != 2)) {
                    ComponentsKt.StatusText("Already have an account? Sign in", action, null, false, 0L, composer11, 6, 28);
                } else {
                    composer11.W();
                }
                return unit;
        }
    }
}
