package app.state;

/**
 * Stand-in: WorkManager's SystemIdInfoDao query as a Room 2.7 connection block under the shrinker's
 * name (kind 0: the SystemIdInfo of a work spec id and generation, or null), run by p7.w_2.C.
 */
public final class h implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int generation;
    public final int kind;
    public final String workSpecId;

    public h(int generation, int kind, String workSpecId) {
        this.generation = generation;
        this.kind = kind;
        this.workSpecId = workSpecId;
    }

    @Override
    public Object invoke(Object connection) {
        a5.c_2 statement = ((a5.a_2) connection).K("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
        try {
            statement.bindText(1, workSpecId);
            statement.d(2, generation);
            if (!statement.E()) {
                return null;
            }
            return new g_2(statement.i(o2.d_2.x(statement, "work_spec_id")),
                    (int) statement.getLong(o2.d_2.x(statement, "generation")),
                    (int) statement.getLong(o2.d_2.x(statement, "system_id")));
        } finally {
            statement.close();
        }
    }
}
