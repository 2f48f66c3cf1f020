/*
 * Maps a Long index to the matching entry in the FetchCall's labels list, and returns an empty
 * string when the index is out of range.
 */
package app.forecast.ui;

import app.forecast.FetchCall;

import java.util.ArrayList;

public final class IndexedLabel implements c8.l_2 {
    public final int variant;
    public final FetchCall summary;

    public IndexedLabel(FetchCall fetchCall, int i) {
        this.variant = i;
        this.summary = fetchCall;
    }

    @Override
    public final Object h(Object obj) {
        Long value = (Long) obj;
        // Both branches run the same lookup.
        switch (variant) {
            case 0:
                {
                    // Unboxing throws NullPointerException when the argument is null.
                    long longValue2 = value;
                    ArrayList arrayList = this.summary.labels;
                    // The long is narrowed to int by truncation, so 4294967297L becomes 1 and can
                    // land inside the list.
                    int index = (int) longValue2;
                    // With three labels, 2 returns labels.get(2), while -1 or 3 returns "". The
                    // cast throws if the element is not a String.
                    return (String) (index >= 0 && index < arrayList.size() ? arrayList.get(index) : "");
                }
            default:
                {
                    long longValue2 = value;
                    ArrayList arrayList2 = this.summary.labels;
                    int index = (int) longValue2;
                    return (String) (index >= 0 && index < arrayList2.size() ? arrayList2.get(index) : "");
                }
        }
    }
}
