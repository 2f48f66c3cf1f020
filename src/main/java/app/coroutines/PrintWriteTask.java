/*
 * Renders every laid-out page of a ReportPrintAdapter into a PrintedPdfDocument, then writes the
 * document to the destination file descriptor. Each outcome (finished, cancelled or failed) goes
 * back to the callback as a task posted on the adapter's mainHandler, never as a call made on the
 * running thread.
 */
package app.coroutines;

import android.graphics.pdf.PdfDocument;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.pdf.PrintedPdfDocument;

import java.io.FileOutputStream;
import java.io.IOException;

import app.report.ReportPrintAdapter;
import app.report.ReportRenderer;

/**
 * Writes the report's pages as a PDF for ReportPrintAdapter.onWrite, off the main thread (kind 1):
 * one PDF page per row range the adapter laid out, drawn by ReportRenderer, then the document to
 * the destination. The callback hears the result on the adapter's main-thread handler.
 */
public final class PrintWriteTask implements Runnable {
    public final int kind;
    public final ReportPrintAdapter adapter;
    public final PrintAttributes attributes;
    public final ParcelFileDescriptor destination;
    public final CancellationSignal cancel;
    public final PrintDocumentAdapter.WriteResultCallback callback;

    public PrintWriteTask(ReportPrintAdapter adapter, PrintAttributes attributes, ParcelFileDescriptor destination,
            CancellationSignal cancel, PrintDocumentAdapter.WriteResultCallback callback, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.attributes = attributes;
        this.destination = destination;
        this.cancel = cancel;
        this.callback = callback;
    }

    @Override
    public void run() {
        PrintedPdfDocument document = new PrintedPdfDocument(adapter.context, attributes);
        try {
            int count = adapter.pages.size();
            for (int i = 0; i < count; i++) {
                // The cancel signal is checked before each page. On cancel, nothing is written to
                // the destination, and the finally block still closes the document.
                if (cancel.isCanceled()) {
                    adapter.mainHandler.post(callback::onWriteCancelled);
                    return;
                }
                // The page index i is also the range index that drawPage reads from adapter.pages.
                // With zero pages, the loop is skipped and an empty document is written and
                // reported as finished.
                PdfDocument.Page page = document.startPage(i);
                ReportRenderer.drawPage(page.getCanvas(), page.getInfo().getPageWidth(), page.getInfo().getPageHeight(),
                        adapter.report, adapter.title, adapter.pages, i);
                document.finishPage(page);
            }
            // The document is written only after every page is finished, and try-with-resources
            // closes the stream even when writeTo throws.
            try (FileOutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
                document.writeTo(out);
            }
            // The whole written document is reported as ALL_PAGES, whatever ranges were requested.
            adapter.mainHandler.post(() -> callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES}));
        } catch (IOException | RuntimeException e) {
            // A null exception message falls back to toString, so onWriteFailed always gets some
            // text, whether the error was an IOException or a RuntimeException.
            String message = e.getMessage() != null ? e.getMessage() : e.toString();
            adapter.mainHandler.post(() -> callback.onWriteFailed(message));
        } finally {
            // Runs on every path, including cancel and failure, so the document is closed exactly
            // once.
            document.close();
        }
    }
}
