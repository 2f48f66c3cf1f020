/*
 * Paints one page of the printed report onto a Canvas, using fixed point offsets from a 40-point
 * margin. Page 0 draws a title block and then either a no-data line or the tiles, a grouped
 * solar/home bar chart, the highlights and the table title. When the report has data, each page
 * then draws the table rows whose indices its entry in pages holds. Every page ends with a footer
 * numbering it against pages.size(). These vertical offsets are the ones
 * ReportPrintAdapter.onLayout subtracts to size pages, so a change to one needs the same change
 * there.
 */
package app.report;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

import app.chart.Numbers;
import report.Highlight;
import report.Page;
import report.Tile;

/**
 * Draws one page of the Helio energy report onto a {@link Canvas}.
 */
public final class ReportRenderer {

    private static final float MARGIN = 40f;
    public static final int INK = 0xFF1A1A1A, MUTED = 0xFF5E5E5E, FAINT = 0xFF8A8A8A, RULE = 0xFFE3E0DA;
    public static final int SOLAR = 0xFFF2C21B, HOME = 0xFF2AA866, HOME_DARK = 0xFF1E8A52;

    /**
     * These must equal the 19 and 24 that ReportPrintAdapter.onLayout divides by, or table rows
     * would overrun the page or leave gaps.
     */
    private static final float ROW_GAP = 19f, HEADER_ROWS = 24f;

