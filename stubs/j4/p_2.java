package j4;

import i4.i0_2;

/** Stand-in: the shrinker's name of androidx.navigation.compose.DialogNavigator (no dialogs registered). */
public final class p_2 extends i0_2 {
    @Override
    public String name() {
        return "dialog";
    }
}
