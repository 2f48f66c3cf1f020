package k7;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.CancelWorkRunnable;

import java.util.ArrayList;
import java.util.List;

import app.ui.shared.WorkManagerProvider;

/**
 * Stand-in: a class the shrinker merged from many small lambdas, told apart by the kind given to the
 * constructor. Here: 1 (the app's own) runs a scenario picked in the settings (AccountViewModel.selectScenario), and the WorkManager kinds: 9 takes a constraint listener off its tracker, 14 cancels the unique work named by the first
 * argument on the WorkManager given second (WorkManagerImpl.cancelUniqueWork's runnable); 16 loads
 * the WorkInfos a WorkQuery (t2.x_2) selects from the WorkDatabase given second, as k5.h0_2 values.
 * Another kind is refused until its body is added here.
 */
public final class b_2 implements c8.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public b_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The two-argument form (kind -1): a menu action that launches the suspend block (second) in
     * the scope (first), undispatched, as a text field's context menu runs cut, copy and paste.
     */
    public b_2(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 block) {
        this(-1, scope, block);
    }

    @Override
    public Object b() {
        switch (this.kind) {
            case 14: {
                CancelWorkRunnable cancel = CancelWorkRunnable.forName((String) this.first,
                        ((WorkManagerProvider) this.second).real, true);
                cancel.run();
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                WorkDatabase database = (WorkDatabase) this.second;
                List<String> ids = ((t2.x_2) this.first).selectIds(database);
                List<k5.h0_2> infos = new ArrayList<>();
                for (WorkSpec.WorkInfoPojo pojo : database.workSpecDao().getWorkStatusPojoForIds(ids)) {
                    infos.add(new k5.h0_2(pojo.toWorkInfo()));
                }
                return infos;
            }
            case 1: {
                // Not a library lambda: a scenario of the settings' picker (app.alvano.ScreenLambda 11)
                // tapped; the settings view model runs it.
                ((app.account.AccountViewModel) ((d1.d_2) this.first).a_3).selectScenario((app.settings.draft.Scenario) this.second);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                // A constraint flow closed: its listener leaves the controller's tracker.
                ((p5.b_2) this.first).removeListener((p5.b_2.Listener) this.second);
                return kotlin.Unit.INSTANCE;
            }
            case -1:
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                        (kotlin.jvm.functions.Function2) this.second);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("k7.b_2: kind " + this.kind + " is not written yet");
        }
    }
}
