/*
 * Immutable pair of long bounds, compared and hashed by both values; nothing checks that from is
 * at most to.
 */
package app.outage.model;

public final class Span {
  public final long from;
  public final long to;

  public Span(final long from, final long to) {
    super();
    this.from = from;
    this.to = to;
  }

  @Override
  public String toString() {
    return "Span(from=" + this.from + ", to=" + this.to + ')';
  }

  @Override
  public int hashCode() {
    int result = Long.hashCode(this.from);
    // Long.hashCode mixes the upper and lower 32 bits of each bound, then the usual multiply-by-31
    // step combines them.
    return result * 31 + Long.hashCode(this.to);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Span)) {
      return false;
    } else {
      Span that = (Span)other;
      if (this.from != that.from) {
        return false;
      } else {
        return this.to == that.to;
      }
    }
  }
}
