package app.state;

/** Stand-in: WorkManager's SystemIdInfo under the shrinker's name: a = work spec id, b = generation, c = system (job) id. */
public final class g_2 {
    public final String a;
    public final int b;
    public final int c;

    public g_2(String workSpecId, int generation, int systemId) {
        this.a = workSpecId;
        this.b = generation;
        this.c = systemId;
    }
}
