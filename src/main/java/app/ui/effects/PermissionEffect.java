package app.ui.effects;

import android.os.Build;

import app.account.AccountViewModel;
import app.account.SettingsEvent;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Kind 13 (a LaunchedEffect of the settings screen): follows the view model's events; when it asks
 * for the notification permission (a notification switched on without the grant, API 33+), the
 * system dialog is launched and the ask is remembered (pending).
 */
public final class PermissionEffect implements c8.p_2 {
    public final AccountViewModel viewModel;
    public final d.m_2 launcher;
    public final t0.u0_2 pending;
    public final int kind;

    public PermissionEffect(AccountViewModel viewModel, d.m_2 launcher, t0.u0_2 pending, s7.c_2 completion, int kind) {
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        if (kind != 13) {
            throw new UnsupportedOperationException("PermissionEffect kind " + kind + " is not written yet");
        }
        FlowKt.launchIn(FlowKt.onEach(viewModel.getEventFlow(), (event, continuation) -> {
            if (event == SettingsEvent.PermissionNeeded && Build.VERSION.SDK_INT >= 33) {
                pending.setValue(Boolean.TRUE);
                launcher.launch("android.permission.POST_NOTIFICATIONS");
            }
            return kotlin.Unit.INSTANCE;
        }), (CoroutineScope) scope);
        return kotlin.Unit.INSTANCE;
    }
}
