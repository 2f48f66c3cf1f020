package app.state;

/** Stand-in: WorkManager's WorkNameDao (Room 2.7 generated) under the shrinker's name: a = its database (DiagnosticsWorker's rows, v5.a_2). */
public final class l_2 {
    public final Object a;

    public l_2(Object database) {
        this.a = database;
    }
}
