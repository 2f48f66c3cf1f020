package app.settings;

/**
 * Stand-in: WorkManager's DAO queries of one work spec id as Room 2.7 connection blocks under the
 * shrinker's name, by kind: 16 its unique work names, 28 its tags (each a list of text), run by
 * p7.w_2.C. Other kinds fail loudly until their part adds them.
 */
public final class q_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final String workSpecId;

    public q_2(int kind, String workSpecId) {
        this.kind = kind;
        this.workSpecId = workSpecId;
    }

    @Override
    public Object invoke(Object connection) {
        String sql;
        switch (kind) {
            case 16:
                sql = "SELECT name FROM workname WHERE work_spec_id=?";
                break;
            case 28:
                sql = "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?";
                break;
            default:
                throw new UnsupportedOperationException("DAO query kind " + kind + " is not in the stand-in");
        }
        a5.c_2 statement = ((a5.a_2) connection).K(sql);
        try {
            statement.bindText(1, workSpecId);
            java.util.ArrayList<String> values = new java.util.ArrayList<>();
            while (statement.E()) {
                values.add(statement.i(0));
            }
            return values;
        } finally {
            statement.close();
        }
    }
}
