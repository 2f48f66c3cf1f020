package app.state;

import app.alerts.BellNote;
import app.alerts.BellStatus;
import app.energy.FlowResult;
import app.energy.Freshness;
import app.live.LiveResult;

import com.melraren.app.core.model.EnergyData;
import com.melraren.app.core.model.SnapshotError;
import com.melraren.app.core.model.TelemetrySnapshot;

import java.util.List;

/**
 * What the top bar's status bell says about the system, from the latest live reading, its energy
 * flow (freshness and warnings, worked out against the clock) and how the last refresh ended:
 * no reading yet (muted, or bad when the server could not be reached), the inverter's own error,
 * the inverter offline, stale or delayed readings, the flow's warnings, else all normal.
 */
public final class SystemStateDeriver {
    private SystemStateDeriver() {
    }

    public static BellStatus derive(TelemetrySnapshot snapshot, FlowResult flow, LiveResult status) {
        boolean unreachable = status instanceof LiveResult.Offline || status instanceof LiveResult.HttpError
                || status instanceof LiveResult.Failed;
        if (snapshot == null) {
            return unreachable
                    ? new BellStatus(q6.c_2.Bad, "Can't reach the server", new BellNote("No reading has arrived yet."))
                    : new BellStatus(q6.c_2.Muted, "Waiting for the first reading", null);
        }
        SnapshotError error = snapshot.error;
        if (error != null) {
            String message = error.message != null ? error.message : error.code;
            return new BellStatus(q6.c_2.Bad, "The inverter reports a problem", message != null ? new BellNote(message) : null);
        }
        EnergyData data = snapshot.data;
        if (data != null && data.inverter != null && !data.inverter.online) {
            return new BellStatus(q6.c_2.Bad, "Inverter offline", null);
        }
        Freshness freshness = flow != null ? flow.freshness : null;
        if (freshness == Freshness.Stale || freshness == Freshness.Delayed || snapshot.stale) {
            String title = freshness == Freshness.Stale || snapshot.stale ? "Readings are stale" : "Readings are delayed";
            Double age = flow != null ? flow.ageSeconds : null;
            BellNote note = age != null ? new BellNote("Last reading " + Math.round(age / 60.0) + " min ago.") : null;
            return new BellStatus(q6.c_2.Warn, title, note);
        }
        if (unreachable) {
            return new BellStatus(q6.c_2.Warn, "Can't reach the server", new BellNote("Showing the last reading."));
        }
        if (flow != null && flow.warnings instanceof List && !((List) flow.warnings).isEmpty()) {
            List warnings = (List) flow.warnings;
            return new BellStatus(q6.c_2.Warn, String.valueOf(warnings.get(0)),
                    warnings.size() > 1 ? new BellNote((warnings.size() - 1) + " more") : null);
        }
        return new BellStatus(q6.c_2.Ok, "All systems normal", null);
    }
}
