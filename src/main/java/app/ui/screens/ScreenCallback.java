package app.ui.screens;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import app.account.AccountViewModel;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The settings screen's callbacks over two values, by kind: 21 opens or closes a section (the
 * expanded sections kept as one comma-separated string), 22 the list's items (the header, then the
 * sections when loaded), 23 the screen's dispose (unsaved field edits are saved at once, not lost
 * with the screen), 24 the notification permission's answer (the switch follows the system).
 */
public final class ScreenCallback implements c8.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object arg) {
        switch (kind) {
            case 21: {
                String key = (String) arg;
                Set<String> expanded = new LinkedHashSet<>((Set<String>) first);
                if (!expanded.remove(key)) {
                    expanded.add(key);
                }
                ((t0.u0_2) second).setValue(String.join(",", expanded));
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                x.f_2 scope = (x.f_2) arg;
                x.f_2.a(scope, "header", (d1.f_2) second, 2);
                c8.l_2 listContent = (c8.l_2) first;
                if (listContent != null) {
                    listContent.h(scope);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                AccountViewModel viewModel = (AccountViewModel) second;
                return (t0.x_2) () -> {
                    for (Object field : viewModel.getPendingRequests().keySet()) {
                        viewModel.scheduleAutoSave(((app.settings.draft.DraftField) field).section);
                    }
                };
            }
            case 24: {
                Context context = (Context) first;
                ((t0.u0_2) second).setValue(NotificationManagerCompat.from(context).areNotificationsEnabled());
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("ScreenCallback kind " + kind + " is not written yet");
        }
    }
}
