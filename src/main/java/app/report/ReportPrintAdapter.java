/*
 * Prints a report through Android's print framework. onLayout measures the page height for the
 * chosen attributes, splits the table rows into per-page bounds, and stores them in pages along
 * with the attributes before reporting the page count. onWrite then hands those attributes to a
 * PrintWriteTask on a new thread, so a write can only proceed after a layout has stored
 * attributes.
 */
package app.report;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.pdf.PrintedPdfDocument;

import java.util.ArrayList;
import java.util.List;

import app.coroutines.PrintWriteTask;
import report.Page;

/**
 * Adapter that feeds Android's print pipeline. Paginates once in onLayout and writes the pages
 * on a background thread.
 */
public final class ReportPrintAdapter extends PrintDocumentAdapter {
    public final Context context;
    public final Page report;
    public final String title;
    public List pages;
    public PrintAttributes printAttributes;
    public final Handler mainHandler;

    public ReportPrintAdapter(Context context, Page report, String mark, String title) {
        this.context = context; this.report = report; this.title = title;
        this.pages = p7.r_2.d;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onLayout(PrintAttributes oldAttrs, PrintAttributes newAttrs, CancellationSignal cancel,
                         LayoutResultCallback callback, Bundle extras) {
        if (cancel.isCanceled()) { callback.onLayoutCancelled(); return; }
        this.printAttributes = newAttrs;
        // A temporary PDF document is opened only to read the page height, in points, for these
        // attributes, and is closed straight away.
        PrintedPdfDocument doc = new PrintedPdfDocument(context, newAttrs);
        float pdfHeight = doc.getPageHeight(); doc.close();
        List pageRows;
        if (!report.empty) {
            // Height between the top margin and the footer
            float usable = pdfHeight - 40.0F - 30.0F;
            int rowCount = report.tableRows.size();
            // The first page also holds the summary, chart and highlights above the table
            float available = usable
                    - ((report.comparisonNote != null ? 14.0F : 0.0F) + 222.0F + 14.0F + 26.0F + 170.0F + 14.0F + 52.0F + 14.0F + 40.0F);
            float continuationAvailable = usable - 40.0F;
            ArrayList ranges = new ArrayList<>();
            boolean first = true;
            int start = 0;
            while (true) {
                // This is how many rows fit below the 24-point table header at 19 points each. For
                // example, a 792-point page with no comparison note leaves 722 − 552 = 170 on page
                // one, so (170 − 24) / 19 gives 7 rows; later pages have 682, which gives 34.
                int capacity = Math.max(0, (int) ((available - 24.0F) / 19.0F));
                // Later pages take at least one row, so start always advances and the loop ends.
                // Only the first page may hold none, when the summary fills it.
                if (!first && capacity == 0) {
                    capacity = 1;
                }
                int end = Math.min(rowCount, capacity + start);
                ranges.add(l5.v_2.C0(start, end));
                if (end >= rowCount) {
                    pageRows = ranges;
                    break;
                }
                first = false;
                start = end;
                available = continuationAvailable;
            }
        } else {
            // An empty report still gets one page entry, built from 0 and 0, so the page count is
            // 1.
            pageRows = o2.d_2.D(l5.v_2.C0(0, 0));
        }
        this.pages = pageRows;
        PrintDocumentInfo info = new PrintDocumentInfo.Builder("helio-report-" + report.period + ".pdf")
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                .setPageCount(pages.size()).build();
        // The layout counts as changed only when the old and new attributes differ.
        callback.onLayoutFinished(info, !kotlin.jvm.internal.Intrinsics.areEqual(oldAttrs, newAttrs));
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancel,
                        WriteResultCallback callback) {
        PrintAttributes attrs = printAttributes;
        // printAttributes is set only in onLayout.
        if (attrs == null) { callback.onWriteFailed("Not laid out"); return; }
        new Thread(new PrintWriteTask(this, attrs, destination, cancel, callback, 1)).start();
    }
}
