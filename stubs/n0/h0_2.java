package n0;

import java.text.Bidi;
import java.text.BreakIterator;
import java.util.Collections;
import java.util.List;

/**
 * UI toolkit stand-in: the legacy text field's prepared selection (TextFieldPreparedSelection)
 * under the shrinker's name: what a key command (ResumableBlock kind 6) moves. g the text, f the
 * packed selection (start high 32 bits, end low 32), c the laid-out text and i its proxy (null
 * before layout), e the state that keeps the column across line moves (n0.w0_2). The stand-in lays
 * out no pixels: a line is what lies between line breaks, a page moves to the text's start or end.
 * f() isLtr; q(start, end) sets the selection; i()/m() one character left/right, e()/d() the
 * previous/next word's offset, l()/j() the previous/next paragraph, o()/n() line start/end,
 * g(layout, dir) a line up/down, h(proxy, dir) a page up/down, a(op) deletes the selection or runs
 * op (the edit commands, or null), p() keeps the original start (selecting movement).
 */
public class h0_2 {
    public final t2.g_2 g;
    public long f;
    public final t2.j0_2 c;
    public final c0.j2_2 i;
    public final y2.q_2 offsetMapping;
    public final w0_2 e;
    private final long originalSelection;
    /** The value the command started from (TextFieldPreparedSelection's original value). */
    public y2.x_2 h;

    public h0_2(y2.x_2 value, y2.q_2 offsetMapping, c0.j2_2 layoutProxy, w0_2 state) {
        this.g = value.a;
        this.f = value.b;
        this.originalSelection = value.b;
        this.h = value;
        this.offsetMapping = offsetMapping;
        this.i = layoutProxy;
        this.c = layoutProxy != null ? layoutProxy.a : null;
        this.e = state;
    }

    private String text() {
        return g.e;
    }

    private int end() {
        return t2.m0_2.end(f);
    }

    private void cursor(int offset) {
        q(offset, offset);
    }

    public final boolean f() {
        String text = text();
        return text.isEmpty() || new Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseIsLeftToRight();
    }

    public final void q(int start, int end) {
        f = t2.d0_2.b(start, end);
    }

    private int precedingChar(int offset) {
        BreakIterator chars = BreakIterator.getCharacterInstance();
        chars.setText(text());
        int previous = chars.preceding(Math.min(offset, text().length()));
        return previous == BreakIterator.DONE ? -1 : previous;
    }

    private int followingChar(int offset) {
        BreakIterator chars = BreakIterator.getCharacterInstance();
        chars.setText(text());
        if (offset >= text().length()) {
            return -1;
        }
        int next = chars.following(offset);
        return next == BreakIterator.DONE ? -1 : next;
    }

    private void previousChar() {
        int previous = precedingChar(end());
        if (previous != -1) {
            cursor(previous);
        }
    }

    private void nextChar() {
        int next = followingChar(end());
        if (next != -1) {
            cursor(next);
        }
    }

    public final void i() {
        e.a = null;
        if (!text().isEmpty()) {
            if (f()) {
                previousChar();
            } else {
                nextChar();
            }
        }
    }

    public final void m() {
        e.a = null;
        if (!text().isEmpty()) {
            if (f()) {
                nextChar();
            } else {
                previousChar();
            }
        }
    }

    public final Integer e() {
        return new app.touch.h0_2(g, f).e();
    }

    public final Integer d() {
        return new app.touch.h0_2(g, f).d();
    }

    private int paragraphStart(int offset) {
        return offset <= 0 ? 0 : text().lastIndexOf('\n', offset - 1) + 1;
    }

    private int paragraphEnd(int offset) {
        int end = text().indexOf('\n', offset);
        return end < 0 ? text().length() : end;
    }

    public final void j() {
        e.a = null;
        if (!text().isEmpty()) {
            int max = t2.m0_2.e(f);
            int end = paragraphEnd(max);
            if (end == max && end != text().length()) {
                end = paragraphEnd(end + 1);
            }
            cursor(end);
        }
    }

    public final void l() {
        e.a = null;
        if (!text().isEmpty()) {
            int min = t2.m0_2.f(f);
            int start = paragraphStart(min);
            if (start == min && start != 0) {
                start = paragraphStart(start - 1);
            }
            cursor(start);
        }
    }

    public final void o() {
        e.a = null;
        if (!text().isEmpty()) {
            cursor(paragraphStart(end()));
        }
    }

    public final void n() {
        e.a = null;
        if (!text().isEmpty()) {
            cursor(paragraphEnd(end()));
        }
    }

    /** The offset a line up (dir -1) or down (dir 1), at the column kept in e (set on the first move). */
    public final int g(t2.j0_2 layout, int dir) {
        int offset = end();
        int lineStart = paragraphStart(offset);
        if (e.a == null) {
            e.a = (float) (offset - lineStart);
        }
        int column = e.a.intValue();
        if (dir < 0) {
            if (lineStart == 0) {
                return 0;
            }
            int previousStart = paragraphStart(lineStart - 1);
            return Math.min(previousStart + column, lineStart - 1);
        }
        int lineEnd = paragraphEnd(offset);
        if (lineEnd >= text().length()) {
            return text().length();
        }
        int nextStart = lineEnd + 1;
        return Math.min(nextStart + column, paragraphEnd(nextStart));
    }

    /** The offset a page up (dir -1: the text's start) or down (dir 1: its end). */
    public final int h(c0.j2_2 layout, int dir) {
        return dir < 0 ? 0 : text().length();
    }

    /** deleteIfSelectedOr: a selection is replaced by nothing; with none, op's commands (or null). */
    @SuppressWarnings("unchecked")
    public final List<Object> a(kotlin.jvm.functions.Function1<Object, Object> op) {
        if (!t2.m0_2.c(f)) {
            return Collections.singletonList(new y2.a_2(1, ""));
        }
        Object command = op.invoke(this);
        return command == null ? null : Collections.singletonList(command);
    }

    public final void p() {
        f = t2.d0_2.b(t2.m0_2.start(originalSelection), end());
    }
}
