/*
 * Builds a LoaderTask over the view model's feed loader and hands it to that loader's request
 * runner through launch. Both the task's last constructor argument and the launch flag depend on
 * id.
 */
package app.alerts.ui;

// Refresh actions: id 0 launches a load without forcing it, any other id forces one.
public final class OutagesActions implements c8.a_2 {
    public final int id;
    public final OutagesViewModel viewModel;

    public OutagesActions(OutagesViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        switch (id) {
            case 0:
                {
                    app.feed.FeedLoader store = viewModel.feed;
                    app.store.BatteryStore runner = store.requests;
                    // Id 0 pairs task argument 1 with launch flag false; every other id pairs 0
                    // with true.
                    LoaderTask task = new LoaderTask(store, null, 1);
                    // Fails with NullPointerException when the loader has no request runner,
                    // before anything is launched.
                    runner.getClass();
                    runner.launch(task, false);
                    break;
                }
            default:
                {
                    app.feed.FeedLoader store = viewModel.feed;
                    app.store.BatteryStore runner = store.requests;
                    LoaderTask task = new LoaderTask(store, null, 0);
                    runner.getClass();
                    runner.launch(task, true);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
