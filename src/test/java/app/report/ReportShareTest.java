/*
 * Builds a report state whose CSV starts with a byte-order mark and uses CRLF line ends, then
 * leaves an old export in the cache's reports folder. It runs the share action on a Robolectric
 * activity. It then checks that only this month's file remains and that its rows match the input.
 * It also checks that the started chooser wraps an ACTION_SEND with the CSV type, subject, read
 * grant and content URI, and that the content resolver returns the same text through that URI.
 */
package app.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.melraren.app.core.model.PublicSettings;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import app.home.RemoteIdle;
import app.time.DateFormatter;

/**
 * Job 23: Share CSV writes the report's table to cacheDir/reports/helio-&lt;period&gt;.csv and offers
 * it through the FileProvider authority &lt;package&gt;.reports in an ACTION_SEND chooser.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReportShareTest {
    @Test
    public void shareCsvWritesTheRowsAndOpensTheChooser() throws Exception {
        List<String> lines = Arrays.asList(
                "Date,Generated (kWh),Consumed (kWh),Imported (kWh),Exported (kWh),Battery charged (kWh),Battery discharged (kWh),Self-sufficiency (%)",
                "2025-03-01,24.31,15.02,0.84,9.7,6.1,5.6,94.4",
                "2025-03-02,19.87,16.4,2.05,5.2,5.8,5.9,87.5");
        // The mark is the first character, and the lines are joined by CRLF with one more CRLF at
        // the end.
        String csv = "\ufeff" + String.join("\r\n", lines) + "\r\n";
        ReportUiState state = new ReportUiState(new PublicSettings(), new DateFormatter(ZoneId.of("Asia/Manila")), "2025-03-03", "month",
                "2025-03", "March 2025", "Simulated · so far", false, RemoteIdle.INSTANCE, null, csv, true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A stale export from an earlier share is removed first.
        File dir = new File(activity.getCacheDir(), "reports");
        dir.mkdirs();
        // A one-byte file under another period's name; its absence afterwards shows older exports
        // are removed.
        Files.write(new File(dir, "helio-2025-02.csv").toPath(), new byte[]{1});

        new ShareReportAction(() -> state, activity, 0).b();

        File file = new File(dir, "helio-2025-03.csv");
        // The folder must hold exactly this one name, so any leftover file fails the check.
        assertEquals(Arrays.asList("helio-2025-03.csv"), Arrays.asList(dir.list()));
        String written = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        // substring(1) drops the byte-order mark, and split discards the empty piece after the
        // final CRLF, so exactly the three input lines remain.
        assertEquals(lines, Arrays.asList(written.substring(1).split("\r\n")));

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share CSV", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/csv", send.getType());
        assertEquals("Helio report 2025-03", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Without this grant the app that receives the intent could not open the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals(Uri.parse("content://com.melraren.widget.reports/reports/helio-2025-03.csv"), uri);
        // The app the user picks reads the same rows through the manifest's FileProvider.
        // (The stream is left open: closing a descriptor under Robolectric needs java.io opened to reflection.)
        java.io.InputStream in = activity.getContentResolver().openInputStream(uri);
        // Compares the full text, byte-order mark included, with what was written to the cache
        // file.
        assertEquals(written, new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }
}