    /**
     * page is a zero-based index into pages, and the size of pages is the total shown in the
     * footer.
     */
    public static void drawPage(Canvas c, float width, float height, Page report, String mark,
                                List pages, int page) {
        String periodLabel = report.periodLabel;
        c.drawColor(0xFFFFFFFF);
        float x = MARGIN, y = MARGIN, cw = width - 2 * MARGIN;

        if (page == 0) {
            // Style option 8 gives bold left-aligned text; 12 gives regular left-aligned text.
            Paint wm = ReportRenderer.newStyledPaint(22, INK, null, 8); c.drawText("Helio report", x, y + 18, wm);
            Paint sub = ReportRenderer.newStyledPaint(14, MUTED, null, 12); c.drawText(periodLabel, x, y + 38, sub);
            if (mark.length() > 0) { Paint sl = ReportRenderer.newStyledPaint(9, FAINT, null, 12); c.drawText(mark, x, y + 54, sl); }

            if (report.empty) {
                y = 104;
                Paint em = ReportRenderer.newStyledPaint(13, MUTED, null, 12);
                c.drawText("No data for " + periodLabel + ".", x, y + 30, em);
            } else {
                float tw = cw / 3f;
                int tileIdx = 0;
                for (Tile d : (List<Tile>) report.tiles) {
                    // Tiles go three per row, with rows 52 apart starting 78 below the margin, so
                    // tile 4 lands in column 1, row 1 (oy = 170). Two rows end at 40 + 78 + 104 =
                    // 222, which is where the note and chart begin.
                    float ox = MARGIN + (tileIdx % 3) * tw, oy = MARGIN + 78 + (tileIdx / 3) * 52;
                    Paint rule = new Paint(); rule.setColor(RULE); rule.setStrokeWidth(0.8f);
                    c.drawLine(ox, oy, ox + tw - 8, oy, rule);
                    Paint label = ReportRenderer.newStyledPaint(9, MUTED, null, 12); c.drawText(d.label, ox, oy + 15, label);
                    Paint val = ReportRenderer.newStyledPaint(15, kotlin.jvm.internal.Intrinsics.areEqual(d.value, "—") ? FAINT : INK, null, 8);
                    c.drawText(d.value, ox, oy + 33, val);
                    if (d.delta != null) {
                        // Favourable deltas use HOME_DARK; all others use the muted grey.
                        Paint dl = ReportRenderer.newStyledPaint(8, d.deltaGood ? HOME_DARK : MUTED, null, 12);
                        c.drawText(d.delta, ox, oy + 45, dl);
                    }
                    tileIdx++;
                }

                if (report.comparisonNote != null) {
                    Paint labelLine = ReportRenderer.newStyledPaint(8, FAINT, null, 12);
                    c.drawText(report.comparisonNote, x, 222 + 9, labelLine);
                }
                // Chart section starts below the tile grid and the optional comparison note
                float cy = 222 + (report.comparisonNote != null ? 14 : 0) + 14;
                // The header baseline sits 14 below the section top, and the legend dots are
                // centred at cy + 11 to sit level with that text.
                float headerY = cy + 14;

                // Charts header
                Paint h2 = ReportRenderer.newStyledPaint(11, INK, null, 8); c.drawText("Generation & consumption", x, headerY, h2);
                Paint hint = ReportRenderer.newStyledPaint(9, FAINT, null, 12); c.drawText("kWh", x + h2.measureText("Generation & consumption") + 4, headerY, hint);
                // legend
                Paint legendText = ReportRenderer.newStyledPaint(9, MUTED, null, 12);
                float lx = x + cw;
                { float homeW = legendText.measureText("Home"); lx = lx - homeW; c.drawText("Home", lx, headerY, legendText); lx = lx - 12; Paint d = new Paint(Paint.ANTI_ALIAS_FLAG); d.setColor(HOME); c.drawCircle(lx + 3, cy + 11, 3, d); lx -= legendText.measureText("Solar") + 16; c.drawText("Solar", lx, headerY, legendText); lx -= 12; Paint d2 = new Paint(Paint.ANTI_ALIAS_FLAG); d2.setColor(SOLAR); c.drawCircle(lx + 3, cy + 11, 3, d2); }
                // This 26-point header matches the space the adapter reserves for it.
                cy += 26;

                // GROUPED bars
                float chartH = 170, plotTop = cy, plotBottom = cy + chartH - 22;
                Paint gridPaint = ReportRenderer.newStyledPaint(8, FAINT, Paint.Align.RIGHT, 4);
                List<List<Double>> rawSeries = new ArrayList<>(); rawSeries.add(report.solar); rawSeries.add(report.home);
                List<List<Double>> series = new ArrayList<>();
                for (List<Double> raw : rawSeries) {
                    List<Double> cleaned = new ArrayList<>(raw.size());
                    // non-finite values become gaps
                    for (Double v : raw) cleaned.add(v == null || !(Math.abs(v.doubleValue()) <= Double.MAX_VALUE) ? null : v);
                    series.add(cleaned);
                }
                List<String> labels = report.labels;
                List<List<o7.i_2>> groups = new ArrayList<>();
                // Each label index gets one entry per series, solar first and home second.
                // getOrNull yields null where a series is shorter than labels, and entries that
                // come back null are skipped when bars are drawn.
                for (Object index : o2.d_2.y(labels)) { int i = ((Number) index).intValue(); List<o7.i_2> slots = new ArrayList<>(); for (List<Double> s : series) slots.add((o7.i_2) kotlin.collections.CollectionsKt.first(Numbers.stackRanges(o2.d_2.D(kotlin.collections.CollectionsKt.getOrNull(s, i))))); groups.add(slots); }
                o7.i_2 yr = Numbers.valueRange(groups);
                // The first and last tick form the data domain, which is paired with plotBottom
                // and then plotTop for Numbers.scale.
                List<Double> ticks = Numbers.niceTicks(((Number) yr.d).doubleValue(), ((Number) yr.e).doubleValue());
                i8.a_2 sd = new i8.a_2(((Number) kotlin.collections.CollectionsKt.first(ticks)).doubleValue(), ((Number) kotlin.collections.CollectionsKt.last(ticks)).doubleValue()); i8.a_2 rd = new i8.a_2(plotBottom, plotTop);

                c8.l_2 format = ReportRenderer::tickLabel;
                if (ticks.isEmpty()) { f9.n_2.d(); return; }
                // The left gutter is as wide as the widest tick label, and the plot starts 8
                // points after it.
                float gutter = 0; for (double t : ticks) gutter = Math.max(gutter, gridPaint.measureText((String) format.h(Double.valueOf(t))));
                float px = x + gutter + 8;
                Paint gp = new Paint(); gp.setColor(RULE); gp.setStrokeWidth(0.6f);
                // Each tick gets a gridline across the plot and a right-aligned label 6 points
                // left of the plot, lowered 3 points toward the line.
                for (double t : ticks) { float gy = (float) Numbers.scale(t, sd, rd); c.drawLine(px, gy, x + cw, gy, gp); c.drawText((String) format.h(Double.valueOf(t)), px - 6, gy + 3, gridPaint); }
                int count = labels.size();
                if (count != 0) {
                    float plotW = x + cw - px;
                    float slot = plotW / count;
                    float labelW = 0; Paint laPaint = ReportRenderer.newStyledPaint(8, FAINT, Paint.Align.CENTER, 4);
                    for (String s : labels) labelW = Math.max(labelW, laPaint.measureText(s));
                    // This is how many labels fit side by side with 10 points of spacing, at least
                    // 1; for example, a 400-point plot with 30-point labels fits 10.
                    int eachStride = Math.max(1, (int) (plotW / (labelW + 10)));
                    // Only every n-th label is drawn when they would overlap
                    Iterable shown;
                    if (count <= 0) {
                        shown = p7.r_2.d;
                    } else if (count > eachStride && eachStride >= 1) {
                        // The step is ceil(count / eachStride); for example, 31 labels with room
                        // for 10 give a step of 4.
                        shown = kotlin.collections.CollectionsKt.toList(l5.v_2.x0(l5.v_2.C0(0, count), (int) Math.ceil((double) count / eachStride)));
                    } else {
                        shown = kotlin.collections.CollectionsKt.toList(l5.v_2.C0(0, count));
                    }
                    // Each label is centred under its slot, 14 points below the plot.
                    for (Number number : (Iterable<Number>) shown) { int j = number.intValue(); c.drawText(labels.get(j), px + (j + 0.5f) * slot, plotBottom + 14, laPaint); }

                    List colors = o2.d_2.E(new Integer[]{SOLAR, HOME});
                    // Numbers.groupSlots gives the x position and width of each of the two bars in
                    // a slot. Null ranges and non-positive heights are skipped. Only the top
                    // corners are rounded, by at most 4 points and never more than half the width
                    // or the full height.
                    for (int i = 0; i < count; i++) { float gg = px + i * slot; List<o7.i_2> slots = Numbers.groupSlots(gg, slot, 1.0, 18.0, 2); for (int s = 0; s < 2; s++) { o7.i_2 pr = groups.get(i).get(s); if (pr == null) continue; o7.i_2 seg = slots.get(s); double bx = ((Number) seg.d).doubleValue(); double bw = ((Number) seg.e).doubleValue(); float top = (float) Numbers.scale(((Number) pr.e).doubleValue(), sd, rd), bot = (float) Numbers.scale(((Number) pr.d).doubleValue(), sd, rd); float hh = bot - top; if (hh <= 0) continue; float r = Math.min(4, Math.min((float) bw / 2, hh)); Path sh = new Path(); sh.addRoundRect(new RectF((float) bx, top, (float) (bx + bw), bot), new float[]{r, r, r, r, 0, 0, 0, 0}, Path.Direction.CW); Paint bp = new Paint(Paint.ANTI_ALIAS_FLAG); bp.setColor(((Number) colors.get(s)).intValue()); c.drawPath(sh, bp); }
                    }
                }
                cy = plotTop + chartH + 14; // chart bottom + labelGap

                // Highlights in two columns, values right-aligned
                float colW = cw / 2f;
                int highlightIdx = 0; for (Highlight d : (List<Highlight>) report.highlights) {
                    // Highlights use two columns with rows 26 apart, so two rows fill the 52
                    // points that the y step below and the adapter both reserve.
                    float ox = x + (highlightIdx % 2) * colW, oy = cy + (highlightIdx / 2) * 26;
                    Paint rule = new Paint(); rule.setColor(RULE); rule.setStrokeWidth(0.6f);
                    c.drawLine(ox, oy, ox + colW - 12, oy, rule);
                    Paint tit = ReportRenderer.newStyledPaint(9.5f, MUTED, null, 12); c.drawText(d.label, ox, oy + 17, tit);
                    // Values are bold and right-aligned at 12 points short of their column edge,
                    // where the rule also stops.
                    Paint val = ReportRenderer.newPaint(10, INK, true, Paint.Align.RIGHT); c.drawText(d.value, ox + colW - 12, oy + 17, val);
                    highlightIdx++;
                }
                // On page 0, y becomes the table title position; later pages keep y at the top
                // margin.
                y = cy + 52 + 14;
            }
        }

        if (!report.empty) {
            if (page == 0) {
                Paint tt = ReportRenderer.newStyledPaint(14, INK, null, 8); c.drawText(report.tableTitle, x, y + 16, tt);
                Paint hint2 = ReportRenderer.newStyledPaint(9, FAINT, null, 12); c.drawText("Energy in kWh.", x, y + 31, hint2);
                // The title and hint together take 40 points, the same 40 the adapter reserves on
                // page one.
                y += 40;
            }
            // This page's entry is iterated as absolute indices into tableRows.
            i8.c_2 rows = (i8.e_2) pages.get(page);

            // These are the right edges of columns 1 to 5 as fractions of the content width;
            // column 0 is left-aligned at x.
            float[] TABLE_COLUMN_FRACTIONS = {0.38f, 0.52f, 0.66f, 0.80f, 1.00f};
            List<Float> CX = new ArrayList<>(5);
            for (float f : TABLE_COLUMN_FRACTIONS) CX.add(x + cw * f);
            Paint th = ReportRenderer.newStyledPaint(8.5f, FAINT, null, 8); Paint ta = ReportRenderer.newPaint(8.5f, FAINT, true, Paint.Align.RIGHT);
            Paint rulePaint = new Paint(); rulePaint.setColor(RULE); rulePaint.setStrokeWidth(0.6f);
            c.drawText((String) report.tableHeader.get(0), x, y + 15, th);
            // tableHeader and every row need six entries, one for each column.
            for (int cc = 1; cc < 6; cc++) c.drawText((String) report.tableHeader.get(cc), ((Number) CX.get(cc - 1)).floatValue(), y + 15, ta);
            // Rows start 24 points below the header top, the same 24 the adapter subtracts.
            float ry = y + HEADER_ROWS;
            c.drawLine(x, ry - 3, x + cw, ry - 3, rulePaint);
            Paint firstPaint = ReportRenderer.newStyledPaint(9.5f, INK, null, 12);
            Paint tbPaint = ReportRenderer.newStyledPaint(9.5f, INK, Paint.Align.RIGHT, 4);
            Paint tdPaint = ReportRenderer.newStyledPaint(9.5f, MUTED, Paint.Align.RIGHT, 4);
            int acc = 0; for (Object gen : rows) { int rn = ((Number) gen).intValue();
                // acc counts the rows drawn on this page, so the first row of any page sits
                // directly under the header whatever its index rn.
                float rowY = ry + acc * ROW_GAP; List<String> row = (List<String>) report.tableRows.get(rn); c.drawText((String) row.get(0), x, rowY + 13, firstPaint);
                for (int j = 1; j < 6; j++) c.drawText((String) row.get(j), ((Number) CX.get(j - 1)).floatValue(), rowY + 13, j == 1 ? tbPaint : tdPaint);
                c.drawLine(x, rowY + ROW_GAP - 2, x + cw, rowY + ROW_GAP - 2, rulePaint);
                acc++;
            }
        }

        // footer
        Paint footLeft = ReportRenderer.newStyledPaint(8, FAINT, null, 12); c.drawText("Helio \u00b7 ".concat(periodLabel), x, height - MARGIN + 6, footLeft);
        // Page numbers are shown one-based, against the number of entries in pages.
        Paint footRight = ReportRenderer.newStyledPaint(8, FAINT, Paint.Align.RIGHT, 4); c.drawText("Page " + (page + 1) + " of " + pages.size(), width - MARGIN, height - MARGIN + 6, footRight);
    }

    /**
     * A tick label, as NavFunctionDispatcher kind 5 writes it (that class is not in the build yet):
     * whole numbers without a fraction, others with one decimal in the US locale.
     */
    private static Object tickLabel(Object value) {
        // Whole values print without a fraction: 3.0 gives "3", 2.5 gives "2.5", and -0.0 gives
        // "0" because -0.0 % 1.0 equals 0.0.
        double number = (Double) value;
        return number % 1.0 == 0.0 ? String.valueOf((long) number) : String.format(java.util.Locale.US, "%.1f", value);
    }

    public static Paint newPaint(float size, int color, boolean typeface, Paint.Align align) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTextSize(size); p.setColor(color);
        p.setTypeface(typeface ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        p.setTextAlign(align);
        return p;
    }

    /** Option bit 4 selects the regular weight, bit 8 forces left alignment. */
    public static Paint newStyledPaint(float size, int color, Paint.Align align, int styleOptions) {
        // For example, 8 gives bold left-aligned text, 12 gives regular left-aligned text, and 4
        // gives regular text with the given alignment.
        return newPaint(size, color, (styleOptions & 4) == 0, (styleOptions & 8) != 0 ? Paint.Align.LEFT : align);
    }
}
