package k5;

import androidx.tracing.Trace;

/**
 * Stand-in: the shrinker's name of androidx.work.Tracer (Configuration.tracer, newer than the
 * WorkManager served here): sections go to androidx.tracing.
 */
public class j_2 {
    public boolean isEnabled() {
        return Trace.isEnabled();
    }

    public void beginSection(String label) {
        Trace.beginSection(label);
    }

    public void endSection() {
        Trace.endSection();
    }

    public void beginAsyncSection(String methodName, int cookie) {
        Trace.beginAsyncSection(methodName, cookie);
    }

    public void endAsyncSection(String methodName, int cookie) {
        Trace.endAsyncSection(methodName, cookie);
    }
}
