package melnerix;

/** Stand-in: the first commit's name of a SnapshotStateObserver's scope map entry as TaskDispatcher kind 16 reads it (no code constructs that kind). */
public class ScopeEntry {
    public sets.SolarChartContent invalidated;
    public kotlin.jvm.functions.Function1 onChanged;
}
