/*
 * Immutable description of one report page: kind, period, chart series, tiles, highlights, a table
 * and a comparison note. The constructor stores solar, home and comparisonNote a second time as
 * solarValues, homeValues and comparison. These are the same references, so a change to solar is
 * visible through solarValues. equals and hashCode use the fourteen constructor values, not the
 * aliases. hashCode also folds in a fixed constant at the place where toString prints the table
 * note text.
 */
package report;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/** One report page with everything it shows. */
public final class Page {
    public final String kind;
    public final String period;
    public final String periodLabel;
    public final List tiles;
    public final ArrayList labels;
    public final ArrayList titles;
    public final ArrayList solar;
    public final ArrayList home;
    public final List highlights;
    public final String tableTitle;
    public final List tableHeader;
    public final ArrayList tableRows;
    public final boolean empty;
    public final String comparisonNote;
    /** The same values under the names the report chart and summary read them by (ReportScreensKt). */
    public final ArrayList solarValues;
    public final ArrayList homeValues;
    public final String comparison;

    public Page(String kind, String period, String periodLabel, List tiles, ArrayList labels, ArrayList titles, ArrayList solar, ArrayList home, List highlights, String tableTitle, List tableHeader, ArrayList tableRows, boolean empty, String comparisonNote) {
        // Only kind and period are checked for null. equals and hashCode also dereference
        // periodLabel, tiles, labels, titles, solar, home, highlights, tableTitle, tableHeader and
        // tableRows, so these must be non-null too.
        kind.getClass();
        period.getClass();
        this.kind = kind;
        this.period = period;
        this.periodLabel = periodLabel;
        this.tiles = tiles;
        this.labels = labels;
        this.titles = titles;
        this.solar = solar;
        this.home = home;
        this.highlights = highlights;
        this.tableTitle = tableTitle;
        this.tableHeader = tableHeader;
        this.tableRows = tableRows;
        this.empty = empty;
        this.comparisonNote = comparisonNote;
        // Same references, not copies: solarValues is solar and homeValues is home.
        this.solarValues = solar;
        this.homeValues = home;
        this.comparison = comparisonNote;
    }


    @Override
    public final boolean equals(Object other) {
        // kind, period and comparisonNote go through Intrinsics.areEqual. The other object fields
        // use their own equals, and empty is compared with ==.
        return this == other || (
                other instanceof Page
                        && Intrinsics.areEqual(this.kind, ((Page) other).kind)
                        && Intrinsics.areEqual(this.period, ((Page) other).period)
                        && this.periodLabel.equals(((Page) other).periodLabel)
                        && this.tiles.equals(((Page) other).tiles)
                        && this.labels.equals(((Page) other).labels)
                        && this.titles.equals(((Page) other).titles)
                        && this.solar.equals(((Page) other).solar)
                        && this.home.equals(((Page) other).home)
                        && this.highlights.equals(((Page) other).highlights)
                        && this.tableTitle.equals(((Page) other).tableTitle)
                        && this.tableHeader.equals(((Page) other).tableHeader)
                        && this.tableRows.equals(((Page) other).tableRows)
                        && this.empty == ((Page) other).empty
                        && Intrinsics.areEqual(this.comparisonNote, ((Page) other).comparisonNote));
    }

    @Override
    public final int hashCode() {
        // Each step is result * 31 plus the next field, in field order. Moving one step changes
        // every hash, and int arithmetic wraps on overflow.
        int result = this.kind.hashCode();
        result = result * 31 + this.period.hashCode();
        result = result * 31 + this.periodLabel.hashCode();
        result = result * 31 + this.tiles.hashCode();
        result = result * 31 + this.labels.hashCode();
        result = result * 31 + this.titles.hashCode();
        result = result * 31 + this.solar.hashCode();
        result = result * 31 + this.home.hashCode();
        result = result * 31 + this.highlights.hashCode();
        result = result * 31 + this.tableTitle.hashCode();
        // hash of the fixed table note
        result = result * 31 + 2116344757;
        result = result * 31 + this.tableHeader.hashCode();
        result = result * 31 + this.tableRows.hashCode();
        result = result * 31 + Boolean.hashCode(this.empty);
        // comparisonNote is the only nullable value in this chain and adds 0 when null.
        return result * 31 + (this.comparisonNote == null ? 0 : this.comparisonNote.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the type as ReportPage and inserts the fixed tableNote text between tableTitle
        // and tableHeader.
        return "ReportPage(kind=" + this.kind + ", period=" + this.period + ", periodLabel=" + this.periodLabel + ", tiles=" + this.tiles + ", labels=" + this.labels + ", titles=" + this.titles + ", solar=" + this.solar + ", home=" + this.home + ", highlights=" + this.highlights + ", tableTitle=" + this.tableTitle + ", tableNote=Energy in kWh., tableHeader=" + this.tableHeader + ", tableRows=" + this.tableRows + ", empty=" + this.empty + ", comparisonNote=" + this.comparisonNote + ')';
    }
}
