/*
 * Holds nine values fixed at construction: a connection status, a flow result, optional energy
 * data, a telemetry snapshot, settings, a mock flag, a timestamp and two strings. Value-based
 * equals, hashCode and toString cover every field, so two states built from the same inputs
 * compare equal and hash alike.
 */
package app.ui.screens;

import app.energy.FlowResult;
import status.ConnectionStatus;
import hashing.HashCombiner;
import com.melraren.app.core.model.EnergyData;
import com.melraren.app.core.model.PublicSettings;
import com.melraren.app.core.model.TelemetrySnapshot;

// UI state of the energy flow screen.
public final /* data */ class FlowUiState {
    public static final int $stable;

    public final ConnectionStatus status;

    public final FlowResult flow;

    public final EnergyData data;

    public final TelemetrySnapshot snapshot;

    public final PublicSettings settings;
    public final boolean mock;
    public final long now;

    public final String tonight;

    public final String design;

    public FlowUiState(ConnectionStatus status, FlowResult flow, EnergyData data, TelemetrySnapshot snapshot, PublicSettings settings, boolean mock, long now, String tonight, String design) {
        this.status = status;
        this.flow = flow;
        this.data = data;
        this.snapshot = snapshot;
        this.settings = settings;
        this.mock = mock;
        this.now = now;
        this.tonight = tonight;
        this.design = design;
    }

    /**
     * Fields are compared in declaration order. status, flow and design use their own equals, so
     * they must be non-null; data, snapshot, settings and tonight go through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlowUiState)) {
            return false;
        }
        FlowUiState that = (FlowUiState) other;
        if (!this.status.equals(that.status)) {
            return false;
        }
        else if (!this.flow.equals(that.flow)) {
            return false;
        }
        else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }
        else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.snapshot, that.snapshot)) {
            return false;
        }
        else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.settings, that.settings)) {
            return false;
        }
        else if (this.mock != that.mock) {
            return false;
        }
        else if (this.now != that.now) {
            return false;
        }
        else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tonight, that.tonight)) {
            return false;
        }
        else if (!this.design.equals(that.design)) {
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, multiplying by 31 after each one, and a null
        // data, snapshot or tonight adds 0. Example: a status hash of 1 and a flow hash of 2 give
        // (2 + 1 * 31) * 31 = 1023 before data is added.
        int result = this.status.hashCode() * 31;
        result = (this.flow.hashCode() + result) * 31;
        EnergyData data = this.data;
        result = (result + (data == null ? 0 : data.hashCode())) * 31;
        TelemetrySnapshot snapshot = this.snapshot;
        result = (result + (snapshot == null ? 0 : snapshot.hashCode())) * 31;
        // settings is dereferenced here, so hashCode needs it non-null. mock and now are then
        // mixed in through HashCombiner, with 31 as the multiplier.
        result = HashCombiner.mixLong(HashCombiner.mixBoolean((this.settings.hashCode() + result) * 31, 31, this.mock), 31, this.now);
        String tonight = this.tonight;
        result = (result + (tonight != null ? tonight.hashCode() : 0)) * 31;
        return this.design.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints all nine fields in declaration order; a null field appears as "null".
        return ((((((((((((((((("FlowUiState(status=" + this.status) + ", flow=") + this.flow) + ", data=") + this.data) + ", snapshot=") + this.snapshot) + ", settings=") + this.settings) + ", mock=") + this.mock) + ", now=") + this.now) + ", tonight=") + this.tonight) + ", design=") + this.design) + ')';
    }

    static {
        final EnergyData.Companion companion = EnergyData.Companion;
        $stable = 8;
    }
}
