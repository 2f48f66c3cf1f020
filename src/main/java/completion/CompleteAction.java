package completion;

import app.setup.viewmodel.DeyeSetupViewModel;

/**
 * No-argument actions of the onboarding screen, by kind: 15, back (the back press and a step's
 * Back button): the wizard goes back a step; on its first page the screen closes (onClose).
 */
public final class CompleteAction implements c8.a_2 {
    public final int kind;
    public final DeyeSetupViewModel viewModel;
    public final c8.a_2 close;

    public CompleteAction(int kind, DeyeSetupViewModel viewModel, c8.a_2 close) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.close = close;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 15:
                if (!this.viewModel.back()) {
                    this.close.invoke();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("CompleteAction kind " + this.kind);
        }
    }
}
