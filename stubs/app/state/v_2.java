package app.state;

/** Stand-in: WorkManager's WorkTagDao (Room 2.7 generated) under the shrinker's name: a = its database (DiagnosticsWorker's rows, v5.a_2). */
public final class v_2 {
    public final Object a;

    public v_2(Object database) {
        this.a = database;
    }
}
