package status;

import kotlin.jvm.internal.Intrinsics;

/**
 * The connection status the screens show above the figures (TypefaceCompatBase.buildConnectionStatus):
 * a short label ("Live", "Delayed", "Offline" ...), its tone, and a detail notice when there is more
 * to say.
 */
public final class ConnectionStatus {
    public final String label;
    public final StatusTone tone;
    public final StatusDetail detail;

    public ConnectionStatus(String label, StatusTone tone, StatusDetail detail) {
        this.label = label;
        this.tone = tone;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConnectionStatus)) return false;
        ConnectionStatus that = (ConnectionStatus) other;
        return Intrinsics.areEqual(label, that.label) && tone == that.tone && Intrinsics.areEqual(detail, that.detail);
    }

    @Override
    public int hashCode() {
        int result = label.hashCode() * 31 + tone.hashCode();
        return result * 31 + (detail == null ? 0 : detail.hashCode());
    }

    @Override
    public String toString() {
        return "ConnectionStatus(label=" + label + ", tone=" + tone + ", detail=" + detail + ")";
    }
}
