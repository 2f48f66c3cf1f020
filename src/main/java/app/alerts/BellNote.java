/*
 * A value holding the note under the status bell's title, equal and hashed by its text alone.
 */
package app.alerts;

/** The line under the status bell's title (BellStatus.note). */
public final class BellNote {
    public final String text;

    public BellNote(String text) {
        // getClass throws on a null text here, so equals and hashCode never meet a null.
        text.getClass();
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof BellNote && this.text.equals(((BellNote) other).text));
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return "BellNote(text=" + this.text + ")";
    }
}
