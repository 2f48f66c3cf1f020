package actions;

import app.setup.viewmodel.DeyeSetupViewModel;

/**
 * The shrinker's merged references to a view model's no-argument methods (arity, receiver, owner,
 * name, signature, flags, adapted, branch), as OnboardingScreen builds them: branch 5 connect, 6
 * exploreSimulated, 7 to 13 skip (one a page of the onboarding wizard).
 */
public final class ViewModelAction extends d8.h implements c8.a_2 {
    public final int branch;

    public ViewModelAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int adapted,
            int branch) {
        super(arity, receiver, owner, name, signature, flags, adapted);
        this.branch = branch;
    }

    @Override
    public final Object b() {
        DeyeSetupViewModel viewModel = (DeyeSetupViewModel) this.e;
        switch (this.branch) {
            case 5:
                viewModel.connect();
                break;
            case 6:
                viewModel.exploreSimulated();
                break;
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                viewModel.skip();
                break;
            default:
                throw new UnsupportedOperationException("ViewModelAction branch " + this.branch);
        }
        return kotlin.Unit.INSTANCE;
    }
}
