/*
 * One-argument callback that writes one settings value, chosen by variant, through the shared
 * store. String variants write to a fixed DraftFields key with store.f, variant 6 writes
 * energyDecimals as an Integer, and callback variants wrap their argument in a CallbackAdapter or
 * StringEventMapper with a fixed number and pass it to store.g. Variant 14 instead sets the notify
 * toggle through the AccountViewModel in store.a_3. Every branch returns Unit.
 */
package app.settings;

import app.account.AccountViewModel;

import app.settings.draft.DraftFields;

import app.ui.screens.CallbackAdapter;

public final class SettingsWriter implements c8.l_2 {
    public final int variant;
    public final d1.d_2 store;

    public SettingsWriter(d1.d_2 settingsStore, int i) {
        this.variant = i;
        this.store = settingsStore;
    }

    @Override
    public final Object h(Object obj) {
        // Variants 16 and above all take the default branch.
        switch (variant) {
            case 0:
                c8.l_2 callback = (c8.l_2) obj;
                callback.getClass();
                // Callback variants 0, 8, 9 and 12 differ only in the number given to
                // CallbackAdapter; 13, 15 and the default use StringEventMapper instead.
                store.g(new CallbackAdapter(callback, 13));
                break;
            case 1:
                ((String) obj).getClass();
                // The getClass call above fails on a null argument before the write; a non-String
                // argument fails at the cast.
                store.f(DraftFields.animationIntensity, (String) obj);
                break;
            case 2:
                ((String) obj).getClass();
                store.f(DraftFields.reducedMotion, (String) obj);
                break;
            case 3:
                ((String) obj).getClass();
                store.f(DraftFields.temperatureUnit, (String) obj);
                break;
            case 4:
                ((String) obj).getClass();
                store.f(DraftFields.theme, (String) obj);
                break;
            case 5:
                ((String) obj).getClass();
                store.f(DraftFields.flowDesign, (String) obj);
                break;
            case 6:
                ((Integer) obj).getClass();
                // energyDecimals is the only field written with an Integer rather than a String.
                store.f(DraftFields.energyDecimals, (Integer) obj);
                break;
            case 7:
                ((String) obj).getClass();
                store.f(DraftFields.powerUnit, (String) obj);
                break;
            case 8:
                c8.l_2 callback2 = (c8.l_2) obj;
                callback2.getClass();
                store.g(new CallbackAdapter(callback2, 16));
                break;
            case 9:
                c8.l_2 callback3 = (c8.l_2) obj;
                callback3.getClass();
                store.g(new CallbackAdapter(callback3, 25));
                break;
            case 10:
                ((String) obj).getClass();
                // Variants 10 and 11 both pass a FieldUpdater to store.g with the string, built
                // with 8 here and 7 for variant 11.
                store.g(new FieldUpdater(8, (String) obj));
                break;
            case 11:
                ((String) obj).getClass();
                store.g(new FieldUpdater(7, (String) obj));
                break;
            case 12:
                c8.l_2 callback4 = (c8.l_2) obj;
                callback4.getClass();
                store.g(new CallbackAdapter(callback4, 26));
                break;
            case 13:
                c8.l_2 callback5 = (c8.l_2) obj;
                callback5.getClass();
                store.g(new StringEventMapper(callback5, 12));
                break;
            case 14:
                ((AccountViewModel) store.a_3).setToggle(DraftFields.notify, ((Boolean) obj).booleanValue());
                break;
            case 15:
                c8.l_2 callback6 = (c8.l_2) obj;
                callback6.getClass();
                store.g(new StringEventMapper(callback6, 20));
                break;
            default:
                c8.l_2 callback7 = (c8.l_2) obj;
                callback7.getClass();
                store.g(new StringEventMapper(callback7, 27));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
