package app.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import report.Highlight;
import report.Page;
import report.Tile;

/** Job 24: the print adapter lays a month's report out on pages and writes them as a PDF. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowPdfDocument.class)
public class ReportPrintTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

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
        ReportPrintAdapter adapter = new ReportPrintAdapter(RuntimeEnvironment.getApplication(), page, "Helio report March 2025", "Simulated");
        File pdf = dir.newFile("report.pdf");
        PrintDocumentInfo info = print(adapter, pdf);
        // 31 rows on a letter page (792 pt high): a few under the summary on page 1, the rest on page 2.
        assertEquals(2, info.getPageCount());
        assertEquals(2, adapter.pages.size());
        String text = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        assertEquals(2, text.split("/Type /Page ").length - 1);
    }

    /**
     * What the print spooler does with a job's adapter: lays it out on letter pages, then has it
     * write all pages into pdf; the layout's document info.
     */
    static PrintDocumentInfo print(PrintDocumentAdapter adapter, File pdf) throws Exception {
        PrintAttributes attributes = new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.NA_LETTER)
                .setResolution(new PrintAttributes.Resolution("r", "r", 300, 300)).setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();
        PrintDocumentInfo[] info = new PrintDocumentInfo[1];
        adapter.onLayout(null, attributes, new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo result, boolean changed) {
                info[0] = result;
            }
        }, null);
        assertNotNull(info[0]);
        ParcelFileDescriptor out = ParcelFileDescriptor.open(pdf, ParcelFileDescriptor.MODE_READ_WRITE);
        String[] outcome = new String[1];
        adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, out, new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
            @Override
            public void onWriteFinished(PageRange[] pages) {
                outcome[0] = "finished";
            }

            @Override
            public void onWriteFailed(CharSequence error) {
                outcome[0] = "failed: " + error;
            }
        });
        for (int i = 0; i < 100 && outcome[0] == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // The descriptor is left open: closing it under Robolectric needs java.io opened to reflection.
        out.getFileDescriptor();
        assertEquals("finished", outcome[0]);
        return info[0];
    }
}
