package app.serial;

/** Stand-in, invented name: kotlinx.serialization's LongSerializer (INSTANCE is the real Long.serializer()). */
public final class ProfileRepositoryTask {
    public static final kotlinx.serialization.KSerializer<Long> INSTANCE =
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE);

    private ProfileRepositoryTask() {
    }
}
