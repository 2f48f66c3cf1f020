package w1;

import java.util.ArrayList;

/** Stand-in for Compose's ImageVector.Builder.GroupParams: a group being built (name, children j). */
public final class d_2 {
    public final String name;
    public final ArrayList j = new ArrayList<>();

    public d_2(String name) {
        this.name = name;
    }
}
