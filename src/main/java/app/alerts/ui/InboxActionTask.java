/*
 * Zero-argument action bound to an inbox view model: calling b() builds a LoaderTask over the
 * model's feed loader and hands it to that loader's request queue.
 */
package app.alerts.ui;

import app.feed.FeedLoader;
import app.store.BatteryStore;

public final class InboxActionTask implements c8.a_2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ InboxViewModel viewModel;

    public InboxActionTask(InboxViewModel inboxViewModel, int i) {
        this.mode = i;
        this.viewModel = inboxViewModel;
    }

    @Override
    public final Object b() {
        // Mode 0 launches a LoaderTask of kind 1 with the launch flag false; any other mode
        // launches kind 0 with the flag true. Both paths return Unit.
        switch (this.mode) {
            case 0: {
                FeedLoader loader = this.viewModel.feedLoader;
                BatteryStore queue = loader.requests;
                LoaderTask task = new LoaderTask(loader, null, 1);
                queue.launch(task, false);
                break;
            }
            default: {
                FeedLoader loader = this.viewModel.feedLoader;
                BatteryStore queue = loader.requests;
                LoaderTask task = new LoaderTask(loader, null, 0);
                queue.launch(task, true);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
