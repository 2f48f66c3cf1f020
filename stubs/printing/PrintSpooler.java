package printing;

import android.app.ActivityThread;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintJob;
import android.print.PrintManager;

import java.io.File;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for Android's print spooler with "Save as PDF" picked, a Robolectric shadow used by the
 * start and the tests (Robolectric has no print service, so print does nothing): a job handed to
 * PrintManager.print is laid out on letter pages and written as a PDF into the app's cache, named
 * after the job; the start's output gets its path and page count. The last job's name, PDF and
 * page count are kept here.
 */
@Implements(PrintManager.class)
public class PrintSpooler {
    public static String jobName;
    public static File pdf;
    public static int pages;

    @Implementation
    protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
        jobName = printJobName;
        pdf = null;
        PrintAttributes letter = new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.NA_LETTER)
                .setResolution(new PrintAttributes.Resolution("pdf", "PDF", 300, 300))
                .setColorMode(PrintAttributes.COLOR_MODE_COLOR).setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();
        documentAdapter.onStart();
        documentAdapter.onLayout(null, letter, new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                write(printJobName, documentAdapter, info);
            }

            @Override
            public void onLayoutFailed(CharSequence error) {
                finish(printJobName, documentAdapter, "layout failed: " + error);
            }
        }, new Bundle());
        return null;
    }

    private static void write(String name, PrintDocumentAdapter documentAdapter, PrintDocumentInfo info) {
        File file = new File(ActivityThread.currentApplication().getCacheDir(), name + ".pdf");
        ParcelFileDescriptor out;
        try {
            out = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_WRITE_ONLY | ParcelFileDescriptor.MODE_CREATE
                    | ParcelFileDescriptor.MODE_TRUNCATE);
        } catch (IOException e) {
            finish(name, documentAdapter, "no file: " + e);
            return;
        }
        documentAdapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, out, new CancellationSignal(),
                new PrintDocumentAdapter.WriteResultCallback() {
            @Override
            public void onWriteFinished(PageRange[] written) {
                pages = info.getPageCount();
                try {
                    out.close();
                } catch (IOException e) {
                    onWriteFailed(e.toString());
                    return;
                }
                pdf = file;
                finish(name, documentAdapter, "saved as PDF " + file + " (" + pages + (pages == 1 ? " page)" : " pages)"));
            }

            @Override
            public void onWriteFailed(CharSequence error) {
                finish(name, documentAdapter, "write failed: " + error);
            }
        });
    }

    private static void finish(String name, PrintDocumentAdapter documentAdapter, String outcome) {
        documentAdapter.onFinish();
        System.out.println("Print job \"" + name + "\": " + outcome);
    }
}
