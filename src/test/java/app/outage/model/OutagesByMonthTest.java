package app.outage.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.time.Duration;
import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.List;

import app.energy.EnergyFormat;
import com.melraren.app.core.model.AlertsResponse;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 26, the outages log: two grid outages the server's simulation goes through (one of 90
 * minutes that has ended, one still going 20 minutes in) are summed for their month: two outages,
 * 1 h 50 min without grid, the ended one carried by the battery, the other still going.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OutagesByMonthTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private SignedInBackend backend;

    @After
    public void tearDown() {
        if (backend != null) {
            backend.server.stop();
        }
    }

    @Test
    public void outagesOfTheMonthWithHoursAndTheBattery() throws Exception {
        backend = SignedInBackend.start("otto@example.com", "no-grid-here-5", dir.getRoot());
        backend.scenario("grid-outage");
        backend.server.advanceClock(Duration.ofMinutes(90));
        backend.scenario("live-day");
        backend.server.advanceClock(Duration.ofMinutes(30));
        backend.scenario("grid-outage");
        backend.server.advanceClock(Duration.ofMinutes(20));

        AlertsResponse feed = backend.alerts();
        List outages = feed.outages;
        assertEquals(2, outages.size());
        long now = Instant.parse(feed.generatedAt).toEpochMilli();
        ZoneId zone = ZoneId.of("Europe/Berlin");
        // The outages begin now on the server's clock: their month is the one of the first start
        // (the test assumes the next 2 h 20 min stay in it).
        YearMonth month = YearMonth.from(Instant.parse(((com.melraren.app.core.model.Outage) outages.get(0)).startedAt).atZone(zone));
        OutageTotals totals = EnergyFormat.summarize(outages, EnergyFormat.spanForMonth(zone, month), now);
        assertEquals(2, totals.count);
        assertEquals(110.0 / 60.0, totals.hours, 0.02);
        assertEquals(1.5, totals.longestHours, 0.02);
        assertEquals(1, totals.carried);
        assertEquals(0, totals.lost);
        assertEquals(1, totals.ongoing);
        assertEquals(1, totals.carrying);
        // The month before holds none of them.
        assertEquals(0, EnergyFormat.summarize(outages, EnergyFormat.spanForMonth(zone, month.minusMonths(1)), now).count);
    }
}
