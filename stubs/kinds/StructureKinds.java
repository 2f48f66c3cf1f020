package kinds;

import kotlinx.serialization.descriptors.StructureKind;

/** Stand-in: the first commit's name of kotlinx.serialization's StructureKind objects, holding the real ones. */
public final class StructureKinds {
    private StructureKinds() {
    }

    public static final StructureKind CLASS = StructureKind.CLASS.INSTANCE;
    public static final StructureKind LIST = StructureKind.LIST.INSTANCE;
    public static final StructureKind MAP = StructureKind.MAP.INSTANCE;
    public static final StructureKind OBJECT = StructureKind.OBJECT.INSTANCE;
}
