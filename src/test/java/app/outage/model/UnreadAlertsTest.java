/*
 * Moves the server's clock through an outage of 30 minutes and 5 minutes back on "live-day", then
 * fetches the events. It counts those in the Grid category and checks countEventsAfter against
 * three baselines: none, the newest event seen, and that same baseline after a later outage.
 */
package app.outage.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.time.Duration;
import java.util.List;

import app.glance.GlanceHelpers;
import com.melraren.app.core.model.AlertEvent;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 25, the unread badge (ModuleFactory kind 4): the alerts the server raises (a grid outage and
 * its end) are all unread without a seen baseline, none once the newest has been seen, and a new
 * one counts again. The grid alerts fall in the Grid group.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UnreadAlertsTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private SignedInBackend backend;

    @After
    public void tearDown() {
        if (backend != null) {
            backend.server.stop();
        }
    }

    /**
     * Events whose time does not parse are skipped; an empty list gives null. For events at 10:00
     * and 10:30 the result is the millis of 10:30.
     */
    private static Long newest(List<AlertEvent> events) {
        Long newest = null;
        for (AlertEvent e : events) {
            Long at = GlanceHelpers.parseTimestamp(e.at);
            if (at != null && (newest == null || at > newest)) {
                newest = at;
            }
        }
        return newest;
    }

    @Test
    public void unreadCountDropsOnceSeenAndCountsANewAlert() throws Exception {
        backend = SignedInBackend.start("eve@example.com", "grid-down-77", dir.getRoot());
        backend.scenario("grid-outage");
        // Advancing the server's clock between scenarios gives the outage start and its end
        // distinct times.
        backend.server.advanceClock(Duration.ofMinutes(30));
        backend.scenario("live-day");
        backend.server.advanceClock(Duration.ofMinutes(5));

        List<AlertEvent> events = backend.events();
        int grid = 0;
        for (AlertEvent e : events) {
            if (AlertUtils.categoryOf(e.kind) == AlertCategory.Grid) {
                grid++;
            }
        }
        assertTrue("an outage and its end: " + events, grid >= 2);
        // A null baseline counts every event as unread.
        assertEquals(events.size(), AlertUtils.countEventsAfter(events, null));

        Long seen = newest(events);
        assertNotNull(seen);
        // A baseline equal to the newest event's time counts none, so only events strictly after
        // it count.
        assertEquals(0, AlertUtils.countEventsAfter(events, seen));

        // The extra 5 minutes put the new outage after the seen baseline.
        backend.server.advanceClock(Duration.ofMinutes(5));
        backend.scenario("grid-outage");
        backend.server.advanceClock(Duration.ofMinutes(10));
        // The scenario is not switched back, so only the new outage's start is after the baseline
        // and no end event is raised.
        assertEquals(1, AlertUtils.countEventsAfter(backend.events(), seen));
    }
}
