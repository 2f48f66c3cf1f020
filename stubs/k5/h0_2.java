package k5;

import androidx.work.WorkInfo;

/** Stand-in (bridge): the shrinker's name of androidx.work.WorkInfo; holds the real one, b is its state. */
public final class h0_2 {
    public final WorkInfo real;
    public final WorkInfo.State b;

    public h0_2(WorkInfo real) {
        this.real = real;
        this.b = real.getState();
    }
}
