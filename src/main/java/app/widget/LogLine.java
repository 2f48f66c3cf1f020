/*
 * One refresh-log entry pairing a long time atMs with a text. Equality and hash cover both fields.
 */
package app.widget;

/** One entry in the refresh log: when it happened ([atMs]) and what happened ([text]). */
public final class LogLine {
    public final long atMs;
    public final String text;

    public LogLine(long atMs, String text) {
        this.atMs = atMs;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogLine)) {
            return false;
        }
        LogLine logLine = (LogLine) other;
        // text is dereferenced directly, so text must be non-null here.
        boolean equal = this.atMs == logLine.atMs && this.text.equals(logLine.text);
        return equal;
    }

    @Override
    public final int hashCode() {
        // Example: text hash 10 and atMs 2 give 10 + 2 * 31 = 72.
        return this.text.hashCode() + Long.hashCode(this.atMs) * 31;
    }

    @Override
    public final String toString() {
        return "LogLine(atMs=" + this.atMs + ", text=" + this.text + ")";
    }
}
