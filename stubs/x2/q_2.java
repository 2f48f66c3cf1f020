package x2;

/** Stand-in for Compose's FontVariation.Setting of the 'wght' axis: the weight (a) as its value. */
public final class q_2 {
    public final int a;

    public q_2(int weight) {
        this.a = weight;
    }

    /** The axis this setting is for. */
    public final String axisName() {
        return "wght";
    }

    /** The value set on the axis. */
    public final float value() {
        return this.a;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof q_2 && this.a == ((q_2) other).a;
    }

    @Override
    public final int hashCode() {
        return this.a;
    }

    @Override
    public final String toString() {
        return "FontVariation.Setting(axisName='wght', value=" + this.a + ')';
    }
}
