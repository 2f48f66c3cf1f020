package kinds;

import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in: the first commit's name of kotlinx.serialization's SerialKind objects (ENUM, CONTEXTUAL), holding the real ones. */
public final class SerialKinds {
    private SerialKinds() {
    }

    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;
    public static final SerialKind CONTEXTUAL = SerialKind.CONTEXTUAL.INSTANCE;
}
