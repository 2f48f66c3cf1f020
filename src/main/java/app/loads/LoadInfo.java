package app.loads;

/**
 * The heavy-loads advice a card shows (SectionLambda kind 2, under "Heavy loads"): summary the
 * line in bold (for example "Good time for heavy loads"), detail the explanation under it.
 */
public final class LoadInfo {
    public final String summary;
    public final String detail;

    public LoadInfo(String summary, String detail) {
        this.summary = summary;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadInfo && ((LoadInfo) other).summary.equals(summary) && ((LoadInfo) other).detail.equals(detail);
    }

    @Override
    public int hashCode() {
        return summary.hashCode() * 31 + detail.hashCode();
    }

    @Override
    public String toString() {
        return "LoadInfo(summary=" + summary + ", detail=" + detail + ')';
    }
}
