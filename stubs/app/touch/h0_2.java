package app.touch;

import java.text.BreakIterator;

/**
 * Stand-in: the text field's prepared selection (what key commands edit) under the shrinker's
 * name: g the text, f the packed selection (start high 32 bits, cursor low 32 bits). Its boundary
 * readers answer for the cursor: e the start of the previous word, d the end of the next word,
 * c the start of the line, b its end. The stand-in lays out no pixels, so a line is what lies
 * between line breaks.
 */
public final class h0_2 {
    public final t2.g_2 g;
    public final long f;

    public h0_2(t2.g_2 text, long selection) {
        this.g = text;
        this.f = selection;
    }

    private int cursor() {
        return (int) (f & 4294967295L);
    }

    private BreakIterator words() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(g.e);
        return words;
    }

    public final Integer e() {
        int offset = cursor();
        if (offset <= 0) {
            return 0;
        }
        int start = words().preceding(Math.min(offset, g.e.length()));
        return start == BreakIterator.DONE ? 0 : start;
    }

    public final Integer d() {
        int offset = cursor();
        int length = g.e.length();
        if (offset >= length) {
            return length;
        }
        int end = words().following(offset);
        return end == BreakIterator.DONE ? length : end;
    }

    public final Integer c() {
        int offset = Math.min(cursor(), g.e.length());
        return offset == 0 ? 0 : g.e.lastIndexOf('\n', offset - 1) + 1;
    }

    public final Integer b() {
        int offset = Math.min(cursor(), g.e.length());
        int end = g.e.indexOf('\n', offset);
        return end < 0 ? g.e.length() : end;
    }
}
