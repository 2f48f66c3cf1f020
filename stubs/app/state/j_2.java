package app.state;

/** Stand-in: WorkManager's WorkGenerationalId under the shrinker's name: a = work spec id, b = generation (p7.w_2.o gives a spec's). */
public final class j_2 {
    public final String a;
    public final int b;

    public j_2(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b = generation;
    }
}
