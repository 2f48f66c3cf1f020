package a0;

import app.setup.viewmodel.DeyeSetupViewModel;

/**
 * The shrinker's merged no-argument lambdas a0.g_2(kind, captured, flag), chosen by kind (here in
 * src/main/java, since it names the app's view model). Only the kinds whose callers are written:
 * 2, the onboarding connection step's button (OnboardingSteps.showConnectionTestStep): after a
 * passed test it goes on to the next step, otherwise it runs the connection test.
 */
public final class g_2 implements c8.a_2 {
    public final int kind;
    public final Object captured;
    public final boolean flag;

    public g_2(int kind, Object captured, boolean flag) {
        this.kind = kind;
        this.captured = captured;
        this.flag = flag;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 2:
                if (flag) {
                    ((DeyeSetupViewModel) captured).advance();
                } else {
                    ((DeyeSetupViewModel) captured).testConnection();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("a0.g_2 kind " + kind + " is not written yet");
        }
    }
}
