package app.alerts.ui;

import app.jobs.JobQueue;
import app.remote.RemoteLoader;

public final class InboxActionTask implements c8.a_2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ InboxViewModel viewModel;

    public InboxActionTask(InboxViewModel inboxViewModel, int i) {
        this.mode = i;
        this.viewModel = inboxViewModel;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0: {
                RemoteLoader loader = this.viewModel.feedLoader;
                JobQueue queue = (JobQueue) loader.requests;
                LoaderTask task = new LoaderTask(loader, null, 1);
                queue.enqueue(task, false);
                break;
            }
            default: {
                RemoteLoader loader = this.viewModel.feedLoader;
                JobQueue queue = (JobQueue) loader.requests;
                LoaderTask task = new LoaderTask(loader, null, 0);
                queue.enqueue(task, true);
                break;
            }
        }
        return o7.x_2.a;
    }
}
