package app.energy.model;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

/**
 * Grid card with a headline and a note. equals and hashCode read both fields.
 */
public final class GridCard {
    public final String headline;
    public final String note;

    public GridCard(String headline, String note) {
        // Rejects a null note at once. A null headline is not checked here and only fails later,
        // in equals or hashCode.
        note.getClass();
        this.headline = headline;
        this.note = note;
        this.text = note;
        this.unit = headline;
    }

    /** The card's figure (the power, "No flow" or "No data") and its status line ("Importing", "Exporting", "Idle") under the names the glance cards read (GlanceFigureContent, GlanceSectionContent). */
    public final String text;
    public final String unit;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GridCard) {
                GridCard o4 = (GridCard) o;
                if (this.headline.equals(o4.headline) && Intrinsics.areEqual(this.note, o4.note)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash must agree with equals over both fields: 31 times the headline hash, plus the
        // note hash.
        int result = this.headline.hashCode();
        return result * 31 + this.note.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("GridCard(headline=", this.headline, ", note=", this.note, ")");
    }
}
