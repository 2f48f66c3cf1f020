/*
 * No-argument action whose variant picks one effect. Variant 0 launches a coroutine on the account
 * view model's scope that runs a SuspendWorker over its connection. Variants 1 to 3 and the
 * default write a fixed sign convention to the battery or grid power-sign draft field.
 */
package app.settings;

import app.account.AccountViewModel;

import app.settings.draft.DraftFields;

import app.ui.screens.SuspendWorker;

public final class TestConnectionAction implements c8.a_2 {
    public final int variant;
    public final d1.d_2 store;

    public TestConnectionAction(d1.d_2 settingsStore, int i) {
        this.variant = i;
        this.store = settingsStore;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                AccountViewModel viewModel = (AccountViewModel) store.a_3;
                // launch returns immediately, so b returns Unit without waiting for the connection
                // work to finish.
                kotlinx.coroutines.BuildersKt.launch(viewModel.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SuspendWorker(viewModel.getConnection(), 13));
                break;
            case 1:
                // Variants 1 and 2 set the two battery conventions, 3 and the default the two grid
                // ones; any variant above 3 writes positive-export.
                store.f(DraftFields.batteryPowerSign, "positive-discharge");
                break;
            case 2:
                store.f(DraftFields.batteryPowerSign, "positive-charge");
                break;
            case 3:
                store.f(DraftFields.gridPowerSign, "positive-import");
                break;
            default:
                store.f(DraftFields.gridPowerSign, "positive-export");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
