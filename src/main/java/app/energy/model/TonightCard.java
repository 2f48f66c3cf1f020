/*
 * Immutable card data holding a nullable integer soc, a Tone and a note, with value equality and
 * hashing; value and unit are aliases of soc and note set in the constructor.
 */
package app.energy.model;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

public final class TonightCard {
    public final Integer soc;
    public final Tone tone;
    public final String note;

    public TonightCard(Integer soc, Tone tone, String note) {
        this.soc = soc;
        this.tone = tone;
        this.note = note;
        // Aliases copied at construction, so value always equals soc and unit always equals note;
        // equals and hashCode cover them through the originals.
        this.value = soc;
        this.unit = note;
    }

    /** The morning percent and the card's line under the names the glance's tomorrow card reads (GlanceFigureContent, GlanceSectionContent). */
    public final Integer value;
    public final String unit;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TonightCard) {
                TonightCard o5 = (TonightCard) o;
                // soc may be null and uses a null-safe comparison; note is dereferenced, so it
                // must be non-null.
                if (Intrinsics.areEqual(this.soc, o5.soc) && this.tone == o5.tone && this.note.equals(o5.note)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = 0;
        // A null soc contributes 0 and a null tone adds nothing; with both null the result is (0 *
        // 31) * 31 + note.hashCode(), which is just note.hashCode().
        if (this.soc == null) {
            h = 0;
        } else {
            h = this.soc.hashCode();
        }
        int result = h * 31;
        if (this.tone != null) {
            result += this.tone.hashCode();
        }
        return result * 31 + this.note.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.finish(new StringBuilder("TonightCard(soc=").append(this.soc).append(", tone=").append(this.tone).append(", note="), this.note, ")");
    }
}
