/*
 * Holds a label and up to three captured values, and its h method runs one of many lambda bodies
 * chosen by that label. The bodies include list and context-menu builders, canvas drawing for a
 * path diagram and for a text field, text-field key commands with undo and redo, lifecycle
 * observer registration, a scroll-consumption check, a digits-only code field and session-token
 * merging. Each constructor fixes the label and stores its arguments into the three fields in a
 * set order, and the matching branch reads them back by position, so a constructor and its branch
 * must change together. Labels 15 and 17 to 22 run in private helpers that read the same fields,
 * and any label outside 0 to 22 takes the default branch.
 */
package app.ui.screens;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import com.melraren.app.core.model.AccuracyDay;
import com.melraren.app.core.model.TokenPair;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * One-argument function shared by several lambdas; {@link #stateLabel} selects which body runs
 * and the three captured values hold that lambda's captures.
 */
public final class ResumableBlock implements c8.l_2 {

    /**
     * Chosen once by the constructor and switched on by h on every call; values 0 to 22 have their
     * own branches, and any other value runs the default branch.
     */
    public final int stateLabel;
    /**
     * Third captured value; its type depends on stateLabel and is cast back inside the branch that
     * uses it.
     */
    public final Object capturedC;
    /**
     * First captured value; several branches cast it to a state holder or model object, so a wrong
     * constructor pairing only fails at cast time.
     */
    public final Object capturedA;
    /**
     * Second captured value, cast per branch like the other two.
     */
    public final Object capturedB;

    /**
     * Fixes label 16, the scroll-consumption check: node goes to capturedA, job to capturedB and
     * scrollScope to capturedC, which is the order that branch reads them.
     */
    public ResumableBlock(s.h node, s.w2_2 animationState, kotlinx.coroutines.Job job, s.d2_2 scrollScope) {
        this.stateLabel = 16;
        this.capturedA = node;
        this.capturedB = job;
        this.capturedC = scrollScope;
    }

    /**
     * The callback goes into capturedC and the second value into capturedB, so the argument order
     * differs from the field order; branches built this way must read the callback from capturedC.
     */
    public ResumableBlock(Object first, c8.l_2 callback, Object second, int label) {
        this.stateLabel = label;
        this.capturedA = first;
        this.capturedC = callback;
        this.capturedB = second;
    }

    /**
     * Plain positional form: first, second and third map to capturedA, capturedB and capturedC,
     * and the caller supplies the label.
     */
    public ResumableBlock(Object first, Object second, Object third, int label) {
        this.stateLabel = label;
        this.capturedA = first;
        this.capturedB = second;
        this.capturedC = third;
    }

    /**
     * Fixes label 2: onValueChange is stored in capturedC and the two state holders in capturedA
     * and capturedB, the layout the label-2 branch expects.
     */
    public ResumableBlock(c8.l_2 onValueChange, t0.u0_2 valueState, t0.u0_2 textState) {
        this.stateLabel = 2;
        this.capturedC = onValueChange;
        this.capturedA = valueState;
        this.capturedB = textState;
    }

    /**
     * Fixes label 19: the state goes to capturedA and the two callback lists to capturedB and
     * capturedC, which dispatchFocusCallbacks walks in that order.
     */
    public ResumableBlock(t0.u0_2 state, ArrayList callbacks, List moreCallbacks, boolean flag) {
        this.stateLabel = 19;
        this.capturedA = state;
        this.capturedB = callbacks;
        this.capturedC = moreCallbacks;
    }

    /**
     * Fixes label 1: the progress state goes to capturedB and the diagram to capturedA, which is
     * the reverse of the argument order.
     */
    public ResumableBlock(t0.h2_2 progressState, n1_2 diagram, v0_2 options) {
        this.stateLabel = 1;
        this.capturedB = progressState;
        this.capturedA = diagram;
        this.capturedC = options;
    }

    /**
     * Reads the three captured values once, then switches on stateLabel. Most branches return
     * kotlin.Unit. Labels 4, 7, 8, 9, 10, 12, 13, 21 and 22 and the default branch return a
     * computed value, some of which may be null, and label 6 returns null for a command it does
     * not know.
     */
    @Override
    public final Object h(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = this.capturedC;
        Object second = this.capturedB;
        Object first = this.capturedA;
        switch (this.stateLabel) {
            case 0: {
                // Label 0 feeds the entries of p6.s_2.a to the list scope as one block of items
                // with no key function; each item's content closes over the selected value, the
                // selection state and onSelect.
                String selected = (String) first;
                t0.h2_2 selectionState = (t0.h2_2) second;
                c8.l_2 onSelect = (c8.l_2) third;
                x.f_2 listScope = (x.f_2) arg;
                List entries = p6.s_2.a;
                int size = entries.size();
                v_2 contentType = new v_2(0, entries);
                w_2 itemContent = new w_2(entries, selected, selectionState, onSelect);
                listScope.b(size, null, contentType, new d1.f_2(802480018, true, itemContent));
                return unit;
            }
            case 1: {
                t0.h2_2 progressState = (t0.h2_2) second;
                n1_2 diagram = (n1_2) first;
                v0_2 options = (v0_2) third;
                s1.d_2 drawScope = (s1.d_2) arg;
                // Turns the progress value into a 0..1 phase over a 2.4 cycle; for example a value
                // of 3.6 gives 3.6 % 2.4 = 1.2, and 1.2 / 2.4 = 0.5.
                double phase = ((Number) progressState.getValue()).doubleValue() % 2.4 / 2.4;
                // drawScope.d() packs the width as float bits in the high 32 bits and the height
                // in the low 32 bits. The diagram is fitted by the smaller of the two axis scales.
                float widthScale = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / (float) diagram.b;
                float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                float diagramHeight = (float) diagram.c;
                float scale = Math.min(widthScale, height / diagramHeight);
                // The leftover space on each axis is halved to center the diagram. For example, a
                // 300 by 200 area and a 100 by 100 diagram give scales 3 and 2, so the scale is 2,
                // dx = (300 - 200) / 2 = 50 and dy = 0.
                float spareWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - (float) diagram.b * scale;
                float dx = spareWidth / 2.0F;
                float dy = (Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - diagramHeight * scale) / 2.0F;
                // Center the scaled diagram, draw it, then undo the translation.
                ((p2.h) drawScope.I().e).u(dx, dy);
                // The outer finally undoes the translation even if drawing throws, so later
                // drawing in the same scope is not left shifted.
                try {
                    a3.a_2 drawContext = drawScope.I();
                    // Keeps the context size and saves the canvas before scaling; the inner
                    // finally restores both, in reverse order, so the scale does not leak past
                    // this block.
                    long previousSize = drawContext.h();
                    drawContext.d().n();
                    try {
                        ((p2.h) drawContext.e).p(scale, scale, 0L);
                        // Draws one dot per node listed in z_2.d, placed on that node's path from
                        // diagram.j. MapsKt.getValue throws if a node has no path in the map.
                        for (app.energy.EnergyNode side : (List<app.energy.EnergyNode>) z_2.d) {
                            c0_2 path = (c0_2) kotlin.collections.MapsKt.getValue((Map) diagram.j, side);
                            double position;
                            // Home runs its path in the reverse direction, so at phase 0.25 its
                            // dot sits at 0.75 while the others sit at 0.25.
                            if (side == app.energy.EnergyNode.Home) {
                                position = 1 - phase;
                            } else {
                                position = phase;
                            }
                            s3_2 point = path.a(position);
                            float pointX = (float) point.a;
                            float pointY = (float) point.b;
                            // Packs the point back into one long with x in the high bits and y in
                            // the low bits, the same layout drawScope.d() uses.
                            long center = (long) Float.floatToRawIntBits(pointX) << 32
                                    | Float.floatToRawIntBits(pointY) & 0xffffffffL;
                            // When options.d is set, each point gets two 15-unit circles: a
                            // q1.s_2.e base, then one in the node's own color from q3.j with the
                            // z_2.e style. Otherwise it gets a single q3.b circle.
                            if (options.d) {
                                s1.d_2.f0(drawScope, q1.s_2.e, 15.0F, center, 0.0F, null, 120);
                                s1.d_2.f0(drawScope, q3.j(side), 15.0F, center, 0.0F, z_2.e, 104);
                            } else {
                                s1.d_2.f0(drawScope, q3.b, 15.0F, center, 0.0F, null, 120);
                            }
                        }
                    } finally {
                        drawContext.d().k();
                        drawContext.s(previousSize);
                    }
                } finally {
                    ((p2.h) drawScope.I().e).u(-dx, -dy);
                }
                return unit;
            }
            case 2: {
                // Label 2 stores every new value, but only passes the text on to onValueChange
                // when the text itself changed, so changes to selection or composition alone do
                // not trigger it.
                c8.l_2 onValueChange = (c8.l_2) third;
                t0.u0_2 valueState = (t0.u0_2) first;
                t0.u0_2 textState = (t0.u0_2) second;
                y2.x_2 value = (y2.x_2) arg;
                valueState.setValue(value);
                // The comparison uses textState before it is overwritten on the next lines;
                // checking afterwards would always find the two texts equal.
                boolean sameText = kotlin.jvm.internal.Intrinsics.areEqual((String) textState.getValue(), value.a.e);
                t2.g_2 text = value.a;
                textState.setValue(text.e);
                if (!sameText) {
                    onValueChange.h(text.e);
                }
                return unit;
            }
            case 3: {
                // Label 3 draws a text field: at most one highlight range, then the text,
                // optionally clipped to the layout bounds.
                c0.c1_2 fieldState = (c0.c1_2) first;
                long composition = ((y2.x_2) second).b;
                y2.q_2 offsetMapping = (y2.q_2) third;
                s1.d_2 drawScope = (s1.d_2) arg;
                c0.j2_2 layoutResult = fieldState.d();
                // Until the field has a layout result, nothing is drawn and the branch returns at
                // once.
                if (layoutResult != null) {
                    q1.q_2 canvas = drawScope.I().d();
                    long selection = ((t2.m0_2) fieldState.A.getValue()).a;
                    long deletionPreview = ((t2.m0_2) fieldState.B.getValue()).a;
                    t2.j0_2 textLayout = layoutResult.a;
                    t2.o_2 multiParagraph = textLayout.b;
                    t2.i0_2 layoutInput = textLayout.a;
                    d9.z_2 highlightPaint = fieldState.y;
                    long highlightColor = fieldState.z;
                    // Only one highlight is drawn, in priority order: the selection first, then
                    // the deletion preview, then the composition range. Each one applies only when
                    // t2.m0_2.c is false for it.
                    if (!t2.m0_2.c(selection)) {
                        highlightPaint.z(highlightColor);
                        // Both ends pass through offsetMapping.q before drawing, so the highlight
                        // uses the transformed text's offsets. A range that maps to an empty span
                        // draws nothing.
                        int start = offsetMapping.q(t2.m0_2.f(selection));
                        int end = offsetMapping.q(t2.m0_2.e(selection));
                        if (start != end) {
                            canvas.p(textLayout.i(start, end), highlightPaint);
                        }
                    } else if (!t2.m0_2.c(deletionPreview)) {
                        // A style color equal to 16 is treated as having no color, and the base
                        // color falls back to q1.s_2.b.
                        long styleColor = layoutInput.b.b();
                        q1.s_2 textColor = new q1.s_2(styleColor);
                        if (styleColor == 16L) {
                            textColor = null;
                        }
                        long baseColor;
                        if (textColor != null) {
                            baseColor = textColor.a;
                        } else {
                            baseColor = q1.s_2.b;
                        }
                        // The deletion-preview paint is built from the base color and 0.2 times
                        // the q1.s_2.d value of that color, rather than the field's highlight
                        // color.
                        highlightPaint.z(q1.s_2.b(q1.s_2.d(baseColor) * 0.2F, baseColor));
                        int start = offsetMapping.q(t2.m0_2.f(deletionPreview));
                        int end = offsetMapping.q(t2.m0_2.e(deletionPreview));
                        if (start != end) {
                            canvas.p(textLayout.i(start, end), highlightPaint);
                        }
                    } else if (!t2.m0_2.c(composition)) {
                        highlightPaint.z(highlightColor);
                        int start = offsetMapping.q(t2.m0_2.f(composition));
                        int end = offsetMapping.q(t2.m0_2.e(composition));
                        if (start != end) {
                            canvas.p(textLayout.i(start, end), highlightPaint);
                        }
                    }
                    // Clips only when textLayout.d() is true and layoutInput.f is not 3. The
                    // canvas is saved with n() before the clip and restored with k() afterwards.
                    boolean clip = textLayout.d() && layoutInput.f != 3;
                    if (clip) {
                        long layoutSize = textLayout.c;
                        p1.e_2 bounds = p1.f_2.b(0L,
                                (long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32
                                | Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL);
                        canvas.n();
                        q1.q_2.u(canvas, bounds);
                    }
                    t2.e0_2 style = layoutInput.b.a;
                    e3.l_2 decoration = style.m;
                    e3.o_2 foreground = style.a;
                    // Missing decoration, shadow and draw style on the style fall back to
                    // e3.l_2.b, q1.k0_2.d and s1.f_2.b, so the paint calls below never receive
                    // null.
                    e3.l_2 textDecoration = decoration == null ? e3.l_2.b : decoration;
                    q1.k0_2 shadow = style.n;
                    q1.k0_2 textShadow = shadow == null ? q1.k0_2.d : shadow;
                    s1.c_2 drawStyle = style.o;
                    s1.c_2 textDrawStyle = drawStyle == null ? s1.f_2.b : drawStyle;
                    try {
                        q1.o_2 brush = foreground.c();
                        e3.n_2 unspecified = e3.n_2.a;
                        // A brush takes the brush paint call, with alpha 1.0 when the foreground
                        // is e3.n_2.a. Otherwise a solid color is used: the foreground color, or
                        // q1.s_2.b when it is e3.n_2.a.
                        if (brush != null) {
                            multiParagraph.j(canvas, brush, foreground != unspecified ? foreground.a() : 1.0F,
                                    textShadow, textDecoration, textDrawStyle);
                        } else {
                            long color;
                            if (foreground != unspecified) {
                                color = foreground.b();
                            } else {
                                color = q1.s_2.b;
                            }
                            multiParagraph.i(canvas, color, textShadow, textDecoration, textDrawStyle);
                        }
                    } catch (Throwable failure) {
                        if (clip) {
                            canvas.k();
                        }
                        throw failure;
                    }
                    if (clip) {
                        canvas.k();
                    }
                    return unit;
                }
                return unit;
            }
            case 4: {
                // Label 4 maps one annotation at a time. previousMatched is a flag kept across
                // calls, so the result for one candidate depends on whether the candidate before
                // it equalled range.
                d8.o_2 previousMatched = (d8.o_2) first;
                t2.e_2 range = (t2.e_2) second;
                t2.e0_2 style = (t2.e0_2) third;
                t2.e_2 candidate = (t2.e_2) arg;
                t2.e_2 result;
                if (previousMatched.d) {
                    Object item = candidate.a;
                    int end = candidate.c;
                    int start = candidate.b;
                    // Replaces the candidate only if it follows a match, holds a t2.e0_2 and has
                    // exactly range's start and end. It becomes style, or a newly built default
                    // t2.e0_2 when style is null.
                    if (item instanceof t2.e0_2 && start == range.b && end == range.c) {
                        result = new t2.e_2(style == null
                                ? new t2.e0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65535) : style, start, end);
                    } else {
                        result = candidate;
                    }
                } else {
                    result = candidate;
                }
                // The flag is updated after the decision, so it describes this candidate for the
                // next call. Moving this line above the if would test the current candidate
                // instead.
                previousMatched.d = range.equals(candidate);
                return result;
            }
            case 5: {
                // Label 5 applies a batch of edit commands to the processor, then pushes the
                // resulting value to the session if one is held in sessionRef.d, and only then
                // reports it to onValueChange.
                u3.s_2 editProcessor = (u3.s_2) first;
                c8.l_2 onValueChange = (c8.l_2) third;
                d8.s_2 sessionRef = (d8.s_2) second;
                List commands = (List) arg;
                y2.c0_2 session = (y2.c0_2) sessionRef.d;
                y2.x_2 newValue = editProcessor.i(commands);
                if (session != null) {
                    session.a(null, newValue);
                }
                onValueChange.h(newValue);
                return unit;
            }
            case 6: {
                // Label 6 runs one text-field key command on the selection state, chosen by the
                // command's ordinal. Most branches first clear selection.e.a and do nothing when
                // the text is empty.
                c0.w0_2 command = (c0.w0_2) first;
                c0.s1_2 keyInput = (c0.s1_2) second;
                d8.o_2 consumed = (d8.o_2) third;
                n0.h0_2 selection = (n0.h0_2) arg;
                switch (command.ordinal()) {
                    case 0: {
                        // Ordinal 0: on a non-empty text, a collapsed range goes through
                        // selection.i(). Otherwise the cursor collapses to the range's start when
                        // selection.f() is true, or to its end when it is false.
                        selection.e.a = null;
                        if (selection.g.e.length() > 0) {
                            if (t2.m0_2.c(selection.f)) {
                                selection.i();
                                break;
                            }
                            boolean leftToRight = selection.f();
                            long range = selection.f;
                            if (leftToRight) {
                                int start = t2.m0_2.f(range);
                                selection.q(start, start);
                                break;
                            }
                            int end = t2.m0_2.e(range);
                            selection.q(end, end);
                        }
                        break;
                    }
                    case 1: {
                        // Ordinal 1 mirrors ordinal 0: selection.m() for a collapsed range,
                        // otherwise it collapses to the end when f() is true and to the start when
                        // it is false.
                        selection.e.a = null;
                        if (selection.g.e.length() > 0) {
                            if (t2.m0_2.c(selection.f)) {
                                selection.m();
                                break;
                            }
                            boolean leftToRight = selection.f();
                            long range = selection.f;
                            if (leftToRight) {
                                int end = t2.m0_2.e(range);
                                selection.q(end, end);
                                break;
                            }
                            int start = t2.m0_2.f(range);
                            selection.q(start, start);
                        }
                        break;
                    }
                    case 2: {
                        // Ordinal 2 places the cursor at selection.d() when f() is true and at
                        // selection.e() otherwise. A null offset leaves the selection unchanged.
                        n0.w0_2 cache = selection.e;
                        cache.a = null;
                        String content = selection.g.e;
                        if (content.length() > 0) {
                            if (selection.f()) {
                                cache.a = null;
                                if (content.length() > 0) {
                                    Number offset = selection.d();
                                    if (offset != null) {
                                        int target = offset.intValue();
                                        selection.q(target, target);
                                    }
                                }
                                break;
                            }
                            cache.a = null;
                            if (content.length() > 0) {
                                Number offset = selection.e();
                                if (offset != null) {
                                    int target = offset.intValue();
                                    selection.q(target, target);
                                }
                            }
                        }
                        break;
                    }
                    case 3: {
                        // Ordinal 3 is the reverse of ordinal 2: selection.e() when f() is true
                        // and selection.d() otherwise.
                        n0.w0_2 cache = selection.e;
                        cache.a = null;
                        String content = selection.g.e;
                        if (content.length() > 0) {
                            if (selection.f()) {
                                cache.a = null;
                                if (content.length() > 0) {
                                    Number offset = selection.e();
                                    if (offset != null) {
                                        int target = offset.intValue();
                                        selection.q(target, target);
                                    }
                                }
                                break;
                            }
                            cache.a = null;
                            if (content.length() > 0) {
                                Number offset = selection.d();
                                if (offset != null) {
                                    int target = offset.intValue();
                                    selection.q(target, target);
                                }
                            }
                        }
                        break;
                    }
                    // Ordinals 4 to 7 delegate straight to j, l, o and n, without clearing the
                    // cache or checking for empty text here.
                    case 4:
                        selection.j();
                        break;
                    case 5:
                        selection.l();
                        break;
                    case 6:
                        selection.o();
                        break;
                    case 7:
                        selection.n();
                        break;
                    case 8:
                        // Ordinals 8 and 9 choose between o() and n() by selection.f(), in
                        // opposite orders, and only on a non-empty text.
                        selection.e.a = null;
                        if (selection.g.e.length() > 0) {
                            if (selection.f()) {
                                selection.o();
                                break;
                            }
                            selection.n();
                        }
                        break;
                    case 9:
                        selection.e.a = null;
                        if (selection.g.e.length() > 0) {
                            if (selection.f()) {
                                selection.n();
                                break;
                            }
                            selection.o();
                        }
                        break;
                    case 10: {
                        // Ordinals 10 and 11 move the cursor by selection.g with -1 or 1 using
                        // layout selection.c. Ordinals 13 and 14 do the same through selection.h
                        // with layout selection.i. Each step is skipped while its layout is null.
                        if (selection.g.e.length() > 0) {
                            t2.j0_2 layout = selection.c;
                            if (layout != null) {
                                int target = selection.g(layout, -1);
                                selection.q(target, target);
                            }
                        }
                        break;
                    }
                    case 11: {
                        if (selection.g.e.length() > 0) {
                            t2.j0_2 layout = selection.c;
                            if (layout != null) {
                                int target = selection.g(layout, 1);
                                selection.q(target, target);
                            }
                        }
                        break;
                    }
                    // Ordinals 12 and 48 are accepted but change nothing; they still return Unit
                    // instead of reaching the default branch.
                    case 12:
                    case 48:
                        break;
                    case 13: {
                        if (selection.g.e.length() > 0) {
                            c0.j2_2 layout = selection.i;
                            if (layout != null) {
                                int target = selection.h(layout, -1);
                                selection.q(target, target);
                            }
                        }
                        break;
                    }
                    case 14: {
                        if (selection.g.e.length() > 0) {
                            c0.j2_2 layout = selection.i;
                            if (layout != null) {
                                int target = selection.h(layout, 1);
                                selection.q(target, target);
                            }
                        }
                        break;
                    }
                    case 15:
                        // Ordinals 15 and 16 put a collapsed cursor at offset 0 or at the text
                        // length. For example, with "abc" ordinal 16 calls q(3, 3).
                        selection.e.a = null;
                        if (selection.g.e.length() > 0) {
                            selection.q(0, 0);
                        }
                        break;
                    case 16: {
                        selection.e.a = null;
                        t2.g_2 text = selection.g;
                        if (text.e.length() > 0) {
                            int length = text.e.length();
                            selection.q(length, length);
                        }
                        break;
                    }
                    case 17:
                        // Ordinals 17 to 19 are passed straight to keyInput.b with no selection
                        // change.
                        keyInput.b.d(false);
                        break;
                    case 18:
                        keyInput.b.p();
                        break;
                    case 19:
                        keyInput.b.f();
                        break;
                    case 20: {
                        // Ordinals 20 to 25 ask the selection state for edit commands built from
                        // a0.b_2 codes 13 to 18 and send them through keyInput only when the list
                        // is non-null.
                        List commands = selection.a(new a0.b_2(13));
                        if (commands != null) {
                            keyInput.a(commands);
                        }
                        break;
                    }
                    case 21: {
                        List commands = selection.a(new a0.b_2(14));
                        if (commands != null) {
                            keyInput.a(commands);
                        }
                        break;
                    }
                    case 22: {
                        List commands = selection.a(new a0.b_2(15));
                        if (commands != null) {
                            keyInput.a(commands);
                        }
                        break;
                    }
                    case 23: {
                        List commands = selection.a(new a0.b_2(16));
                        if (commands != null) {
                            keyInput.a(commands);
                        }
                        break;
                    }
                    case 24: {
                        List commands = selection.a(new a0.b_2(17));
                        if (commands != null) {
                            keyInput.a(commands);
                        }
                        break;
                    }
                    case 25: {
                        List commands = selection.a(new a0.b_2(18));
                        if (commands != null) {
                            keyInput.a(commands);
                        }
                        break;
                    }
                    case 26: {
                        // Ordinal 26 selects the whole text as the range 0 to length when the text
                        // is non-empty.
                        selection.e.a = null;
                        t2.g_2 text = selection.g;
                        if (text.e.length() > 0) {
                            selection.q(0, text.e.length());
                        }
                        break;
                    }
                    case 27:
                        // Ordinals 27 to 42 repeat earlier moves and then call selection.p().
                        // Their counterparts are i, m, ordinals 10, 11, 13, 14, 15 and 16, ordinal
                        // 3 (for 35), ordinal 2 (for 36), ordinals 4 to 7 and ordinals 8 and 9.
                        // Unlike ordinal 0, ordinals 27 and 28 call i or m without checking the
                        // text or the range.
                        selection.i();
                        selection.p();
                        break;
                    case 28:
                        selection.m();
                        selection.p();
                        break;
                    case 29: {
                        if (selection.g.e.length() > 0) {
                            t2.j0_2 layout = selection.c;
                            if (layout != null) {
                                int target = selection.g(layout, -1);
                                selection.q(target, target);
                            }
                        }
                        selection.p();
                        break;
                    }
                    case 30: {
                        if (selection.g.e.length() > 0) {
                            t2.j0_2 layout = selection.c;
                            if (layout != null) {
                                int target = selection.g(layout, 1);
                                selection.q(target, target);
                            }
                        }
                        selection.p();
                        break;
                    }
                    case 31: {
                        if (selection.g.e.length() > 0) {
                            c0.j2_2 layout = selection.i;
                            if (layout != null) {
                                int target = selection.h(layout, -1);
                                selection.q(target, target);
                            }
                        }
                        selection.p();
                        break;
                    }
                    case 32: {
                        if (selection.g.e.length() > 0) {
                            c0.j2_2 layout = selection.i;
                            if (layout != null) {
                                int target = selection.h(layout, 1);
                                selection.q(target, target);
                            }
                        }
                        selection.p();
                        break;
                    }
                    case 33:
                        selection.e.a = null;
                        if (selection.g.e.length() > 0) {
                            selection.q(0, 0);
                        }
                        selection.p();
                        break;
                    case 34: {
                        selection.e.a = null;
                        t2.g_2 text = selection.g;
                        if (text.e.length() > 0) {
                            int length = text.e.length();
                            selection.q(length, length);
                        }
                        selection.p();
                        break;
                    }
                    case 35: {
                        n0.w0_2 cache = selection.e;
                        cache.a = null;
                        String content = selection.g.e;
                        if (content.length() > 0) {
                            if (selection.f()) {
                                cache.a = null;
                                if (content.length() > 0) {
                                    Number offset = selection.e();
                                    if (offset != null) {
                                        int target = offset.intValue();
                                        selection.q(target, target);
                                    }
                                }
                            } else {
                                cache.a = null;
                                if (content.length() > 0) {
                                    Number offset = selection.d();
                                    if (offset != null) {
                                        int target = offset.intValue();
                                        selection.q(target, target);
                                    }
                                }
                            }
                        }
                        selection.p();
                        break;
                    }
                    case 36: {
                        n0.w0_2 cache = selection.e;
                        cache.a = null;
                        String content = selection.g.e;
                        if (content.length() > 0) {
                            if (selection.f()) {
                                cache.a = null;
                                if (content.length() > 0) {
                                    Number offset = selection.d();
                                    if (offset != null) {
                                        int target = offset.intValue();
                                        selection.q(target, target);
                                    }
                                }
                            } else {
                                cache.a = null;
                                if (content.length() > 0) {
                                    Number offset = selection.e();
                                    if (offset != null) {
                                        int target = offset.intValue();
                                        selection.q(target, target);
                                    }
                                }
                            }
                        }
                        selection.p();
                        break;
                    }
                    case 37:
                        selection.j();
                        selection.p();
                        break;
                    case 38:
                        selection.l();
                        selection.p();
                        break;
                    case 39:
                        selection.o();
                        selection.p();
                        break;
                    case 40:
                        selection.n();
                        selection.p();
                        break;
                    case 41:
                        selection.e.a = null;
                        if (selection.g.e.length() > 0) {
                            if (selection.f()) {
                                selection.o();
                            } else {
                                selection.n();
                            }
                        }
                        selection.p();
                        break;
                    case 42:
                        selection.e.a = null;
                        if (selection.g.e.length() > 0) {
                            if (selection.f()) {
                                selection.n();
                            } else {
                                selection.o();
                            }
                        }
                        selection.p();
                        break;
                    case 43: {
                        // Ordinal 43 collapses the cursor to the low 32 bits of the packed range
                        // in selection.f.
                        selection.e.a = null;
                        if (selection.g.e.length() > 0) {
                            long range = selection.f;
                            int rangeConstant = t2.m0_2.c;
                            int end = (int) (range & 0xffffffffL);
                            selection.q(end, end);
                        }
                        break;
                    }
                    case 44: {
                        // Ordinal 44 inserts a newline as an edit command when keyInput.e is
                        // false. Otherwise it runs the keyboard action for keyInput.l, and the
                        // value that call returns becomes the consumed flag, so the caller can
                        // tell whether the key was used.
                        if (!keyInput.e) {
                            keyInput.a(o2.d_2.D(new y2.a_2(1, "\n")));
                            break;
                        }
                        c0.z_2 keyboardActions = keyInput.a.x;
                        int imeAction = keyInput.l;
                        consumed.d = keyboardActions.e.r.b(imeAction);
                        break;
                    }
                    case 45:
                        // Ordinal 45 inserts a tab under the same keyInput.e test. When the test
                        // fails, it reports the key as not consumed so it can be handled
                        // elsewhere.
                        if (!keyInput.e) {
                            keyInput.a(o2.d_2.D(new y2.a_2(1, "\t")));
                            break;
                        }
                        consumed.d = false;
                        break;
                    case 46: {
                        // Undo: snapshot the current value, then step back one entry.
                        c0.r2_2 history = keyInput.h;
                        // Records the current text, range and composition as an entry before
                        // stepping back, so undoing returns to the state before that entry.
                        if (history != null) {
                            history.a(y2.x_2.a(selection.h, selection.g, selection.f, 4));
                        }
                        c0.r2_2 undoHistory = keyInput.h;
                        if (undoHistory != null) {
                            a4.r_2 current = undoHistory.a;
                            a4.r_2 previous;
                            y2.x_2 restored;
                            // Steps back only when the newest entry has an older one behind it. A
                            // history holding a single entry restores nothing.
                            if (current != null && (previous = (a4.r_2) current.e) != null) {
                                undoHistory.a = previous;
                                // The running count c drops by the undone entry's text length; for
                                // example, undoing an entry whose text is "abc" lowers c by 3. The
                                // entry is then pushed onto the redo stack in history.b.
                                undoHistory.c -= ((y2.x_2) current.f).a.e.length();
                                y2.x_2 undone = (y2.x_2) current.f;
                                a4.r_2 redoStack = undoHistory.b;
                                undoHistory.b = new a4.r_2(5, redoStack, undone);
                                restored = (y2.x_2) previous.f;
                            } else {
                                restored = null;
                            }
                            // The restored value is sent to keyInput.k only when a step actually
                            // happened.
                            if (restored != null) {
                                keyInput.k.h(restored);
                            }
                        }
                        break;
                    }
                    case 47: {
                        // Redo: move the latest redo entry back onto the undo stack.
                        c0.r2_2 history = keyInput.h;
                        // Pops the newest redo entry, pushes it back onto the undo stack and adds
                        // its text length to c, which reverses the bookkeeping done by undo. With
                        // an empty redo stack nothing changes.
                        if (history != null) {
                            a4.r_2 redoStack = history.b;
                            y2.x_2 restored;
                            if (redoStack != null) {
                                history.b = (a4.r_2) redoStack.e;
                                y2.x_2 redone = (y2.x_2) redoStack.f;
                                a4.r_2 undoStack = history.a;
                                history.a = new a4.r_2(5, undoStack, redone);
                                int storedLength = history.c;
                                history.c = redone.a.e.length() + storedLength;
                                restored = (y2.x_2) redoStack.f;
                            } else {
                                restored = null;
                            }
                            if (restored != null) {
                                keyInput.k.h(restored);
                            }
                        }
                        break;
                    }
                    default:
                        // An ordinal not listed above calls f9.n_2.p() and returns null instead of
                        // Unit.
                        f9.n_2.p();
                        return null;
                }
                return unit;
            }
            case 7: {
                // Label 7 builds one text line per day index: a month-day date, the label at that
                // index and a signed deviation of actual from forecast energy. The accuracy state
                // must be an AccuracyReady, and the index must be valid for both days and labels.
                app.forecast.ui.ForecastUiState screen = (app.forecast.ui.ForecastUiState) first;
                app.forecast.plan.AccuracyState accuracy = (app.forecast.plan.AccuracyState) second;
                List labels = (List) third;
                int index = (Integer) arg;
                app.time.DateFormatter formatter = screen.time;
                ArrayList days = ((app.forecast.plan.AccuracyReady) accuracy).days;
                String dateLabel = formatter.formatMonthDay(((AccuracyDay) days.get(index)).date);
                Object dayLabel = labels.get(index);
                AccuracyDay day = (AccuracyDay) days.get(index);
                double expected = day.forecastKWh;
                String deviation;
                // A forecast of zero or less has no usable ratio, so the deviation shows as a dash
                // instead of dividing by it.
                if (expected <= 0.0) {
                    deviation = "\u2014";
                } else {
                    // Rounds the percentage half up. For example, forecast 10 and actual 12.5 give
                    // 25 + 0.5, which floors to 25 and is shown with "+". Actual 9.95 gives -0.5 +
                    // 0.5, which floors to 0 and shows "0%".
                    int percent = (int) Math.floor((day.actualKWh - expected) / expected * 100 + 0.5);
                    String sign;
                    if (percent > 0) {
                        sign = "+";
                        deviation = k5.c0_2.l(percent, sign, "%");
                    } else if (percent >= 0) {
                        deviation = "0%";
                    } else {
                        // Negative values are shown as a minus sign plus the absolute value. For
                        // example, actual 9 against forecast 10 gives -10 + 0.5 = -9.5, which
                        // floors to -10 and is shown with the minus sign and 10.
                        percent = Math.abs(percent);
                        sign = "\u2212";
                        deviation = k5.c0_2.l(percent, sign, "%");
                    }
                }
                return dateLabel + ", " + dayLabel + " \u00b7 " + deviation;
            }
            case 8: {
                // Labels 8 and 9 register a new observer on lifecycle.g() at once and return a
                // d4.d_2 handle that holds the lifecycle, the observer and its reference cell. The
                // two labels differ only in the mode numbers passed to the observer and to the
                // handle.
                androidx.lifecycle.u_2 lifecycle = (androidx.lifecycle.u_2) first;
                d4.f_2 callback = (d4.f_2) second;
                c8.l_2 onEvent = (c8.l_2) third;
                d8.s_2 observerRef = new d8.s_2();
                d4.c_2 observer = new d4.c_2(callback, observerRef, onEvent, 1);
                lifecycle.g().a(observer);
                return new d4.d_2(lifecycle, observer, observerRef, 0);
            }
            case 9: {
                androidx.lifecycle.u_2 lifecycle = (androidx.lifecycle.u_2) first;
                d4.g_2 callback = (d4.g_2) second;
                c8.l_2 onEvent = (c8.l_2) third;
                d8.s_2 observerRef = new d8.s_2();
                d4.c_2 observer = new d4.c_2(callback, observerRef, onEvent, 0);
                lifecycle.g().a(observer);
                return new d4.d_2(lifecycle, observer, observerRef, 1);
            }
            case 10: {
                // Label 10 registers entry under the key in capturedB, first removing that key
                // from holder.d, and returns a handle for it.
                g1.d_2 holder = (g1.d_2) first;
                g1.i_2 entry = (g1.i_2) third;
                l.n0_2 registry = holder.e;
                d4.d_2 disposable;
                // A key already present in the registry is reported through f9.n_2.r, and the
                // branch returns null with no handle.
                if (!registry.b(second)) {
                    holder.d.remove(second);
                    registry.m(second, entry);
                    disposable = new d4.d_2(holder, second, entry, 2);
                } else {
                    f9.n_2.r("Key ", second, " was used multiple times ");
                    disposable = null;
                }
                return disposable;
            }
            case 11: {
                // Label 11 walks the menu's components in order and adds one menu row per item, a
                // divider for each f0.f_2, and nothing for any other type.
                f0.c_2 menu = (f0.c_2) first;
                Context context = (Context) second;
                f0.g_2 menuState = (f0.g_2) third;
                r.d_2 menuScope = (r.d_2) arg;
                Object components = menu.a;
                int size = ((Collection) components).size();
                for (int index = 0; index < size; index++) {
                    f0.b_2 component = (f0.b_2) ((List) components).get(index);
                    if (component instanceof f0.d_2) {
                        f0.d_2 item = (f0.d_2) component;
                        c0.x_2 itemLabel = new c0.x_2(6, item);
                        d1.f_2 leadingIcon;
                        // An item whose c is 0 gets no leading icon; any other value gets an icon
                        // built from the item.
                        if (item.c == 0) {
                            leadingIcon = null;
                        } else {
                            h0.k_2 icon = new h0.k_2(0, item);
                            leadingIcon = new d1.f_2(-1930700965, true, icon);
                        }
                        r.d_2.b(menuScope, itemLabel, leadingIcon, new b9.z_2(18, item, menuState), 6);
                    } else if (component instanceof f0.h) {
                        // f0.h components are only shown on API 28 and above, and only when a
                        // Context is present; otherwise they are skipped without a row.
                        if (Build.VERSION.SDK_INT >= 28) {
                            f0.h classificationItem = (f0.h) component;
                            if (context != null) {
                                int actionIndex = classificationItem.c;
                                TextClassification classification = classificationItem.b;
                                // A negative action index builds the row from the
                                // TextClassification itself, with its icon when it has one. Any
                                // other index picks that RemoteAction from getActions(), which
                                // throws if the index is out of range.
                                if (actionIndex < 0) {
                                    c0.x_2 itemLabel = new c0.x_2(7, classification);
                                    Drawable drawable = classification.getIcon();
                                    d1.f_2 leadingIcon;
                                    if (drawable != null) {
                                        h0.k_2 icon = new h0.k_2(1, drawable);
                                        leadingIcon = new d1.f_2(-1123224187, true, icon);
                                    } else {
                                        leadingIcon = null;
                                    }
                                    r.d_2.b(menuScope, itemLabel, leadingIcon,
                                            new b9.z_2(19, context, classification), 6);
                                } else {
                                    RemoteAction action = classification.getActions().get(actionIndex);
                                    // Index 0 always shows its icon; any other action shows one
                                    // only when shouldShowIcon() is true.
                                    boolean primary = actionIndex == 0;
                                    c0.x_2 itemLabel = new c0.x_2(8, action);
                                    d1.f_2 leadingIcon;
                                    if (!primary && !action.shouldShowIcon()) {
                                        leadingIcon = null;
                                    } else {
                                        h0.k_2 icon = new h0.k_2(2, action);
                                        leadingIcon = new d1.f_2(-1261173016, true, icon);
                                    }
                                    r.d_2.b(menuScope, itemLabel, leadingIcon, new a0.h(15, action), 6);
                                }
                            }
                        }
                    } else if (component instanceof f0.f_2) {
                        // A divider adds the shared r.b_2.b entry to the scope's list instead of a
                        // clickable row.
                        menuScope.a.add(r.b_2.b);
                    }
                }
                return unit;
            }
            case 12: {
                // Label 12 adds the entry to the shared list now and returns a d4.d_2 handle that
                // holds the navigator, the entry and the list.
                h1.t_2 entries = (h1.t_2) first;
                i4.h entry = (i4.h) second;
                j4.p_2 navigator = (j4.p_2) third;
                entries.add(entry);
                return new d4.d_2(navigator, entry, entries, 3);
            }
            case 13: {
                // Label 13 attaches an observer built from the context and the state, and returns
                // a c0.b2_2 handle that holds the lifecycle and that observer.
                androidx.lifecycle.w_2 lifecycle = (androidx.lifecycle.w_2) first;
                Context context = (Context) second;
                t0.u0_2 state = (t0.u0_2) third;
                c.e_2 observer = new c.e_2(1, context, state);
                lifecycle.a(observer);
                return new c0.b2_2(8, lifecycle, observer);
            }
            case 14: {
                // Label 14 starts a pointer gesture only when manager.k() is true, the text is
                // non-empty and the field already has a layout. Only in that case is the change
                // consumed and the shared flag set to true.
                d2.i_2 handler = (d2.i_2) first;
                f9.n_2 adjustment = (f9.n_2) second;
                d8.o_2 consumed = (d8.o_2) third;
                d2.w_2 change = (d2.w_2) arg;
                long position = change.c;
                n0.q0_2 manager = (n0.q0_2) handler.d;
                boolean started = false;
                if (manager.k() && manager.n().a.e.length() != 0) {
                    c0.c1_2 fieldState = manager.d;
                    if (fieldState != null && fieldState.d() != null) {
                        // Passes the current value, the pointer position and the adjustment to
                        // handler.d; the false argument is fixed for this path.
                        handler.d(manager.n(), position, false, adjustment);
                        started = true;
                    }
                }
                if (started) {
                    change.a();
                    consumed.d = true;
                }
                return unit;
            }
            case 15:
                return addContextMenuItems(arg);
            case 16: {
                // Label 16 feeds one scroll delta through the node's scrolling logic and cancels
                // the job when less than the whole delta was consumed.
                s.h node = (s.h) first;
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) second;
                s.d2_2 scrollScope = (s.d2_2) third;
                float delta = (Float) arg;
                float direction;
                // node.t chooses the sign: the delta is flipped on the way in and the consumed
                // amount is flipped back on the way out, so both are compared in the caller's
                // direction.
                if (node.t) {
                    direction = 1.0F;
                } else {
                    direction = -1.0F;
                }
                float scaledDelta = direction * delta;
                s.f2_2 scrollingLogic = node.s_3;
                long offset = scrollingLogic.e(scrollingLogic.h(scaledDelta));
                s.f2_2 scopeLogic = scrollScope.a;
                float consumedScroll = scrollingLogic.g(scrollingLogic.e(scopeLogic.c(scopeLogic.k, offset, 1))) * direction;
                // Compares magnitudes only. For example, a delta of 10 with 6 consumed cancels the
                // job, while consuming 10 or more lets it continue.
                if (Math.abs(consumedScroll) < Math.abs(delta)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumedScroll
                            + " < " + delta + ")";
                    CancellationException cancellationException = new CancellationException(message);
                    cancellationException.initCause(null);
                    job.cancel(cancellationException);
                }
                return unit;
            }
            case 17:
                return buildListContent(arg);
            case 18:
                return applySemantics(arg);
            case 19:
                return dispatchFocusCallbacks(arg);
            case 20:
                return onCodeValueChange(arg);
            case 21:
                return replaceTokens(arg);
            case 22:
                return mergeSession(arg);
            default: {
                // Any other label builds a modifier, tagged "banner-refresh", that is enabled only
                // while the refreshing state is false, and hands the scope, the state and
                // onRefresh to d1.b_2.
                t0.h2_2 refreshingState = (t0.u0_2) first;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
                c8.l_2 onRefresh = (c8.l_2) third;
                t.i_2 modifier = (t.i_2) arg;
                return j2.i0_2.u(q.n_2.k(modifier, !(Boolean) refreshingState.getValue(), new q2.j_2(0),
                        new d1.b_2(scope, refreshingState, onRefresh, 12), 8), "banner-refresh");
            }
        }
    }

    /**
     * Builds the text field's context menu in a fixed order: a separator, then cut, copy, paste,
     * select all and autofill, each added only when its condition holds, then a closing separator.
     */
    private final Object addContextMenuItems(Object arg) {
        n0.q0_2 manager = (n0.q0_2) this.capturedA;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.capturedB;
        Context context = (Context) this.capturedC;
        e0.a_2 builder = (e0.a_2) arg;
        l.j0_2 items = builder.a;
        l.j0_2 menuItems = builder.a;
        f0.f_2 separator = f0.f_2.b;
        items.a(separator);

        c0.k1_2 cutMarker = c0.k1_2.Autofill;
        boolean collapsed = t2.m0_2.c(manager.n().b);
        // Cut needs a selection for which t2.m0_2.c is false, manager.j() to be true, a field that
        // is not a y2.r_2 and a non-null manager.h.
        boolean canCut = !collapsed && manager.j() && !(manager.f instanceof y2.r_2) && manager.h != null;
        n0.j0_2 cutAction = new n0.j0_2(manager, null, 1);
        // Each of the cut, copy and paste actions is wrapped in k7.b_2 with the coroutine scope,
        // so the handler j_2 launches it instead of running it inline.
        k7.b_2 launchCut = new k7.b_2(scope, cutAction);
        Resources resources = context.getResources();
        j_2 onCut = new j_2(26, launchCut, null);
        if (canCut) {
            String label = resources.getString(android.R.string.cut);
            menuItems.a(new f0.d_2(f0.e_2.a, label, android.R.attr.actionModeCutDrawable, onCut));
        }

        c0.k1_2 copyMarker = c0.k1_2.Autofill;
        // Copy has the same test as cut except that it does not require manager.j().
        boolean canCopy = !t2.m0_2.c(manager.n().b) && !(manager.f instanceof y2.r_2) && manager.h != null;
        n0.j0_2 copyAction = new n0.j0_2(manager, null, 2);
        k7.b_2 launchCopy = new k7.b_2(scope, copyAction);
        Resources copyResources = context.getResources();
        j_2 onCopy = new j_2(26, launchCopy, null);
        if (canCopy) {
            String label = copyResources.getString(android.R.string.copy);
            menuItems.a(new f0.d_2(f0.e_2.b, label, android.R.attr.actionModeCopyDrawable, onCopy));
        }

        c0.k1_2 pasteMarker = c0.k1_2.Autofill;
        // Paste ignores the selection. It needs manager.j(), a true value in manager.x and a
        // non-null manager.h.
        boolean canPaste = manager.j() && ((Boolean) manager.x.getValue()).booleanValue() && manager.h != null;
        n0.j0_2 pasteAction = new n0.j0_2(manager, null, 3);
        k7.b_2 launchPaste = new k7.b_2(scope, pasteAction);
        Resources pasteResources = context.getResources();
        j_2 onPaste = new j_2(26, launchPaste, null);
        if (canPaste) {
            String label = pasteResources.getString(android.R.string.paste);
            menuItems.a(new f0.d_2(f0.e_2.c, label, android.R.attr.actionModePasteDrawable, onPaste));
        }

        c0.k1_2 selectAllMarker = c0.k1_2.Autofill;
        // Select all is offered only while t2.m0_2.d of the selection differs from the text
        // length.
        boolean canSelectAll = t2.m0_2.d(manager.n().b) != manager.n().a.e.length();
        n0.u0_2 selectAllFollowUp = new n0.u0_2(manager, 0);
        n0.u0_2 selectAllAction = new n0.u0_2(manager, 1);
        Resources selectAllResources = context.getResources();
        // Select all is the only entry built with a second action: selectAllFollowUp is passed to
        // the handler next to the main action.
        j_2 onSelectAll = new j_2(26, selectAllAction, selectAllFollowUp);
        if (canSelectAll) {
            String label = selectAllResources.getString(android.R.string.selectAll);
            menuItems.a(new f0.d_2(f0.e_2.d, label, android.R.attr.actionModeSelectAllDrawable, onSelectAll));
        }

        c0.k1_2 autofillEntry = c0.k1_2.Autofill;
        // Autofill needs manager.j() and a selection for which t2.m0_2.c is true. Its key, label
        // resource and icon come from fields d, e and f of c0.k1_2.Autofill.
        boolean canAutofill = manager.j() && t2.m0_2.c(manager.n().b);
        n0.u0_2 autofillAction = new n0.u0_2(manager, 2);
        Resources autofillResources = context.getResources();
        j_2 onAutofill = new j_2(26, autofillAction, null);
        if (canAutofill) {
            Object key = autofillEntry.d;
            String label = autofillResources.getString(autofillEntry.e);
            int icon = autofillEntry.f;
            menuItems.a(new f0.d_2(key, label, icon, onAutofill));
        }
        // The same separator instance closes the group, so the menu's entries sit between two
        // matching separators.
        menuItems.a(separator);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Always sets the description. When an item is present it also sets q2.x_2.d to 0 and adds a
     * labelled action that hands the item to onAction.
     */
    private final Object applySemantics(Object arg) {
        String description = (String) this.capturedA;
        f7.f0_2 item = (f7.f0_2) this.capturedB;
        c8.l_2 onAction = (c8.l_2) this.capturedC;
        q2.z_2 semantics = (q2.z_2) arg;
        q2.x_2.b(semantics, description);
        if (item != null) {
            q2.x_2.d(semantics, 0);
            String actionLabel = v6.h0_2.u(item);
            v6.p_2 action = new v6.p_2(onAction, item, 1);
            semantics.a(q2.m_2.b, new q2.a_2(actionLabel, action));
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Fills the list in a fixed order. A null state gives only a loading row. Otherwise the order
     * is an optional mock banner, one feed-dependent section, and a bottom row that is always
     * added.
     */
    private final Object buildListContent(Object arg) {
        app.alerts.ui.InboxUiState state = (app.alerts.ui.InboxUiState) this.capturedA;
        c8.l_2 onItemClick = (c8.l_2) this.capturedC;
        c8.l_2 onFilterChange = (c8.l_2) this.capturedB;
        x.f_2 listScope = (x.f_2) arg;
        if (state == null) {
            x.f_2.a(listScope, "loading", v6.h0_2.a_3, 2);
        } else {
            ArrayList entries = state.days;
            if (state.mock) {
                x.f_2.a(listScope, "mock", v6.h0_2.b, 2);
            }
            app.home.Remote loadState = state.feed;
            // The feed state decides the section in this order: loading, then failed, then empty
            // when total is 0, then the full content. So a failure is shown even when there are
            // cached entries.
            if (loadState instanceof app.home.RemoteDefaults) {
                x.f_2.a(listScope, "loading", v6.h0_2.c, 2);
            } else if (loadState instanceof app.home.RemoteFailure) {
                x.f_2.a(listScope, "failed", v6.h0_2.e, 2);
            } else if (state.total == 0) {
                app.account.ListItemContent emptyContent = new app.account.ListItemContent(onItemClick, 1);
                x.f_2.a(listScope, "empty", new d1.f_2(-1128361330, true, emptyContent), 2);
            } else {
                // The full content adds a stale banner when freshness is NotUpdated, then filters.
                // A "new" row follows only when newCount is above zero and no filter is set.
                if (state.freshness instanceof app.alerts.ui.NotUpdated) {
                    x.f_2.a(listScope, "stale", v6.h0_2.f, 2);
                }
                v6.q_2 filtersContent = new v6.q_2(state, onFilterChange, 0);
                x.f_2.a(listScope, "filters", new d1.f_2(1986867343, true, filtersContent), 2);
                if (state.newCount > 0 && state.filter == null) {
                    l3_2 newContent = new l3_2(7, state);
                    x.f_2.a(listScope, "new", new d1.f_2(705175009, true, newContent), 2);
                }
                // An empty day list under a non-zero total gives a filter-empty row. Otherwise the
                // entries are added with keys from v6.f_2 and then a foot row.
                if (entries.isEmpty()) {
                    v6.q_2 filterEmptyContent = new v6.q_2(state, onFilterChange, 1);
                    x.f_2.a(listScope, "filter-empty", new d1.f_2(-131619934, true, filterEmptyContent), 2);
                } else {
                    v6.f_2 keySelector = new v6.f_2(2);
                    int size = entries.size();
                    c0.n0_2 keys = new c0.n0_2(6, keySelector, entries);
                    v6.t_2 contentTypes = new v6.t_2(0, entries);
                    v6.u_2 itemContent = new v6.u_2(entries, state, onItemClick);
                    listScope.b(size, keys, contentTypes, new d1.f_2(802480018, true, itemContent));
                    x.f_2.a(listScope, "foot", v6.h0_2.g, 2);
                }
            }
            x.f_2.a(listScope, "bottom", v6.h0_2.h_2, 2);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sets focusState.d to true while the callbacks run and back to false afterwards, calling
     * every callback in capturedB first and then every one in capturedC. It then reads the state
     * value.
     */
    private final Object dispatchFocusCallbacks(Object arg) {
        t0.h2_2 state = (t0.u0_2) this.capturedA;
        ArrayList callbacks = (ArrayList) this.capturedB;
        g2.c1_2 focusState = (g2.c1_2) arg;
        focusState.d = true;
        int size = callbacks.size();
        for (int i = 0; i < size; i++) {
            ((x.l_2) callbacks.get(i)).b(focusState);
        }
        Object moreCallbacks = this.capturedC;
        int moreSize = ((Collection) moreCallbacks).size();
        for (int i = 0; i < moreSize; i++) {
            ((x.l_2) ((List) moreCallbacks).get(i)).b(focusState);
        }
        focusState.d = false;
        state.getValue();
        return kotlin.Unit.INSTANCE;
    }

    private final Object onCodeValueChange(Object arg) {
        // Normalizes the field text to a digit code, passes it to onCodeChange only when it
        // differs from the current code, and fires onCodeComplete when the code first reaches six
        // digits.
        String currentCode = (String) this.capturedA;
        c8.l_2 onCodeChange = (c8.l_2) this.capturedC;
        c8.l_2 onCodeComplete = (c8.l_2) this.capturedB;
        y2.x_2 value = (y2.x_2) arg;
        String text = value.a.e;
        // Keep only digits, at most the last six.
        StringBuilder builder = new StringBuilder();
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char charAt = text.charAt(i);
            // ':' is the character right after '9', so this keeps exactly '0' to '9'.
            if ('0' <= charAt && charAt < ':') {
                builder.append(charAt);
            }
        }
        // StringsKt.take keeps the leading six digits; for example "12a34567" becomes "123456".
        String code = kotlin.text.StringsKt.take(builder.toString(), 6);
        if (!code.equals(currentCode)) {
            onCodeChange.h(code);
            // onCodeComplete fires only when moving from fewer than six digits to six, so editing
            // a code that is already full reports the change but does not fire completion again.
            if (code.length() == 6 && currentCode.length() < 6) {
                onCodeComplete.h(code);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private final Object replaceTokens(Object arg) {
        // Replaces the token pair only on the stored session whose refreshToken equals capturedA.
        // It sets the shared flag for the caller and returns a copy carrying the new tokens.
        String accountId = (String) this.capturedA;
        d8.o_2 replaced = (d8.o_2) this.capturedB;
        app.auth3.OkResult tokens = (app.auth3.OkResult) this.capturedC;
        app.auth3.StoredTokens session = (app.auth3.StoredTokens) arg;
        if (kotlin.jvm.internal.Intrinsics.areEqual(session.refreshToken, accountId)) {
            replaced.d = true;
            TokenPair pair = tokens.pair;
            return app.auth3.StoredTokens.copy(session, pair.accessToken, pair.refreshToken, null, null, null, 28);
        }
        // A session that does not match returns null and leaves the flag as it was.
        return null;
    }

    private final Object mergeSession(Object arg) {
        // Merges the incoming cursor and label into a session with a non-null refreshToken. It
        // returns the new session only if something changed; otherwise, or without a refresh
        // token, it returns null.
        String serial = (String) this.capturedA;
        String label = (String) this.capturedC;
        app.auth3.StoredTokens session = (app.auth3.StoredTokens) arg;
        String storedSerial = session.alertCursor;
        if (session.refreshToken != null) {
            if (serial != null) {
                // Keep the numerically larger serial.
                if (storedSerial != null) {
                    BigInteger incoming = kotlin.text.StringsKt.toBigIntegerOrNull(serial);
                    // The incoming serial wins only if it parses as an integer and is larger than
                    // a stored value that also parses. For example, "12" beats "9", while "abc" or
                    // "5" keep "9". A stored value that does not parse loses to any numeric
                    // incoming one.
                    if (incoming == null) {
                        serial = storedSerial;
                    } else {
                        BigInteger stored = kotlin.text.StringsKt.toBigIntegerOrNull(storedSerial);
                        if (stored != null && incoming.compareTo(stored) <= 0) {
                            serial = storedSerial;
                        }
                    }
                }
            } else {
                // With no incoming serial, the stored one is kept.
                serial = storedSerial;
            }
            // A null label keeps the existing deviceId, so the copy changes only the label and
            // cursor fields that were supplied.
            app.auth3.StoredTokens updated = app.auth3.StoredTokens.copy(session, null, null, label == null ? session.deviceId : label, null, serial, 11);
            // Returning null when nothing changed lets the caller skip writing an identical
            // session.
            if (!updated.equals(session)) {
                return updated;
            }
        }
        return null;
    }
}
