/*
 * Serializable value with a required ok flag and an optional email, compared, hashed and printed
 * by both fields. Instances come from HealthInfoSerializer, which passes a mask of the elements it
 * read: bit 1 for ok and bit 2 for email.
 */
package app.api;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class HealthInfo {
    /** The serializer, for Kotlin callers. */
    public static KSerializer<HealthInfo> serializer() {
        return Companion.serializer();
    }

    public static final HealthInfoCompanion Companion;
    public final boolean ok;
    public final String email;

    static {
        Companion = new HealthInfoCompanion();
    }

    /**
     * Without bit 1 in mask, throwMissingFieldException raises a MissingFieldException for the
     * absent ok element. Without bit 2, email is null whatever the argument holds. Example: mask 3
     * keeps both values, mask 1 keeps ok with a null email, and mask 2 fails.
     */
    public HealthInfo(int mask, String email, boolean ok) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, HealthInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ok = ok;
        if ((mask & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HealthInfo)) {
            return false;
        }
        HealthInfo obj = (HealthInfo) o;
        if (this.ok != obj.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, obj.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: ok=true and a null email give Boolean.hashCode(true) * 31 + 0 = 1231 * 31 =
        // 38161.
        int hash = Boolean.hashCode(ok) * 31;
        String email = this.email;
        return hash + (email == null ? 0 : email.hashCode());
    }

    @Override
    public final String toString() {
        boolean ok = this.ok;
        StringBuilder sb = new StringBuilder("HealthInfo(ok=");
        sb.append(ok);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(')');
        String string = sb.toString();
        return string;
    }
}
