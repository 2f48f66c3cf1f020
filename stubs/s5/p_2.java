package s5;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;

/**
 * Stand-in: the shrinker's name of androidx.work.impl.model.WorkSpec as a request builder fills it
 * (k5.y_2.c): e input, j constraints, l backoff policy, m backoff delay in ms. The real WorkSpec is
 * final; k5.y_2.a copies these into the real request it builds.
 */
public final class p_2 {
    public k5.h e = k5.h.b;
    public Constraints j = Constraints.NONE;
    public BackoffPolicy l = BackoffPolicy.EXPONENTIAL;
    public long m = 30000L;
}
