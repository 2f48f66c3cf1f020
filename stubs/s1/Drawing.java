package s1;

import i2.h0_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * UI toolkit stand-in: what a node draws. Draw modifiers (n1.g_2.Draw: drawBehind, drawWithCache,
 * drawWithContent; Canvas is drawBehind on its own node) add their blocks to the node's Drawing
 * (attr KEY) when the node's modifier is recorded; the blocks run each time the drawing is read (ops(), the dump), against a
 * fresh RecordingScope of a fixed size (SIZE_DP wide and high, at the density of the composition),
 * so what they draw follows the state they read now.
 *
 * In the dump a drawing shows as a count of each kind of drawing call and the texts drawn, e.g.
 * {@code drawing=[path×2 line×7 circle×3 text "12:00" "18:00"]}; ops() gives every call.
 */
public final class Drawing {
    /** The node attribute that holds the Drawing. */
    public static final String KEY = "drawing";
    /** The size (dp) a drawing is made at: width, height. */
    public static final float[] SIZE_DP = {360.0F, 240.0F};

    private final h0_2 node;
    private final List<Object[]> blocks = new ArrayList<>();

    private Drawing(h0_2 node) {
        this.node = node;
    }

    /** The node's drawing, made on first use. */
    public static Drawing of(h0_2 node) {
        Object drawing = node.attrs.get(KEY);
        if (!(drawing instanceof Drawing)) {
            drawing = new Drawing(node);
            node.attrs.put(KEY, drawing);
        }
        return (Drawing) drawing;
    }

    /**
     * Adds a draw block: kind "drawBehind" (a Function1 of s1.d_2), "drawWithContent" (of i2.j0_2,
     * which calls a() to draw the content) or "drawWithCache" (of n1.c_2, giving a n1.e_2).
     */
    public static void add(h0_2 node, String kind, Function1 block) {
        of(node).blocks.add(new Object[] {kind, block});
    }

    /** The density of node's composition (one pixel a dp where none is provided). */
    public static f3.c_2 density(h0_2 node) {
        if (node.locals != null) {
            try {
                Object density = node.locals.get(j2.k1_2.h);
                if (density instanceof f3.c_2) {
                    return (f3.c_2) density;
                }
            } catch (RuntimeException none) {
                // No density provided: one pixel a dp.
            }
        }
        return new f3.e_2(1.0F, 1.0F, null);
    }

    /** Runs the blocks now and gives every call they made, in order. */
    public List<String> ops() {
        f3.c_2 density = density(node);
        long size = p1.d_2.pack(density.A(SIZE_DP[0]), density.A(SIZE_DP[1]));
        RecordingCanvas canvas = new RecordingCanvas();
        RecordingScope scope = new RecordingScope(canvas, size, density.b(), density.k());
        i2.j0_2 content = new i2.j0_2(scope);
        for (Object[] entry : blocks) {
            Function1 block = (Function1) entry[1];
            if (entry[0].equals("drawWithCache")) {
                n1.c_2 cache = new n1.c_2(new n1.a_2() {
                    @Override
                    public long d() {
                        return size;
                    }

                    @Override
                    public f3.c_2 getDensity() {
                        return density;
                    }
                });
                Object result = block.invoke(cache);
                if (result instanceof n1.e_2) {
                    ((n1.e_2) result).a.invoke(content);
                }
            } else {
                block.invoke(content);
            }
        }
        return canvas.ops;
    }

    @Override
    public String toString() {
        List<String> ops;
        try {
            ops = ops();
        } catch (RuntimeException failure) {
            return "[failed: " + failure + "]";
        }
        Map<String, Integer> counts = new LinkedHashMap<>();
        StringBuilder texts = new StringBuilder();
        for (String op : ops) {
            String kind = op.split(" ", 2)[0];
            if (kind.equals("text")) {
                int end = op.indexOf('"', 6);
                texts.append(' ').append(op, 5, end + 1);
            } else if (!kind.equals("save") && !kind.equals("restore") && !kind.equals("translate")
                    && !kind.equals("scale") && !kind.equals("rotate") && !kind.equals("clip") && !kind.equals("layer")
                    && !kind.equals("content")) {
                counts.merge(kind, 1, Integer::sum);
            }
        }
        StringBuilder out = new StringBuilder("[");
        for (Map.Entry<String, Integer> count : counts.entrySet()) {
            if (out.length() > 1) {
                out.append(' ');
            }
            out.append(count.getKey()).append('×').append(count.getValue());
        }
        if (texts.length() > 0) {
            out.append(out.length() > 1 ? " text" : "text").append(texts);
        }
        return out.append(']').toString();
    }
}
