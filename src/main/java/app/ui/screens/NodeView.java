/*
 * Immutable view data for one energy node, holding twelve fields that equality, hashing and the
 * text form all cover. copy builds a changed instance with a bitmask that chooses which fields
 * come from the source. id, label and tone are dereferenced or compared directly, so they must be
 * non-null. watts, unit, detail and soc may be null.
 */
package app.ui.screens;

import app.energy.EnergyNode;
import foundation.ComposeNodeSetup;
import hashing.HashCombiner;

public final class NodeView {
    public final EnergyNode id;
    public final String label;
    public final Double watts;
    public final String unit;
    public final String detail;
    public final Tone tone;
    public final Double soc;
    public final boolean isBattery;
    public final double level;
    public final boolean low;
    public final boolean dim;
    public final boolean unavailable;

    public NodeView(EnergyNode id, String label, Double watts, String unit, String detail, Tone tone, Double soc, boolean isBattery, double level, boolean low, boolean dim, boolean unavailable) {
        this.id = id;
        this.label = label;
        this.watts = watts;
        this.unit = unit;
        this.detail = detail;
        this.tone = tone;
        this.soc = soc;
        this.isBattery = isBattery;
        this.level = level;
        this.low = low;
        this.dim = dim;
        this.unavailable = unavailable;
    }

    /**
     * A set bit keeps the source value: 32 tone, 64 soc, 128 isBattery, 256 level, 512 low, 2048
     * unavailable. id, label, watts, unit and dim always come from source, and detail always from
     * the argument. With bit 128 clear, isBattery becomes true whatever was passed. For example, i
     * = 3040 sets all six bits, so only detail changes.
     */
    public static NodeView copy(NodeView source, String detail, Tone tone, Double soc, double level, boolean low, boolean unavailable, int i) {
        EnergyNode id = source.id;
        String label = source.label;
        Double watts = source.watts;
        String unit = source.unit;
        if ((i & 32) != 0) tone = source.tone;
        if ((i & 64) != 0) soc = source.soc;
        boolean isBattery = (i & 128) != 0 ? source.isBattery : true;
        if ((i & 256) != 0) level = source.level;
        if ((i & 512) != 0) low = source.low;
        boolean dim = source.dim;
        if ((i & 2048) != 0) unavailable = source.unavailable;
        return new NodeView(id, label, watts, unit, detail, tone, soc, isBattery, level, low, dim, unavailable);
    }

    public final boolean isDim() { return dim; }

    /**
     * level uses Double.compare, so NaN equals NaN while 0.0 and -0.0 differ. The nullable fields
     * go through Intrinsics.areEqual, and id and tone are compared by identity.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NodeView) {
                NodeView other = (NodeView) o;
                if (id == other.id && label.equals(other.label) && kotlin.jvm.internal.Intrinsics.areEqual(watts, other.watts)
                        && kotlin.jvm.internal.Intrinsics.areEqual(unit, other.unit) && kotlin.jvm.internal.Intrinsics.areEqual(detail, other.detail) && tone == other.tone
                        && kotlin.jvm.internal.Intrinsics.areEqual(soc, other.soc) && isBattery == other.isBattery
                        && Double.compare(level, other.level) == 0 && low == other.low && dim == other.dim
                        && unavailable == other.unavailable) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Fields fold in declaration order with multiplier 31, a null watts, detail or soc adds 0, and
     * unavailable is added last without a multiply.
     */
    @Override
    public final int hashCode() {
        int e = HashCombiner.combineString(id.hashCode() * 31, 31, label);
        int withUnit = HashCombiner.combineString((e + (watts == null ? 0 : watts.hashCode())) * 31, 31, unit);
        int hashCodeWithDetail = (withUnit + (detail == null ? 0 : detail.hashCode())) * 31;
        int hashCode = (tone.hashCode() + hashCodeWithDetail) * 31;
        int withBattery = HashCombiner.combineBoolean((hashCode + (soc != null ? soc.hashCode() : 0)) * 31, 31, isBattery);
        int hash = HashCombiner.combineBoolean(
                HashCombiner.combineBoolean(ComposeNodeSetup.hashDouble(level, withBattery, 31), 31, low), 31, dim);
        return Boolean.hashCode(unavailable) + hash;
    }

    @Override
    public final String toString() {
        return "NodeView(id=" + id + ", label=" + label + ", watts=" + watts + ", unit=" + unit + ", detail=" + detail + ", tone=" + tone + ", soc=" + soc + ", isBattery=" + isBattery + ", level=" + level + ", low=" + low + ", dim=" + dim + ", unavailable=" + unavailable + ")";
    }
}
