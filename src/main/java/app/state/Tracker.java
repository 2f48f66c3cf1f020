/*
 * Pairs a data source with a PatternFormatter built with the argument 5.
 */
package app.state;

import data.Source;

public final class Tracker {
    public final Source source;
    public final PatternFormatter formatter;

    public Tracker(Source source) {
        this.source = source;
        this.formatter = new PatternFormatter(5);
    }
}
