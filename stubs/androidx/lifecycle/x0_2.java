package androidx.lifecycle;

/** Stand-in: the shrinker's name of ViewModelProvider as TaskDispatcher kind 18 reads it (a = its store lookup; no code constructs that kind). */
public class x0_2 {
    public store.BatteryStore a;
}
