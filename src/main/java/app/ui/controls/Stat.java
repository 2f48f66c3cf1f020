/*
 * Describes one labelled value row passed to InfoRow, with value-based equality, hashing and text
 * form. The constructor derives ok and onClick from bit flags in defaults.
 */
package app.ui.controls;

import hashing.HashCombiner;

public class Stat {
    public final String label;
    public final String value;
    public final boolean ok;
    public final c8.a_2 onClick;

    public Stat(String label, String value, c8.a_2 onClick, int defaults) {
        // The 4 flag in defaults sets ok to false and the 8 flag replaces onClick with null.
        // defaults 12 gives ok false and a null onClick, while 0 keeps ok true and the given
        // callback.
        boolean isOk = (defaults & 4) == 0;
        c8.a_2 clickHandler = (defaults & 8) != 0 ? null : onClick;
        this.label = label;
        this.value = value;
        this.ok = isOk;
        this.onClick = clickHandler;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Stat) {
                Stat stat = (Stat) other;
                // label is compared with equals, so it must not be null. value and onClick go
                // through Intrinsics.areEqual.
                if (label.equals(stat.label) && kotlin.jvm.internal.Intrinsics.areEqual(value, stat.value) && ok == stat.ok
                        && kotlin.jvm.internal.Intrinsics.areEqual(onClick, stat.onClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label's hash times 31 is folded with value and then ok through HashCombiner.combine,
        // with 31 as the middle argument each time. onClick's hash is added last and counts as 0
        // when it is null.
        int result = HashCombiner.combine(HashCombiner.combine(label.hashCode() * 31, 31, value), 31, ok);
        c8.a_2 handler = this.onClick;
        return result + (handler == null ? 0 : handler.hashCode());
    }

    @Override
    public final String toString() {
        return HashCombiner.start("Stat(label=", label, ", value=", value, ", ok=").append(ok)
                .append(", onClick=").append(onClick).append(")").toString();
    }
}
