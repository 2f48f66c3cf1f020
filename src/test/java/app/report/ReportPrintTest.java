/*
 * Builds a 31-day month page in memory and hands a ReportPrintAdapter for it to the system
 * PrintManager. The spooler shadow then runs layout and writing while the test pumps the main
 * looper. The test checks the page count three ways: as the spooler counted it, as the adapter
 * kept it, and as page objects in the written PDF.
 */
package app.report;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.print.PrintManager;

import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import report.Highlight;
import report.Page;
import report.Tile;

import printing.PrintSpooler;
import printing.ShadowPdfDocument;

/** Job 24: the print adapter lays a month's report out on pages and writes them as a PDF. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {PrintSpooler.class, ShadowPdfDocument.class})
public class ReportPrintTest {
    // Figures cycle with the day: solar is 20 + d mod 7 and home 14 + d mod 5, so day 9 gives 22.0
    // and 18.0. Each table row repeats the same numbers as text.
    private static Page monthPage(int days) {
        ArrayList labels = new ArrayList();
        ArrayList titles = new ArrayList();
        ArrayList solar = new ArrayList();
        ArrayList home = new ArrayList();
        ArrayList rows = new ArrayList();
        for (int d = 1; d <= days; d++) {
            labels.add(String.valueOf(d));
            titles.add("Mar " + d);
            solar.add(20.0 + d % 7);
            home.add(14.0 + d % 5);
            rows.add(Arrays.asList("Mar " + d, String.valueOf(20.0 + d % 7), String.valueOf(14.0 + d % 5), "1.0", "6.0", "93%"));
        }
        // Tiles and highlights are fixed text, the same whatever the number of days.
        List tiles = Arrays.asList(new Tile("Generated", "650 kWh", "+4%", true, true), new Tile("Consumed", "480 kWh", null, false, false),
                new Tile("Self-powered", "93%", null, false, false), new Tile("Imported", "31 kWh", null, false, false),
                new Tile("Exported", "190 kWh", null, false, false), new Tile("Saved", "Set a rate", null, false, false));
        List highlights = Arrays.asList(new Highlight("Best day", "Mar 6 · 26 kWh"), new Highlight("Lowest day", "Mar 7 · 20 kWh"),
                new Highlight("Average per day", "23 kWh"), new Highlight("Battery charged / discharged", "120 kWh / 110 kWh"));
        return new Page("month", "2025-03", "March 2025", tiles, labels, titles, solar, home, highlights, "Daily breakdown",
                Arrays.asList("Day", "Solar", "Home", "Import", "Export", "Self-powered"), rows, false, null);
    }

    @Test
    public void monthReportPrintsAsPdfPages() throws Exception {
        Page page = monthPage(31);
        Application app = RuntimeEnvironment.getApplication();
        ReportPrintAdapter adapter = new ReportPrintAdapter(app, page, "Helio report March 2025", "Simulated");
        // The print spooler stand-in lays the job out on letter pages and saves it as a PDF.
        app.getSystemService(PrintManager.class).print("Helio report March 2025", adapter, null);
        // Polls up to 100 times, 50 ms apart (about 5 s). Each pass idles the main looper so
        // posted layout and write callbacks can run, and the loop stops once the spooler holds a
        // PDF file.
        for (int i = 0; i < 100 && PrintSpooler.pdf == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // 31 rows on a letter page (792 pt high): a few under the summary on page 1, the rest on page 2.
        assertEquals(2, PrintSpooler.pages);
        assertEquals(2, adapter.pages.size());
        // ISO-8859-1 maps every byte to one character, so the binary parts of the PDF read without
        // decoding errors.
        String text = new String(Files.readAllBytes(PrintSpooler.pdf.toPath()), StandardCharsets.ISO_8859_1);
        // The trailing space keeps "/Type /Pages" from matching, so only page objects are counted;
        // two pages split the text into three pieces.
        assertEquals(2, text.split("/Type /Page ").length - 1);
    }
}
