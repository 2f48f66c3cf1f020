package navigation;

/** Stand-in: a NavigatorState's back stack as Task kind 25 pops it (lock, entries; no code constructs that kind). */
public class NavigationStack {
    public final Object lock = new Object();
    public r8.w0_2 entries = new r8.w0_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyList()));
}
