package app.ui.common;

import app.account.AccountUi;
import app.account.AccountViewModel;
import app.account.SettingsSaveJobsKt;

import com.melraren.app.core.model.PublicSettings;

/**
 * LaunchedEffects that carry a value into the screen's state, by kind: 1 the email form keeps the
 * address waiting for its code (pendingEmail) once there is one; 2 the settings screen lays newly
 * loaded settings (another inverter chosen) under the drafts.
 */
public final class FormSyncEffect implements c8.p_2 {
    public final Object source;
    public final Object target;
    public final int kind;

    public FormSyncEffect(Object source, Object target, s7.c_2 completion, int kind) {
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        switch (kind) {
            case 1: {
                String pendingEmail = ((AccountUi) source).pendingEmail;
                if (pendingEmail != null) {
                    ((t0.u0_2) target).setValue(pendingEmail);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2:
                SettingsSaveJobsKt.applySettings((AccountViewModel) source, (PublicSettings) ((t0.h2_2) target).getValue());
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("FormSyncEffect kind " + kind + " is not written yet");
        }
    }
}
