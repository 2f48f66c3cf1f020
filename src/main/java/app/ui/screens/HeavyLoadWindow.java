package app.ui.screens;

/**
 * The hours of a day's forecast good for heavy loads (AppHelpers.heavyLoadWindow): from the first hour
 * whose forecast power reaches 60 % of the day's peak to the end of the last such hour (local hours,
 * to exclusive). The dashboard's headlines read it.
 */
public final class HeavyLoadWindow {
    public final int from;
    public final int to;

    public HeavyLoadWindow(int from, int to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HeavyLoadWindow && ((HeavyLoadWindow) other).from == from && ((HeavyLoadWindow) other).to == to;
    }

    @Override
    public int hashCode() {
        return from * 31 + to;
    }

    @Override
    public String toString() {
        return "HeavyLoadWindow(from=" + from + ", to=" + to + ")";
    }
}
