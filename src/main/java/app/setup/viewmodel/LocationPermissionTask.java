/*
 * Runs one of two actions, fixed by which constructor built it, and b returns kotlin.Unit.INSTANCE
 * either way. Mode 0 gates an action on coarse location permission and uses stateFlag to remember
 * that a permission request was already launched. Mode 1 resets stateFlag to false, clears three
 * string states and asks the view model to refresh. The Object fields hold different types in each
 * mode and are cast back in b.
 */
package app.setup.viewmodel;

import android.content.Context;

import d.ContextHolder;

import app.ui.screens2.BaseDecoderScreens;

import app.account.InverterViewModel;

import t0.u0_2;

public final class LocationPermissionTask implements c8.a_2 {
    /**
     * 0 from the permission constructor, 1 from the view model constructor; b decides how to cast
     * every other field from this value.
     */
    public final int type;
    public final Object context;
    public final Object stateGroup;
    public final Object stateHandler;
    public final Object stateInput;
    public final u0_2 stateFlag;

    public LocationPermissionTask(Context context, c8.a_2 action, DeyeSetupViewModel deyeSetupViewModel, ContextHolder contextHolder, u0_2 mutableState) {
        this.type = 0;
        this.context = context;
        this.stateGroup = action;
        this.stateHandler = deyeSetupViewModel;
        this.stateInput = contextHolder;
        this.stateFlag = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.type) {
            case 0:
                Context context = (Context) this.context;
                // 0 is PERMISSION_GRANTED, so the action runs; when permission is missing and a
                // request was already launched, the view model is told it was denied.
                if (BaseDecoderScreens.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    ((c8.a_2) this.stateGroup).invoke();
                } else if (((Boolean) this.stateFlag.getValue()).booleanValue()) {
                    ((DeyeSetupViewModel) this.stateHandler).onLocationPermissionDenied();
                } else {
                    // Set before launching, so a later call after refusal reports the denial
                    // instead of asking again.
                    this.stateFlag.setValue(Boolean.TRUE);
                    ((ContextHolder) this.stateInput).launch("android.permission.ACCESS_COARSE_LOCATION");
                }
                return kotlin.Unit.INSTANCE;
            default:
                InverterViewModel viewModel = (InverterViewModel) this.context;
                u0_2 groupState = (u0_2) this.stateGroup;
                u0_2 handlerState = (u0_2) this.stateHandler;
                u0_2 inputState = (u0_2) this.stateInput;
                // Flag goes false first, then the three strings become empty, and only then does
                // refresh run, so it sees the cleared values.
                this.stateFlag.setValue(Boolean.FALSE);
                groupState.setValue("");
                handlerState.setValue("");
                inputState.setValue("");
                viewModel.refresh();
                return kotlin.Unit.INSTANCE;
        }
    }

    public LocationPermissionTask(InverterViewModel viewModel, u0_2 flag, u0_2 groupState, u0_2 handlerState, u0_2 inputState) {
        this.type = 1;
        this.context = viewModel;
        this.stateFlag = flag;
        this.stateGroup = groupState;
        this.stateHandler = handlerState;
        this.stateInput = inputState;
    }
}
