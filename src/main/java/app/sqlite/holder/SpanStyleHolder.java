/*
 * Plain pair that ties a span-style value holder to a TaggedWrapper for the font family; both
 * fields are set once.
 */
package app.sqlite.holder;

import holders.ValueHolder;

public final class SpanStyleHolder {
    public final ValueHolder spanStyle;
    public final TaggedWrapper fontFamily;

    public SpanStyleHolder(ValueHolder spanStyle, TaggedWrapper fontFamily) {
        this.spanStyle = spanStyle;
        this.fontFamily = fontFamily;
    }
}
