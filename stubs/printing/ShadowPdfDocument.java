package printing;

import android.graphics.pdf.PdfDocument;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for Android's PDF writer, a Robolectric shadow used by the start and the tests: Robolectric
 * has no native PDF writer behind android.graphics.pdf.PdfDocument (its natives answer 0, so every
 * document reads as closed). This shadow keeps each document's pages
 * (their sizes) and writes them as a plain PDF file, one page object per page; what is drawn on a
 * page's canvas goes to Robolectric's canvas and is not written.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private static final AtomicLong ids = new AtomicLong(0x5000);
    private static final Map<Long, List<int[]>> pages = new ConcurrentHashMap<>();
    /** Plain canvases whose native handles the page canvases share (kept so their handles stay live). */
    private static final List<android.graphics.Canvas> canvases = new ArrayList<>();

    @Implementation
    protected long nativeCreateDocument() {
        long id = ids.incrementAndGet();
        pages.put(id, new ArrayList<>());
        return id;
    }

    @Implementation
    protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) {
        pages.get(document).add(new int[]{width, height});
        android.graphics.Canvas canvas = new android.graphics.Canvas();
        synchronized (canvases) {
            canvases.add(canvas);
        }
        return canvas.getNativeCanvasWrapper();
    }

    @Implementation
    protected void nativeFinishPage(long document) {
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        List<int[]> sizes = pages.get(document);
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        int n = sizes.size();
        offsets.add(pdf.length());
        pdf.append("1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < n; i++) {
            kids.append(3 + i).append(" 0 R ");
        }
        offsets.add(pdf.length());
        pdf.append("2 0 obj << /Type /Pages /Kids [ ").append(kids).append("] /Count ").append(n).append(" >> endobj\n");
        for (int i = 0; i < n; i++) {
            offsets.add(pdf.length());
            pdf.append(3 + i).append(" 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 ").append(sizes.get(i)[0]).append(' ')
                    .append(sizes.get(i)[1]).append("] >> endobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(n + 3).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer << /Size ").append(n + 3).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        out.write(pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    @Implementation
    protected void nativeClose(long document) {
        pages.remove(document);
    }
}
