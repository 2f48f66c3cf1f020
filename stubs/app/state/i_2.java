package app.state;

/** Stand-in: WorkManager's SystemIdInfoDao (Room 2.7 generated) under the shrinker's name: a = its database (DiagnosticsWorker's rows, v5.a_2). */
public final class i_2 {
    public final Object a;

    public i_2(Object database) {
        this.a = database;
    }
}
