package app.report;

import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test support, not a test: Android's print spooler, which Robolectric lacks (PrintManager has no
 * print service there, so print does nothing). It takes the job PrintManager.print is handed: its
 * name and the document adapter, which a test then lays out and has write its pages.
 */
@Implements(PrintManager.class)
public class PrintSpooler {
    static String jobName;
    static PrintDocumentAdapter adapter;

    @Implementation
    protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
        jobName = printJobName;
        adapter = documentAdapter;
        return null;
    }
}
