package app.settings.data;

import java.util.List;

/**
 * The normalized Deye fields a field-override map may name (the "Field overrides" hint of
 * DashboardContent kind 9, never constructed). The list itself is not in the first commit (the
 * server holds the mapping), so it is empty here and the hint lists no names.
 */
public final class DeyeFields {
    private DeyeFields() {
    }

    public static final List fieldNames = java.util.Collections.emptyList();
}
