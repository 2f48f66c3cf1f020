package lambdas;

import app.widget.LogLine;

/**
 * The refresh log's line writer (a function of one argument; the kind picks the body, and only kind
 * 9 is in this build): a LogLine becomes "epoch-ms TAB text", the form RefreshStore.getRefreshLog
 * reads back.
 */
public final class TruncatingFunction implements c8.l_2 {
    public final int kind;

    public TruncatingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        if (this.kind == 9) {
            LogLine line = (LogLine) value;
            return line.atMs + "\t" + line.text;
        }
        throw new IllegalStateException("TruncatingFunction: kind " + this.kind + " is not written yet");
    }
}
