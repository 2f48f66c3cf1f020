package androidx.lifecycle;

/** Stand-in (bridge): the shrinker's name of androidx.lifecycle.ViewModelProvider.Factory. */
public interface v0_2 extends ViewModelProvider.Factory {
}
