/*
 * Carries out one of several five-argument functions chosen by kind, each returning Unit. Kind 0
 * sends the selected slice of a text to one PROCESS_TEXT activity. Kinds 1, 2 and the rest take
 * three values plus an e0_2 and an int flag word. They fill in a change mark for each value the
 * caller left unmarked, then either call their target with the three values or call W on the e0_2.
 * Kind 3 and every value outside 0 to 2 run identical steps with the same target.
 */
package app.textaction;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import app.account.SettingsScreen;

import app.ui.battery.EnergyScreens;

import c8.l_2;
import c8.s_2;

import f0.g_2;

import j0.d_2;


import t0.e0_2;

import t2.m0_2;

public final class ProcessTextActions implements s_2 {
    // selects which of the functions below this instance performs
    public final int kind;

    public ProcessTextActions(int i) {
        kind = i;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) obj;
                ResolveInfo resolveInfo = (ResolveInfo) obj2;
                boolean readOnly = ((Boolean) obj3).booleanValue();
                CharSequence text = (CharSequence) obj4;
                // The range comes packed in one long; m0_2.f and m0_2.e supply the bounds for
                // subSequence, which throws IndexOutOfBoundsException if they fall outside the
                // text or the first exceeds the second.
                long range = ((m0_2) obj5).a;
                String selectedText = text.subSequence(m0_2.f(range), m0_2.e(range)).toString();
                // readOnly travels as the PROCESS_TEXT_READONLY extra, telling the receiving
                // activity whether the text may be replaced.
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                // setClassName makes the intent explicit, so the system starts exactly the
                // resolved activity and shows no chooser.
                Intent targetIntent = intent.setClassName(activityInfo.packageName, activityInfo.name);
                targetIntent.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                context.startActivity(targetIntent);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String text = (String) obj;
                String secondText = (String) obj2;
                l_2 callback = (l_2) obj3;
                e0_2 composer = (e0_2) obj4;
                int intValue = ((Integer) obj5).intValue();
                // marks which arguments changed since the last composition
                int changed;
                // Each value owns a two-bit slot (masks 6, 48 and 384). A slot the caller left
                // zero is filled from composer.g: true writes 4 and false writes 2. A slot already
                // set is kept as given.
                if ((intValue & 6) == 0) {
                    changed = (composer.g(text) ? 4 : 2) | intValue;
                } else {
                    changed = intValue;
                }
                if ((intValue & 48) == 0) {
                    changed |= composer.g(secondText) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    changed |= composer.i(callback) ? 256 : 128;
                }
                // 1171 is 1 + 2 + 16 + 128 + 1024, so T gets false as its second argument only
                // when 2, 16, 128 and 1024 are all set and 1 is clear. Example: intValue 0 with
                // every check false gives 146; 146 & 1171 is 146, not 1170, so true is passed.
                if (composer.T(changed & 1, (changed & 1171) != 1170)) {
                    // Masking with 1022 keeps the values 2 through 512, which cover the three
                    // slots, and drops 1 and everything from 1024 up; the fourth argument is
                    // passed as null.
                    EnergyScreens.InsightsSection(text, secondText, callback, null, composer, changed & 1022);
                } else {
                    // When T returns false, W is called on e0_2 and InsightsSection is not called.
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String text = (String) obj;
                l_2 callback = (l_2) obj2;
                c8.a_2 action = (c8.a_2) obj3;
                e0_2 composer = (e0_2) obj4;
                int intValue = ((Integer) obj5).intValue();
                // marks which arguments changed since the last composition
                int changed;
                if ((intValue & 6) == 0) {
                    changed = (composer.g(text) ? 4 : 2) | intValue;
                } else {
                    changed = intValue;
                }
                if ((intValue & 48) == 0) {
                    // Unlike kind 1, the second value is a callback, and its slot is filled from
                    // i.
                    changed |= composer.i(callback) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    changed |= composer.i(action) ? 256 : 128;
                }
                if (composer.T(changed & 1, (changed & 1171) != 1170)) {
                    SettingsScreen.settingsDestination(text, callback, action, null, composer, changed & 1022);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                g_2 menu = (g_2) obj;
                d_2 content = (d_2) obj2;
                c8.a_2 action = (c8.a_2) obj3;
                e0_2 composer = (e0_2) obj4;
                int intValue = ((Integer) obj5).intValue();
                // marks which arguments changed since the last composition
                int changed;
                if ((intValue & 6) == 0) {
                    // For menu, the value 8 in intValue picks the check: clear uses g, set uses i.
                    // The value 64 does the same for content.
                    changed = (((intValue & 8) == 0 ? composer.g(menu) : composer.i(menu)) ? 4 : 2) | intValue;
                } else {
                    changed = intValue;
                }
                if ((intValue & 48) == 0) {
                    changed |= ((intValue & 64) == 0 ? composer.g(content) : composer.i(content)) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    changed |= composer.i(action) ? 256 : 128;
                }
                if (composer.T(changed & 1, (changed & 1171) != 1170)) {
                    h0.l_2.c(menu, content, action, composer, changed & 1022);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                g_2 menu = (g_2) obj;
                d_2 content = (d_2) obj2;
                c8.a_2 action = (c8.a_2) obj3;
                e0_2 composer = (e0_2) obj4;
                int intValue = ((Integer) obj5).intValue();
                // marks which arguments changed since the last composition
                int changed;
                if ((intValue & 6) == 0) {
                    changed = (((intValue & 8) == 0 ? composer.g(menu) : composer.i(menu)) ? 4 : 2) | intValue;
                } else {
                    changed = intValue;
                }
                if ((intValue & 48) == 0) {
                    changed |= ((intValue & 64) == 0 ? composer.g(content) : composer.i(content)) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    changed |= composer.i(action) ? 256 : 128;
                }
                if (composer.T(changed & 1, (changed & 1171) != 1170)) {
                    h0.l_2.c(menu, content, action, composer, changed & 1022);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
