package j4;

import i4.i0_2;

/** Stand-in: the shrinker's name of androidx.navigation.compose.DialogNavigator (no dialogs registered). */
@app.navigation.h0_2("dialog")
public final class p_2 extends i0_2 {
}
