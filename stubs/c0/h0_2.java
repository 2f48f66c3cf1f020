package c0;

/**
 * Stand-in (own class): the shrinker's merged DisposableEffectResults under c0.h0_2 (kind, a).
 * Written: 1 an activity-result launcher registered by rememberLauncherForActivityResult (a, the
 * d.a_2 holder) is unregistered; 3 the disposer kept in a Ref (a, a kotlin ObjectRef holding a
 * Function0) runs. Other kinds fail loudly until their part adds them.
 */
public final class h0_2 implements t0.x_2 {
    public final int kind;
    public final Object a;

    public h0_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public void a() {
        switch (kind) {
            case 1: {
                androidx.activity.result.ActivityResultLauncher<Object> launcher = ((d.a_2) a).a;
                if (launcher != null) {
                    launcher.unregister();
                }
                return;
            }
            case 3:
                ((kotlin.jvm.functions.Function0) ((kotlin.jvm.internal.Ref.ObjectRef) a).element).invoke();
                return;
            default:
                throw new UnsupportedOperationException("c0.h0_2 kind " + kind + " is not written yet");
        }
    }
}
