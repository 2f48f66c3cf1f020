/*
 * Value object for one flow design: label, description, a FlowStyle and three on/off switches for
 * palette, dashed track and arrows. Equality, hashing and the text form each cover all six fields
 * in declaration order.
 */
package app.ui.screens;

import hashing.HashCombiner;

/**
 * A flow-animation design, encoded as a (particle style, palette, track
 * treatment) combination.
 */
public final class FlowDesignSpec {

    public final String label;
    public final String description;
    public final FlowStyle style;
    public final boolean energyPalette;
    public final boolean dashedTrack;
    public final boolean arrows;

    public FlowDesignSpec(String label, String description, FlowStyle style,
                          boolean energyPalette, boolean dashedTrack, boolean arrows) {
        this.label = label;
        this.description = description;
        this.style = style;
        this.energyPalette = energyPalette;
        this.dashedTrack = dashedTrack;
        this.arrows = arrows;
    }

    /**
     * label and description are compared with equals and dereferenced in hashCode, so both must be
     * non-null; style is compared by identity.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FlowDesignSpec) {
                FlowDesignSpec other = (FlowDesignSpec) o;
                if (label.equals(other.label) && description.equals(other.description) && style == other.style
                        && energyPalette == other.energyPalette && dashedTrack == other.dashedTrack
                        && arrows == other.arrows) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Each field is folded in with multiplier 31 through the HashCombiner helpers; arrows is added
     * last without a further multiply.
     */
    @Override
    public final int hashCode() {
        int hash = HashCombiner.combineString(label.hashCode() * 31, 31, description);
        int hash2 = HashCombiner.combineBoolean(
                HashCombiner.combineBoolean((style.hashCode() + hash) * 31, 31, energyPalette), 31, dashedTrack);
        return Boolean.hashCode(arrows) + hash2;
    }

    /**
     * The output lists all six fields in declaration order inside "FlowDesignSpec(...)".
     */
    @Override
    public final String toString() {
        return HashCombiner.concatBuilder("FlowDesignSpec(label=", label, ", description=", description, ", style=")
                .append(style)
                .append(", energyPalette=").append(energyPalette).append(", dashedTrack=").append(dashedTrack)
                .append(", arrows=").append(arrows)
                .append(")").toString();
    }

}
