/*
 * Immutable value holding four power levels (solar, home, grid, battery) and six flow flags, with
 * value-based equals, hashCode and toString. homeActive is copied from homeFlowing in the
 * constructor, so equality and hashing cover it through homeFlowing. Doubles are compared with
 * Double.compare and hashed with Double.hashCode, so the two methods agree on NaN and signed zero.
 */
package app.energy.model;

import hashing.HashCombiner;


public final class HeroLevels {
    public final double solar;
    public final double home;
    public final double grid;
    public final double battery;
    public final boolean charging;
    public final boolean discharging;
    public final boolean importing;
    public final boolean exporting;
    public final boolean solarFlowing;
    public final boolean homeFlowing;
    /** homeFlowing under the name the home flow panel reads it by. */
    public final boolean homeActive;

    public HeroLevels(
            double solar, double home, double grid, double battery, boolean charging, boolean discharging, boolean importing, boolean exporting, boolean solarFlowing, boolean homeFlowing) {
        this.solar = solar;
        this.home = home;
        this.grid = grid;
        this.battery = battery;
        this.charging = charging;
        this.discharging = discharging;
        this.importing = importing;
        this.exporting = exporting;
        this.solarFlowing = solarFlowing;
        this.homeFlowing = homeFlowing;
        // Set from the same argument as homeFlowing, so for every instance homeActive equals
        // homeFlowing.
        this.homeActive = homeFlowing;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeroLevels)) {
            return false;
        }
        HeroLevels o5 = (HeroLevels) o;
        // Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches the Double.hashCode seed below.
        if (Double.compare(this.solar, o5.solar) != 0) {
            return false;
        }
        if (Double.compare(this.home, o5.home) != 0) {
            return false;
        }
        if (Double.compare(this.grid, o5.grid) != 0) {
            return false;
        }
        if (Double.compare(this.battery, o5.battery) != 0) {
            return false;
        }
        // The boolean flags are checked in the same order the hash folds them; keep equals,
        // hashCode and toString in step when a field is added.
        if (this.charging != o5.charging) {
            return false;
        }
        if (this.discharging != o5.discharging) {
            return false;
        }
        if (this.importing != o5.importing) {
            return false;
        }
        if (this.exporting != o5.exporting) {
            return false;
        }
        if (this.solarFlowing != o5.solarFlowing) {
            return false;
        }
        return this.homeFlowing == o5.homeFlowing;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with solar's Double.hashCode, then folds home, grid and battery and the
        // first five flags with multiplier 31 through HashCombiner.
        int result = Double.hashCode(this.solar);
        result = HashCombiner.fold(this.home, result * 31, 31);
        result = HashCombiner.fold(this.grid, result, 31);
        result = HashCombiner.fold(this.battery, result, 31);
        result = HashCombiner.combine(result, 31, this.charging);
        result = HashCombiner.combine(result, 31, this.discharging);
        result = HashCombiner.combine(result, 31, this.importing);
        result = HashCombiner.combine(result, 31, this.exporting);
        result = HashCombiner.combine(result, 31, this.solarFlowing);
        // homeFlowing is added last without the helper; homeActive needs no term because it always
        // equals homeFlowing.
        return Boolean.hashCode(this.homeFlowing) + result;
    }

    @Override
    public final String toString() {
        // Prints the ten constructor fields in declaration order; homeActive is left out because
        // it only mirrors homeFlowing.
        var sb = new StringBuilder("HeroLevels(solar=");
        sb.append(this.solar);
        sb.append(", home=");
        sb.append(this.home);
        HashCombiner.append(sb, ", grid=", this.grid, ", battery=");
        sb.append(this.battery);
        sb.append(", charging=");
        sb.append(this.charging);
        sb.append(", discharging=");
        sb.append(this.discharging);
        sb.append(", importing=");
        sb.append(this.importing);
        sb.append(", exporting=");
        sb.append(this.exporting);
        sb.append(", solarFlowing=");
        sb.append(this.solarFlowing);
        sb.append(", homeFlowing=");
        sb.append(this.homeFlowing);
        sb.append(")");
        return sb.toString();
    }
}
