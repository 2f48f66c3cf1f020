package k5;

import androidx.work.Data;

import java.util.Map;

/**
 * Stand-in (bridge): the shrinker's name of androidx.work.Data (b is Data.EMPTY). The real class is
 * final, so this one holds a real Data made from the same values.
 */
public final class h {
    public static final h b = new h(Data.EMPTY.getKeyValueMap());
    public final Data real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public h(Map values) {
        this.real = new Data((Map<String, ?>) values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h && this.real.equals(((h) other).real);
    }

    @Override
    public int hashCode() {
        return this.real.hashCode();
    }

    @Override
    public String toString() {
        return this.real.toString();
    }
}
