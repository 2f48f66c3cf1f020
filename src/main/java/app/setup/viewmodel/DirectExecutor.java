/*
 * Runs each submitted command at once on the calling thread, with no queue or thread switch;
 * INSTANCE is the shared instance.
 */
package app.setup.viewmodel;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
