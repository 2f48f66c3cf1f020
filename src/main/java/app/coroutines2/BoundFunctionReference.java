package app.coroutines2;

import app.setup.viewmodel.DeyeSetupViewModel;

/**
 * The onboarding form's bound setter references (viewModel::setX) merged under one class, by kind:
 * 14 currency, 16 latitude, 17 longitude (the installation step's fields). Each hands the typed
 * text on to the view model's setter.
 */
public final class BoundFunctionReference extends d8.h implements c8.l_2 {
    public final int kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int adapted, int kind) {
        super(arity, receiver, owner, name, signature, flags, adapted);
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        DeyeSetupViewModel viewModel = (DeyeSetupViewModel) this.e;
        String text = (String) value;
        switch (this.kind) {
            case 14:
                viewModel.setCurrency(text);
                break;
            case 16:
                viewModel.setLatitude(text);
                break;
            case 17:
                viewModel.setLongitude(text);
                break;
            default:
                throw new UnsupportedOperationException("BoundFunctionReference kind " + this.kind + " is not written");
        }
        return kotlin.Unit.INSTANCE;
    }
}
