package store;

/**
 * Stand-in: a first-commit name that stands for two things TaskDispatcher reaches: the settings view
 * model's load runner (kind 1: runUpdate(block, showRefreshing), handed on to app.store.BatteryStore's
 * launch when one is given) and ViewModelProvider's store lookup (kind 18: get, no code constructs
 * that kind, so it throws).
 */
public class BatteryStore {
    private final app.store.BatteryStore runner;

    public BatteryStore(app.store.BatteryStore runner) {
        this.runner = runner;
    }

    public Object runUpdate(kotlin.jvm.functions.Function2 block, boolean showRefreshing) {
        if (this.runner == null) {
            throw new UnsupportedOperationException("no load runner");
        }
        return this.runner.launch(block, showRefreshing);
    }

    public Object get(kotlin.reflect.KClass modelClass, String key) {
        throw new UnsupportedOperationException("ViewModelProvider's store lookup (TaskDispatcher kind 18) is not in the stand-in");
    }
}
