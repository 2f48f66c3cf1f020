/*
 * Holds two non-null strings; the constructor throws NullPointerException if either is null.
 */
package app.state;

public final class StringPair {
    public final String first, second;

    public StringPair(String first, String second) {
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
