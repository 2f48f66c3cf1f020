/*
 * Callback with four behaviours by kind: 0 calls clearMeasurements and 2 calls clearSessions, each
 * then setting holder to true; 1 launches an AccountActionJob in mode 2 with holder's current
 * string; any other kind swaps the view model state for a copy with NodeCurve.INSTANCE and then
 * sets holder to true.
 */
package app.account;

public final class SignOutAction implements c8.a_2 {

    public final int kind;

    public final InverterViewModel viewModel;
    /**
     * Holds a Boolean for kinds 0, 2 and the default branch but a String for kind 1, so kind and
     * state must match or a cast fails.
     */
    public final t0.u0_2 holder;

    public SignOutAction(InverterViewModel viewModel, t0.u0_2 holder, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.holder = holder;
    }

    @Override
    public final Object b() {
        switch(kind) {
        case 0:
            InverterViewModel inverterViewModel = viewModel;
            inverterViewModel.clearMeasurements();
            t0.u0_2 mutableState = holder;
            Boolean bool = true;
            mutableState.setValue(bool);
            return kotlin.Unit.INSTANCE;
        case 1:
            String value = (String) holder.getValue();
            value.getClass();
            InverterViewModel inverterViewModel2 = viewModel;
            kotlinx.coroutines.BuildersKt.launch(inverterViewModel2.dispatcher, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AccountActionJob(value, inverterViewModel2, null, 2));
            return kotlin.Unit.INSTANCE;
        case 2:
            InverterViewModel inverterViewModel3 = viewModel;
            inverterViewModel3.clearSessions();
            t0.u0_2 mutableState3 = holder;
            bool = true;
            mutableState3.setValue(bool);
            return kotlin.Unit.INSTANCE;
        default:
            InverterViewModel inverterViewModel4 = viewModel;
            r8.w0_2 mutableStateFlow2 = inverterViewModel4.state;
            Object obj3;
            // Retry the compare-and-set until the reset state lands.
            do {
                // Each pass copies the freshly read value, so an update landing between the read
                // and h is kept rather than overwritten.
                obj3 = mutableStateFlow2.getValue();
            } while(!mutableStateFlow2.h(obj3, AccountUi.copy((AccountUi) obj3, null, null, null, null, null, null, null, null, NodeCurve.INSTANCE, 255)));
            t0.u0_2 mutableState4 = holder;
            bool = true;
            mutableState4.setValue(bool);
            return kotlin.Unit.INSTANCE;
        }
    }
}
