package app.ui.shared;

import java.util.concurrent.CancellationException;

/** Stand-in: WorkManager's WorkerStoppedException (the work was stopped; reason = the stop reason). */
public final class StatusException extends CancellationException {
    public final int reason;

    public StatusException(int reason) {
        super("Work stopped (reason " + reason + ")");
        this.reason = reason;
    }
}
