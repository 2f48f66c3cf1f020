/*
 * Implements one two-argument callback, g, whose behaviour is chosen by the integer kind fixed at
 * construction, with the stored objects first and second as that behaviour's captured inputs. Most
 * kinds read the call arguments as a composer and an int flag word and emit interface pieces such
 * as settings rows, tariff fields, report and score sections, savings figures and outage cards.
 * Kind 6 instead fills a text selection menu from a Context, kind 9 routes a slot value by its
 * runtime type, and kinds 10 and 28 work on a measure scope and its constraints. Three longer
 * bodies live in private helpers: a recommendation list (24), a list item binding (27) and the
 * measure pass of a scrolling item list (28). Kind 10 builds a second instance with kind 11 to run
 * its content, so those two kinds work as a pair.
 */
package app.settings;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import com.melraren.app.core.model.DayProduction;
import com.melraren.app.core.model.Explanation;
import com.melraren.app.core.model.IntelligenceReport;
import com.melraren.app.core.model.PublicSettings;
import com.melraren.app.core.model.Recommendation;
import com.melraren.app.core.model.ReportScore;
import com.melraren.app.core.model.ScoreChange;
import com.melraren.app.core.model.TelemetrySnapshot;
import com.melraren.widget.R;

import app.ui.battery.ChartScope;
import app.ui.battery.EnergyScreens;
import app.ui.battery.SavingsFigures;
import app.ui.battery.ScoreContentLambda;

import g2.p1_2;

import j2.i0_2;

import java.util.ArrayList;
import java.util.List;

import app.touch.g0_2;
import app.touch.q0_2;

import app.widget.ScreenKind;

import p0.o0_2;
import p0.p0_2;

import q.j1_2;

import q1.h0_2;

import s.f1_2;

import t0.b1_2;
import t0.e0_2;
import t0.h2_2;
import t0.i2_2;
import t0.u0_2;
import t0.x1_2;

import t2.d0_2;
import t2.m0_2;
import t2.n0_2;

import v.a1_2;
import v.i1_2;
import v.m1_2;
import v.q1_2;
import v.t1_2;

import y.b0_2;
import y.l0_2;

/**
 * Two-argument function that runs one of several composable, menu or measure bodies, chosen by {@link #kind}.
 */
public final class DispatchLambda implements c8.p_2 {
    /**
     * Selects the branch of g that runs. Values 0 to 28 each have their own case, and any other
     * value runs the default branch, which invokes content with a list item scope.
     */
    public final int kind;
    /**
     * First captured input. Its type depends on kind and is cast only inside the matching branch,
     * so a wrong pairing of kind and value fails with a ClassCastException when g is called, not
     * when the object is built.
     */
    public final Object first;
    /**
     * Second captured input. Like first, it is untyped here and cast to the type its kind expects
     * when g runs, for example a PublicSettings for kind 0 or a callback for kind 2.
     */
    public final Object second;

    /**
     * Stores the three values as given with no checks. Any mismatch between kind and the captured
     * objects only shows up later, through the casts inside g.
     */
    public DispatchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Body for kind 24. first holds the color palette and second a ReportScore. It draws a "What
     * would raise it" header and then a column with 6 units between rows, one row per
     * recommendation, each a small accent dot followed by the recommendation text. An empty
     * recommendations list still emits the header and an empty column.
     */
    private final Object renderRecommendations(Object p1, Object p2) {
        app.theme.HelioColors colors = (app.theme.HelioColors) first;
        ReportScore score = (ReportScore) second;
        e0_2 composer = (e0_2) p1;
        int flags = (Integer) p2;
        // The body runs only when the composer's T check passes for the low two flag bits. For
        // flags of 2, (2 & 3) equals 2, so the second argument is false and the first argument is
        // 0. When the check fails, the else branch calls W and emits nothing.
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            n0_2 headerStyle = EnergyScreens.textStyleForSize(12, 16, x2.s_2.k);
            o0_2.b("What would raise it", null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0,
                    131066);
            // This one spacing value serves as the gap between rows, the top padding of the list
            // and the size of each bullet dot, so changing it changes all three together.
            float spacing = 6;
            j1.l_2 modifierBase = j1.l_2.a;
            j1.o_2 listModifier = v.c_2.v(modifierBase, 0.0F, spacing, 0.0F, 0.0F, 13);
            v.u_2 columnPolicy = v.t_2.a(v.j_2.g(spacing), j1.b_2.p, composer, 6);
            // The hash, locals and materialized modifier are read before the node starts because
            // the setter calls below write exactly these values into the new or reused node.
            int columnHash = Long.hashCode(composer.T);
            d1.j_2 columnLocals = composer.m();
            j1.o_2 columnMaterialized = j1.a_2.c(listModifier, composer);
            i2.h.a.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            // Every layout node in this class opens with the same sequence: start the node, create
            // it with the factory when the composer's S flag is set or take the n0_2 path
            // otherwise, then write the policy, locals, hash and modifier through the i2.g_2
            // setters in that order. Any new node added here should copy the whole sequence,
            // because each open needs a matching q(true) later.
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(i2.g_2.f, columnPolicy, composer);
            t0.p_2.D(i2.g_2.e, columnLocals, composer);
            Integer columnHashBoxed = columnHash;
            t0.p_2.D(i2.g_2.g, columnHashBoxed, composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, columnMaterialized, composer);
            // The b0 call here and the q(false) after the loop enclose the variable number of
            // rows. Each row closes its own node with q(true), so adding an early exit inside the
            // loop must keep both kinds of pairing balanced.
            composer.b0(1760117513);
            // recommendations is read through an unchecked cast to List, so a list holding any
            // other element type only fails when an element is read as a Recommendation.
            for (Recommendation recommendation : (List<Recommendation>) score.recommendations) {
                // Each row is a horizontal node with 8 units between the dot and the text, using
                // the plain base modifier rather than the padded list modifier.
                v.o1_2 rowPolicy = m1_2.a(v.j_2.g(8), j1.b_2.m, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                d1.j_2 rowLocals = composer.m();
                j1.o_2 rowMaterialized = j1.a_2.c(modifierBase, composer);
                i2.h.a.getClass();
                i2.f_2 rowFactory = i2.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.l(rowFactory);
                } else {
                    composer.n0();
                }
                t0.p_2.D(i2.g_2.f, rowPolicy, composer);
                t0.p_2.D(i2.g_2.e, rowLocals, composer);
                Integer rowHashBoxed = rowHash;
                t0.p_2.D(i2.g_2.g, rowHashBoxed, composer);
                t0.p_2.z(composer, i2.g_2.h);
                t0.p_2.D(i2.g_2.d, rowMaterialized, composer);
                // Bullet dot in front of the recommendation
                v.n_2.a(q.n_2.f(n1.g_2.b(t1_2.i(v.c_2.v(modifierBase, 0.0F, 7, 0.0F, 0.0F, 13), spacing), b0.e_2.a),
                        colors.accent, q1.x_2.b), composer, 0);
                // The text is drawn with the secondary color at size 13 on 18, a smaller style
                // than the 12 on 16 header that uses the k weight.
                String text = recommendation.text;
                n0_2 textStyle = EnergyScreens.textStyleForSize(13, 18, x2.s_2.i);
                o0_2.b(text, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                // Closes the row node opened at the start of this iteration. Without it the next
                // row would nest inside this one.
                composer.q(true);
            }
            // The first call closes the loop group. The second closes the column node opened
            // before the loop.
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body for kind 27. first is the item factory and second the per-item state, whose a field
     * holds the item key and whose c field holds the last known index. Before emitting, it checks
     * that the cached index still points at the same key and looks the key up again if it does
     * not, so the emitted content follows the key and not the position.
     */
    private final Object bindLazyItem(Object p1, Object p2) {
        y.u_2 itemFactory = (y.u_2) first;
        y.t_2 itemState = (y.t_2) second;
        Object key = itemState.a;
        e0_2 composer = (e0_2) p1;
        int flags = (Integer) p2;
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            x.h provider = (x.h) itemFactory.b.b();
            int index = itemState.c;
            // The cached index counts as stale when it is past the current item count or when the
            // key at that position differs. For example, a cached 5 with only 4 items triggers the
            // lookup. A result of -1 is not written back, so the cached index stays as it was.
            if (index >= provider.c() || !provider.d(index).equals(key)) {
                index = provider.d.c(key);
                if (index != -1) {
                    itemState.c = index;
                }
            }
            // A key that can no longer be found (-1) emits only an empty group. Both branches open
            // and close a group with different constants, so the surrounding structure has the
            // same shape either way.
            if (index != -1) {
                composer.b0(-1664741271);
                y.l_2.d(provider, itemFactory.a, index, key, composer, 0);
                composer.q(false);
            } else {
                composer.b0(-1664505826);
                composer.q(false);
            }
            // The effect callback is stored in the composer and rebuilt only when itemState
            // changes or the slot still holds the empty marker. It is then passed with the key to
            // t0.p_2.c.
            boolean changed = composer.i(itemState);
            Object disposeEffect = composer.Q();
            if (changed || disposeEffect == t0.j_2.a) {
                disposeEffect = new q.r_2(25, itemState);
                composer.k0(disposeEffect);
            }
            t0.p_2.c(key, (c8.l_2) disposeEffect, composer);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body for kind 28. first is the item factory, second the list configuration, and the call
     * supplies a measure scope and its constraints. It reads the saved scroll position, measures
     * items forward from the first index until the viewport plus after-padding is filled, corrects
     * for scrolling past either end, adds beyond-bounds and pinned items, positions everything,
     * places sticky headers, builds the result and hands it to state.f before returning it. It
     * returns null when the orientation has no matching arrangement.
     */
    private final Object measureLazyList(Object p1, Object p2) {
        boolean sizesEqual = f3.l_2.a(0L, 0L);
        y.u_2 itemFactory = (y.u_2) first;
        x.j_2 config = (x.j_2) second;
        p1_2 scope = (p1_2) p1;
        f3.a_2 constraintsHolder = (f3.a_2) p2;
        y.y_2 measureScope = new y.y_2(itemFactory, scope);
        long constraints = constraintsHolder.a;
        v.f_2 horizontalArrangement = config.f;
        v.i_2 verticalArrangement = config.e;
        i1_2 contentPadding = config.c;
        boolean isVertical = config.b;
        x.o_2 state = config.a;
        h2_2 remeasureTrigger = state.s;
        a7.b_2 scrollPosition = state.e;
        // The value is read and discarded. Only the read itself takes effect here.
        remeasureTrigger.getValue();
        boolean lookaheadActive;
        // Lookahead counts as active when the state's b flag is set or the scope's u reports true.
        // Either condition alone is enough.
        if (!state.b && !scope.u()) {
            lookaheadActive = false;
        } else {
            lookaheadActive = true;
        }
        f1_2 horizontal = f1_2.Horizontal;
        f1_2 vertical = f1_2.Vertical;
        q.n_2.j(constraints, isVertical ? vertical : horizontal);
        f3.m_2 ltr = f3.m_2.Ltr;
        int startPadding;
        // For a vertical list the start padding always comes from contentPadding.a for the current
        // direction. For a horizontal list a direction other than Ltr swaps the sides, so b
        // supplies the start and a the end.
        if (isVertical) {
            startPadding = scope.X(contentPadding.a(scope.getLayoutDirection()));
        } else {
            f3.m_2 layoutDirection = scope.getLayoutDirection();
            startPadding = scope.X(layoutDirection == ltr ? contentPadding.a(layoutDirection) : contentPadding.b(layoutDirection));
        }
        // Holds the end padding first and becomes the before-content padding below
        int beforeContentPadding;
        if (isVertical) {
            beforeContentPadding = scope.X(contentPadding.b(scope.getLayoutDirection()));
        } else {
            f3.m_2 layoutDirection = scope.getLayoutDirection();
            beforeContentPadding = scope.X(layoutDirection == ltr ? contentPadding.b(layoutDirection) : contentPadding.a(layoutDirection));
        }
        // topPadding reads contentPadding.b as a field, and verticalPadding adds contentPadding.d
        // to it. For example, top 8 and bottom 4 give a verticalPadding of 12. horizontalPadding
        // sums the two direction-resolved sides.
        int topPadding = scope.X(contentPadding.b);
        int verticalPadding = scope.X(contentPadding.d) + topPadding;
        int horizontalPadding = startPadding + beforeContentPadding;
        int mainAxisPadding = isVertical ? verticalPadding : horizontalPadding;
        // The main-axis leading padding replaces the value held so far: top for a vertical list,
        // start for a horizontal one. afterContentPadding is what remains of the main-axis total,
        // so a vertical list with top 8 and bottom 4 gets before 8 and after 12 - 8 = 4.
        if (isVertical) {
            beforeContentPadding = topPadding;
        } else if (!isVertical) {
            beforeContentPadding = startPadding;
        }
        int afterContentPadding = mainAxisPadding - beforeContentPadding;
        // Child constraints are the incoming constraints shifted by the negated horizontal and
        // vertical padding totals, so items are measured inside the padded area.
        long childConstraints = f3.b_2.i(-horizontalPadding, -verticalPadding, constraints);
        x.h itemProvider = (x.h) config.d.b();
        x.c_2 itemScope = itemProvider.c;
        int maxWidth = f3.a_2.h(childConstraints);
        int maxHeight = f3.a_2.g(childConstraints);
        // The item scope receives the child maximum width and height before any item is measured,
        // so every item measured in this pass sees the current bounds.
        itemScope.a.i(maxWidth);
        itemScope.b.i(maxHeight);
        float spacingDp;
        // The orientation needs a matching arrangement to supply the gap between items. When it is
        // null, the message is reported, f9.n_2.t runs and the measure returns null.
        if (isVertical) {
            if (verticalArrangement == null) {
                u.b_2.b("null verticalArrangement when isVertical == true");
                f9.n_2.t();
                return null;
            }
            spacingDp = verticalArrangement.a();
        } else {
            if (horizontalArrangement == null) {
                u.b_2.b("null horizontalAlignment when isVertical == false");
                f9.n_2.t();
                return null;
            }
            spacingDp = horizontalArrangement.a();
        }
        // The gap in dp is converted to pixels with scope.X. A negative gap is allowed and makes
        // items overlap, which the offset math further down takes into account.
        int spaceBetweenItems = scope.X(spacingDp);
        int itemsCount = itemProvider.c();
        // The space left for items on the main axis is the maximum along that axis minus its
        // padding. For example, a vertical list with a maximum height of 800 and vertical padding
        // of 12 has 788 available.
        int mainAxisAvailableSize = isVertical ? f3.a_2.g(constraints) - verticalPadding : f3.a_2.h(constraints) - horizontalPadding;
        boolean isVerticalLayout = config.b;
        j1.e_2 horizontalAlignment = config.i;
        j1.f_2 verticalAlignment = config.j;
        x.o_2 listState = config.a;
        // The start and top paddings are packed into one long, start in the high 32 bits and top
        // in the low 32. Masking top with 0xffffffffL keeps a negative top from filling the high
        // half. For example, start 16 and top 8 give (16 << 32) | 8.
        x.i_2 measuredItemProvider = new x.i_2(childConstraints, isVerticalLayout, itemProvider, measureScope, itemsCount,
                spaceBetweenItems, horizontalAlignment, verticalAlignment, beforeContentPadding, afterContentPadding,
                (long) startPadding << 32 | topPadding & 0xffffffffL, listState);
        // The scroll position is read after switching to the current snapshot with its read
        // observer captured. The finally block restores the previous snapshot even if a read
        // throws.
        h1.g_2 snapshot = h1.u_2.e();
        c8.l_2 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.e();
        } else {
            readObserver = null;
        }
        h1.g_2 previousSnapshot = h1.u_2.h(snapshot);
        int scrollOffset;
        int firstIndex;
        try {
            int storedIndex = ((b1_2) scrollPosition.c).h();
            // The stored index is resolved again against the stored key, scrollPosition.b, so a
            // moved item keeps the scroll anchored to it. When the resolved index differs from the
            // stored one, it is written back.
            firstIndex = y.l_2.f(storedIndex, scrollPosition.b, itemProvider);
            if (storedIndex != firstIndex) {
                ((b1_2) scrollPosition.c).i(firstIndex);
                y.z_2 nearestRange = (y.z_2) scrollPosition.e;
                if (storedIndex != nearestRange.e) {
                    nearestRange.e = storedIndex;
                    // The window is the stored index rounded down to a multiple of 30, extended
                    // 100 before (not below 0) and 130 after. Index 75 gives a base of 60 and the
                    // range 0 until 190. Index 250 gives 240 and 140 until 370. The window is
                    // recomputed only when the index differs from the one last recorded in
                    // nearestRange.e.
                    int windowStart = storedIndex / 30 * 30;
                    i8.e_2 range = rows.SettingsRows.until(Math.max(windowStart - 100, 0), windowStart + 130);
                    nearestRange.d.setValue(range);
                }
            }
            // The pixel offset inside the first item is read in the same snapshot block as the
            // index, so both values come from one consistent read.
            scrollOffset = ((b1_2) scrollPosition.d).h();
        } finally {
            h1.u_2.k(snapshot, previousSnapshot, readObserver);
        }
        b0_2 pinnedItems = state.r;
        s.a_2 beyondBoundsInfo = state.o_3;
        u0.b_2 beyondBoundsIntervals = beyondBoundsInfo.a;
        // When there are no beyond-bounds intervals and nothing is pinned, extraIndices reuses the
        // shared list p7.r_2.d and no new list is allocated.
        int hasBeyondBounds = beyondBoundsIntervals.f != 0 ? 1 : 0;
        List visibleItemsInfo = p7.r_2.d;
        List extraIndices;
        if (hasBeyondBounds == 0 && pinnedItems.d.isEmpty()) {
            extraIndices = visibleItemsInfo;
        } else {
            ArrayList indices = new ArrayList<>();
            extraIndices = indices;
            i8.c_2 beyondBoundsRange;
            // The beyond-bounds range runs from the smallest interval start to the largest
            // interval end across all intervals, capped at the last item index. For example,
            // intervals [3, 5] and [8, 12] with 10 items give 3 to 9.
            if (beyondBoundsInfo.a.f != 0) {
                Object emptyRange = i8.e_2.g;
                int intervalCount = beyondBoundsIntervals.f;
                if (intervalCount == 0) {
                    f9.n_2.j("MutableVector is empty.");
                    return null;
                }
                Object[] intervals = beyondBoundsIntervals.d;
                int minIndex = ((y.j_2) intervals[0]).a;
                for (int n = 0; n < intervalCount; n++) {
                    int start = ((y.j_2) intervals[n]).a;
                    if (start < minIndex) {
                        minIndex = start;
                    }
                }
                if (minIndex < 0) {
                    u.b_2.a("negative minIndex");
                }
                int intervalCountAgain = beyondBoundsIntervals.f;
                if (intervalCountAgain == 0) {
                    f9.n_2.j("MutableVector is empty.");
                    return null;
                }
                Object[] intervalsAgain = beyondBoundsIntervals.d;
                int maxIndex = ((y.j_2) intervalsAgain[0]).b;
                for (int n = 0; n < intervalCountAgain; n++) {
                    int end = ((y.j_2) intervalsAgain[n]).b;
                    if (end > maxIndex) {
                        maxIndex = end;
                    }
                }
                int lastIndex = Math.min(maxIndex, itemProvider.c() - 1);
                beyondBoundsRange = new i8.e_2(minIndex, lastIndex, 1);
            } else {
                beyondBoundsRange = i8.e_2.g;
            }
            // Each pinned item is looked up again by its key. It is added only when its index lies
            // outside the beyond-bounds range and is a valid item index, so a pinned item inside
            // the range is not listed a second time by the range loop that follows.
            int pinnedCount = pinnedItems.d.size();
            for (int n = 0; n < pinnedCount; n++) {
                y.a0_2 pinned = (y.a0_2) pinnedItems.get(n);
                Object pinnedKey = pinned.a;
                int pinnedIndex = y.l_2.f(pinned.c, pinnedKey, itemProvider);
                int rangeFirst = beyondBoundsRange.d;
                if ((pinnedIndex > beyondBoundsRange.e || rangeFirst > pinnedIndex) && pinnedIndex >= 0
                        && pinnedIndex < itemProvider.c()) {
                    indices.add(Integer.valueOf(pinnedIndex));
                }
            }
            // Every index of the beyond-bounds range is appended after the pinned ones. The loop
            // runs only when the range's first value is not past its last.
            int index = beyondBoundsRange.d;
            int rangeLast = beyondBoundsRange.e;
            if (index <= rangeLast) {
                while (true) {
                    indices.add(Integer.valueOf(index));
                    if (index == rangeLast) {
                        break;
                    }
                    index++;
                }
            }
        }
        // In a pass that is not itself a lookahead while lookahead is active, the delta comes from
        // the animated value held in state.w. Otherwise it is state.h_2.
        float scrollDelta = !scope.u() && lookaheadActive ? ((Number) ((o.j_2) state.w.f).e.getValue()).floatValue() : state.h_2;
        y.s_2 itemAnimator = state.n;
        boolean isLookingAhead = scope.u();
        o8.u_2 coroutineScope = config.g;
        u0_2 placementInvalidator = state.v;
        y.h stickyItemsPlacement = config.h;
        // Both paddings should be non-negative by this point. A negative value is only reported
        // through u.b_2.a, and the measure carries on.
        if (beforeContentPadding < 0) {
            u.b_2.a("invalid beforeContentPadding");
        }
        if (afterContentPadding < 0) {
            u.b_2.a("invalid afterContentPadding");
        }
        p7.s_2 emptyMap = p7.s_2.d;
        x.h provider = measuredItemProvider.b;
        x.k_2 result;
        // With at least one item the full pass runs. With zero items the else branch sizes the
        // layout to the minimum child constraints, places nothing and reports no scrolling.
        if (itemsCount > 0) {
            Integer lastVisibleIndex = null;
            // A first index at or past the item count, for example after items were removed, is
            // clamped to the last item and the offset is reset to 0.
            if (firstIndex >= itemsCount) {
                firstIndex = itemsCount - 1;
                scrollOffset = 0;
            }
            // currentOffset is the scroll offset after applying the rounded delta: an offset of 30
            // with a delta of 50 gives -20. At index 0 a negative offset cannot be shown, so the
            // excess is taken back from the delta, which becomes 30, and the offset becomes 0.
            int scrollDeltaPx = Math.round(scrollDelta);
            int currentOffset = scrollOffset - scrollDeltaPx;
            if (firstIndex == 0 && currentOffset < 0) {
                scrollDeltaPx += currentOffset;
                currentOffset = 0;
            }
            p7.k_2 visibleItems = new p7.k_2();
            // minOffset is the negated before-padding, lowered further when the gap is negative. A
            // before-padding of 8 gives -8 with a gap of 4 and -12 with a gap of -4.
            int startOffset = -beforeContentPadding;
            int minOffset = startOffset + (spaceBetweenItems < 0 ? spaceBetweenItems : 0);
            int firstOffset = currentOffset + minOffset;
            int maxCrossAxis = 0;
            long itemConstraints;
            // Step back while the first item starts below the minimum offset
            while (true) {
                itemConstraints = measuredItemProvider.d;
                // Each step back prepends the earlier item and adds its main size n to
                // firstOffset. It stops once the offset is no longer negative or index 0 is
                // reached, and the cross size of each prepended item counts toward maxCrossAxis.
                if (firstOffset >= 0 || firstIndex <= 0) {
                    break;
                }
                firstIndex--;
                x.l_2 item = measuredItemProvider.a(firstIndex, itemConstraints);
                visibleItems.add(0, item);
                maxCrossAxis = Math.max(maxCrossAxis, item.o);
                firstOffset += item.n;
            }
            // If index 0 was reached with the offset still below minOffset, the shortfall is
            // removed from the delta, so scrolling stops at the start of the list.
            if (firstOffset < minOffset) {
                scrollDeltaPx -= minOffset - firstOffset;
                firstOffset = minOffset;
            }
            int firstItemScrollOffset = firstOffset - minOffset;
            // Items are laid out until the used length reaches the viewport plus the
            // after-padding. maxMainAxis clamps this to 0 when the sum is negative.
            int maxOffset = mainAxisAvailableSize + afterContentPadding;
            int maxMainAxis;
            if (maxOffset < 0) {
                maxMainAxis = 0;
            } else {
                maxMainAxis = maxOffset;
            }
            int nextIndex = firstIndex;
            boolean itemsRemoved = false;
            int mainAxisUsed = -firstItemScrollOffset;
            int position = 0;
            // Prepended items that begin at or past the limit are removed, which also marks
            // itemsRemoved. nextIndex counts only the kept ones, so forward measuring resumes
            // right after them.
            while (position < visibleItems.f) {
                if (mainAxisUsed >= maxMainAxis) {
                    visibleItems.b(position);
                    itemsRemoved = true;
                    continue;
                }
                nextIndex++;
                mainAxisUsed += ((x.l_2) visibleItems.get(position)).n;
                position++;
            }
            // Forward measuring continues while space remains, and in any case until something is
            // kept or the used length turns positive. An item ending at or before minOffset, other
            // than the final item of the list, is skipped instead of kept: firstIndex moves past
            // it and its size comes off the first offset.
            for (; nextIndex < itemsCount && (mainAxisUsed < maxMainAxis || mainAxisUsed <= 0 || visibleItems.isEmpty()); nextIndex++) {
                x.l_2 item = measuredItemProvider.a(nextIndex, itemConstraints);
                int itemSize = item.n;
                mainAxisUsed += itemSize;
                if (mainAxisUsed <= minOffset && nextIndex != itemsCount - 1) {
                    firstItemScrollOffset -= itemSize;
                    firstIndex = nextIndex + 1;
                    itemsRemoved = true;
                } else {
                    maxCrossAxis = Math.max(maxCrossAxis, item.o);
                    visibleItems.addLast(item);
                }
            }
            int consumedScroll;
            // If the items fall short of the viewport, the list is pulled back. The shortfall is
            // added to the used length and taken off the first offset, then earlier items are
            // prepended until the before-padding is covered or index 0 is reached. For example, a
            // viewport of 800 with 700 used gives a shortfall of 100, so a first offset of 40
            // becomes -60.
            if (mainAxisUsed < mainAxisAvailableSize) {
                int notUsed = mainAxisAvailableSize - mainAxisUsed;
                mainAxisUsed += notUsed;
                firstItemScrollOffset -= notUsed;
                x.l_2 previousItem;
                for (; firstItemScrollOffset < beforeContentPadding && firstIndex > 0; firstItemScrollOffset += previousItem.n) {
                    firstIndex--;
                    previousItem = measuredItemProvider.a(firstIndex, itemConstraints);
                    visibleItems.add(0, previousItem);
                    maxCrossAxis = Math.max(maxCrossAxis, previousItem.o);
                }
                // The pull-back counts as consumed scroll. If index 0 was reached with a negative
                // offset, that amount is taken off the consumed scroll and the used length, and
                // the offset is set to 0.
                consumedScroll = scrollDeltaPx + notUsed;
                if (firstItemScrollOffset < 0) {
                    consumedScroll += firstItemScrollOffset;
                    mainAxisUsed += firstItemScrollOffset;
                    firstItemScrollOffset = 0;
                }
            } else {
                consumedScroll = scrollDeltaPx;
            }
            float consumedDelta;
            // The consumed pixels are reported as the consumed delta only when they have the same
            // sign as the requested delta and are no larger. Otherwise the whole request counts as
            // consumed. A request of 50 with 30 consumed reports 30 and leaves 20 unconsumed. A
            // request of 50 with 60 consumed reports 50.
            if (Integer.signum(Math.round(scrollDelta)) == Integer.signum(consumedScroll)
                    && Math.abs(Math.round(scrollDelta)) >= Math.abs(consumedScroll)) {
                consumedDelta = consumedScroll;
            } else {
                consumedDelta = scrollDelta;
            }
            float unconsumed = scrollDelta - consumedDelta;
            float scrollBackAmount = 0.0F;
            // Only in a lookahead pass, when more was consumed than asked and nothing is left
            // unconsumed, does the difference become the scroll-back amount.
            if (isLookingAhead && consumedScroll > scrollDeltaPx && unconsumed <= 0.0F) {
                scrollBackAmount = consumedScroll - scrollDeltaPx + unconsumed;
            }
            if (firstItemScrollOffset < 0) {
                u.b_2.a("negative currentFirstItemScrollOffset");
            }
            int itemOffset = -firstItemScrollOffset;
            x.l_2 firstVisible = (x.l_2) visibleItems.first();
            // With before-padding or a negative gap, the leading items may be fully hidden. This
            // walks past every item whose size does not exceed the remaining offset and stops at
            // the last item. For example, an offset of 30 with sizes 20 and 50 gives an offset of
            // 10 and makes the second item firstVisible.
            if (beforeContentPadding > 0 || spaceBetweenItems < 0) {
                int count = visibleItems.a();
                int n = 0;
                while (n < count) {
                    int size = ((x.l_2) visibleItems.get(n)).n;
                    if (firstItemScrollOffset == 0 || size > firstItemScrollOffset || n == visibleItems.a() - 1) {
                        break;
                    }
                    firstItemScrollOffset -= size;
                    n++;
                    firstVisible = (x.l_2) visibleItems.get(n);
                }
            }
            int minExtraIndex = Math.max(0, firstIndex);
            List extraBefore;
            if (minExtraIndex <= --firstIndex) {
                extraBefore = null;
                while (true) {
                    if (extraBefore == null) {
                        extraBefore = new ArrayList<>();
                    }
                    extraBefore.add(measuredItemProvider.a(firstIndex, itemConstraints));
                    if (firstIndex == minExtraIndex) {
                        break;
                    }
                    firstIndex--;
                }
            } else {
                extraBefore = null;
            }
            // Beyond-bounds and pinned indices below minExtraIndex are measured and appended to
            // extraBefore. The scan runs from the end of extraIndices, so these items come out in
            // reverse order.
            int extraPosition = extraIndices.size() - 1;
            if (extraPosition >= 0) {
                while (true) {
                    int nextPosition = extraPosition - 1;
                    int extraIndex = ((Number) extraIndices.get(extraPosition)).intValue();
                    if (extraIndex < minExtraIndex) {
                        if (extraBefore == null) {
                            extraBefore = new ArrayList<>();
                        }
                        extraBefore.add(measuredItemProvider.a(extraIndex, itemConstraints));
                    }
                    if (nextPosition < 0) {
                        break;
                    }
                    extraPosition = nextPosition;
                }
            }
            // When nothing was gathered before the visible run, the shared list stands in, so
            // later code can call size and isEmpty without null checks.
            if (extraBefore == null) {
                extraBefore = visibleItemsInfo;
            }
            int beforeCount = extraBefore.size();
            // Items before the visible run still widen the cross-axis size, so a wide off-screen
            // pinned item can enlarge the layout.
            for (int n = 0; n < beforeCount; n++) {
                maxCrossAxis = Math.max(maxCrossAxis, ((x.l_2) extraBefore.get(n)).o);
            }
            // Both values start from the index of the last visible item: the cap is that index,
            // limited to the final item, and the scan for trailing items starts one past it.
            int lastExtraIndex = Math.min(((x.l_2) kotlin.collections.CollectionsKt.last(visibleItems)).a, itemsCount - 1);
            int afterIndex = ((x.l_2) kotlin.collections.CollectionsKt.last(visibleItems)).a + 1;
            ArrayList extraAfter;
            if (afterIndex <= lastExtraIndex) {
                extraAfter = null;
                while (true) {
                    if (extraAfter == null) {
                        extraAfter = new ArrayList<>();
                    }
                    extraAfter.add(measuredItemProvider.a(afterIndex, itemConstraints));
                    if (afterIndex == lastExtraIndex) {
                        break;
                    }
                    afterIndex++;
                }
            } else {
                extraAfter = null;
            }
            if (extraAfter != null && ((x.l_2) kotlin.collections.CollectionsKt.last(extraAfter)).a > lastExtraIndex) {
                lastExtraIndex = ((x.l_2) kotlin.collections.CollectionsKt.last(extraAfter)).a;
            }
            // Any extra index past lastExtraIndex is measured and appended after the visible run,
            // in the order it appears in extraIndices.
            int extraCount = extraIndices.size();
            List extraAfterAll = extraAfter;
            for (int n = 0; n < extraCount; n++) {
                int extraIndex = ((Number) extraIndices.get(n)).intValue();
                if (extraIndex > lastExtraIndex) {
                    if (extraAfterAll == null) {
                        extraAfterAll = new ArrayList<>();
                    }
                    extraAfterAll.add(measuredItemProvider.a(extraIndex, itemConstraints));
                }
            }
            if (extraAfterAll == null) {
                extraAfterAll = visibleItemsInfo;
            }
            int afterCount = extraAfterAll.size();
            for (int n = 0; n < afterCount; n++) {
                maxCrossAxis = Math.max(maxCrossAxis, ((x.l_2) extraAfterAll.get(n)).o);
            }
            // This is 1 only when firstVisible is still the head of the visible list and there are
            // no extras on either side. In that case the first and last visible indices are later
            // taken from the positioned items themselves.
            int noExtraItems = kotlin.jvm.internal.Intrinsics.areEqual(firstVisible, visibleItems.first()) && extraBefore.isEmpty() && extraAfterAll.isEmpty() ? 1 : 0;
            // The content size is the used main length and the largest cross size, each fitted
            // into the child constraints. For a vertical list with 700 used and a widest item of
            // 320, that means a width of 320 and a height of 700 before fitting.
            int layoutWidth = f3.b_2.g(isVertical ? maxCrossAxis : mainAxisUsed, childConstraints);
            int layoutHeight = f3.b_2.f(isVertical ? mainAxisUsed : maxCrossAxis, childConstraints);
            int mainAxisLayoutSize;
            if (isVertical) {
                mainAxisLayoutSize = layoutHeight;
            } else {
                mainAxisLayoutSize = layoutWidth;
            }
            int hasSpareSpace;
            // Spare space exists when the used length is smaller than both the fitted main size
            // and the available size. Only then does the arrangement decide the positions, and a
            // non-zero item offset is reported as inconsistent.
            if (mainAxisUsed < Math.min(mainAxisLayoutSize, mainAxisAvailableSize)) {
                hasSpareSpace = 1;
            } else {
                hasSpareSpace = 0;
            }
            if (hasSpareSpace != 0 && itemOffset != 0) {
                u.b_2.c("non-zero itemsScrollOffset");
            }
            int visibleCount = visibleItems.a();
            int totalCount = extraBefore.size() + visibleCount;
            int afterSize = extraAfterAll.size();
            ArrayList positionedItems = new ArrayList<>(afterSize + totalCount);
            // With spare space, the offsets come from the orientation's arrangement, fed with each
            // item's m size. Without spare space, items are laid end to end from itemOffset using
            // n. The spare-space path expects no extra items and reports it if there are some.
            if (hasSpareSpace != 0) {
                if (!extraBefore.isEmpty() || !extraAfterAll.isEmpty()) {
                    u.b_2.a("no extra items");
                }
                int itemCount = visibleItems.a();
                int[] sizes = new int[itemCount];
                for (int n = 0; n < itemCount; n++) {
                    sizes[n] = ((x.l_2) visibleItems.get(n)).m;
                }
                int[] offsets = new int[itemCount];
                if (isVertical) {
                    if (verticalArrangement == null) {
                        u.b_2.b("null verticalArrangement when isVertical == true");
                        f9.n_2.t();
                        return null;
                    }
                    verticalArrangement.b(mainAxisLayoutSize, measureScope, sizes, offsets);
                } else {
                    if (horizontalArrangement == null) {
                        u.b_2.b("null horizontalArrangement when isVertical == false");
                        f9.n_2.t();
                        return null;
                    }
                    horizontalArrangement.c(measureScope, mainAxisLayoutSize, sizes, ltr, offsets);
                }
                Object emptyIndices = i8.e_2.g;
                // The index range is 0 to itemCount - 1 in steps of 1. The loop body runs only
                // when last is at least 0, which means at least one visible item.
                i8.c_2 itemIndices = new i8.e_2(0, itemCount - 1, 1);
                int last = itemIndices.e;
                int step = itemIndices.f;
                if (step > 0 && last >= 0 || step < 0 && last <= 0) {
                    int n = 0;
                    while (true) {
                        int offset = offsets[n];
                        x.l_2 item = (x.l_2) visibleItems.get(n);
                        item.c(offset, layoutWidth, layoutHeight);
                        positionedItems.add(item);
                        if (n == last) {
                            break;
                        }
                        n += step;
                    }
                }
            } else {
                // Items before the visible run are placed backward: each offset is lowered by that
                // item's size before placing, so they stack directly above. Starting at -10 with
                // sizes 40 and 30 gives -50 and -80.
                int beforeSize = extraBefore.size();
                int offset = itemOffset;
                for (int n = 0; n < beforeSize; n++) {
                    x.l_2 item = (x.l_2) extraBefore.get(n);
                    offset -= item.n;
                    item.c(offset, layoutWidth, layoutHeight);
                    positionedItems.add(item);
                }
                int count = visibleItems.a();
                // Visible items, then trailing extras, are placed forward from the first item's
                // offset, each one advancing the offset by its main size n.
                for (int n = 0; n < count; n++) {
                    x.l_2 item = (x.l_2) visibleItems.get(n);
                    item.c(itemOffset, layoutWidth, layoutHeight);
                    positionedItems.add(item);
                    itemOffset += item.n;
                }
                int trailingSize = extraAfterAll.size();
                for (int n = 0; n < trailingSize; n++) {
                    x.l_2 item = (x.l_2) extraAfterAll.get(n);
                    item.c(itemOffset, layoutWidth, layoutHeight);
                    positionedItems.add(item);
                    itemOffset += item.n;
                }
            }
            // The animator receives the final size and every positioned item before the result is
            // built. On a pass that is not a lookahead, a() is called on it as well.
            itemAnimator.b(layoutWidth, layoutHeight, positionedItems, provider.d, measuredItemProvider, isLookingAhead,
                    lookaheadActive, firstItemScrollOffset, mainAxisUsed);
            if (!isLookingAhead) {
                itemAnimator.a();
                if (!sizesEqual) {
                    int mainAxisSize = isVertical ? layoutHeight : layoutWidth;
                    layoutWidth = f3.b_2.g(Math.max(layoutWidth, (int) 0L), childConstraints);
                    layoutHeight = f3.b_2.f(Math.max(layoutHeight, (int) 0L), childConstraints);
                    int newMainAxisSize;
                    if (isVertical) {
                        newMainAxisSize = layoutHeight;
                    } else {
                        newMainAxisSize = layoutWidth;
                    }
                    if (newMainAxisSize != mainAxisSize) {
                        int positionedCount = positionedItems.size();
                        for (int n = 0; n < positionedCount; n++) {
                            ((x.l_2) positionedItems.get(n)).q_3 = newMainAxisSize;
                        }
                    }
                }
            }
            // The first and last visible indices default to 0 when the visible list is empty, and
            // they bound the search for sticky headers.
            x.l_2 firstItem = (x.l_2) visibleItems.e();
            int firstItemIndex;
            if (firstItem != null) {
                firstItemIndex = firstItem.a;
            } else {
                firstItemIndex = 0;
            }
            x.l_2 lastItem = (x.l_2) visibleItems.g();
            int lastItemIndex = lastItem != null ? lastItem.a : 0;
            provider.b.getClass();
            l.y_2 headerIndexes = l.n_2.a;
            int headerCount;
            List stickingItems;
            // Sticky headers are handled only when a placement is configured, something is
            // positioned and the header index list l.n_2.a is not empty. Otherwise stickingItems
            // reuses the shared list.
            if (stickyItemsPlacement != null && !positionedItems.isEmpty() && (headerCount = headerIndexes.b) != 0) {
                l.y_2 stickingIndexes;
                if (lastItemIndex - firstItemIndex >= 0 && headerCount != 0) {
                    i8.c_2 headerRange = rows.SettingsRows.until(0, headerCount);
                    int headerPosition = headerRange.d;
                    int headerLast = headerRange.e;
                    int stickyIndex;
                    if (headerPosition <= headerLast) {
                        stickyIndex = -1;
                        // Finds the last header index at or before the first visible item. With
                        // headers 0, 10 and 20 and a first visible item of 14, the result is 10.
                        // When none qualifies, the sticking set becomes l.n_2.a itself.
                        for (; headerIndexes.c(headerPosition) <= firstItemIndex; headerPosition++) {
                            stickyIndex = headerIndexes.c(headerPosition);
                            if (headerPosition == headerLast) {
                                break;
                            }
                        }
                    } else {
                        stickyIndex = -1;
                    }
                    if (stickyIndex == -1) {
                        stickingIndexes = l.n_2.a;
                    } else {
                        stickingIndexes = new l.y_2(1);
                        stickingIndexes.a(stickyIndex);
                    }
                } else {
                    stickingIndexes = headerIndexes;
                }
                ArrayList stickyItems = new ArrayList<>();
                stickingItems = stickyItems;
                int positionedCount = positionedItems.size();
                ArrayList headerItems = new ArrayList<>(positionedCount);
                int positionedSize = positionedItems.size();
                // headerItems collects every positioned item whose index appears in the header
                // list, keeping positioned order. These are used to find where a following header
                // begins.
                for (int n = 0; n < positionedSize; n++) {
                    Object candidate = positionedItems.get(n);
                    int candidateIndex = ((x.l_2) candidate).a;
                    int[] headerValues = headerIndexes.a;
                    int headerSize = headerIndexes.b;
                    for (int m = 0; m < headerSize; m++) {
                        if (headerValues[m] == candidateIndex) {
                            headerItems.add(candidate);
                            break;
                        }
                    }
                }
                int[] stickingValues = stickingIndexes.a;
                int stickingCount = stickingIndexes.b;
                int n = 0;
                // For each sticking header, a header that is already positioned is taken out of
                // positionedItems. A header that is not positioned is measured fresh and marked
                // with an offset of Integer.MIN_VALUE, so it has no place of its own to respect.
                while (n < stickingCount) {
                    int headerIndex = stickingValues[n];
                    int itemsSize = positionedItems.size();
                    int scan = 0;
                    int foundAt = 0;
                    while (true) {
                        if (scan >= itemsSize) {
                            foundAt = -1;
                            break;
                        }
                        Object candidate = positionedItems.get(scan);
                        scan++;
                        if (((x.l_2) candidate).a == headerIndex) {
                            break;
                        }
                        foundAt++;
                    }
                    x.l_2 header;
                    if (foundAt == -1) {
                        header = measuredItemProvider.a(headerIndex, itemConstraints);
                    } else {
                        header = (x.l_2) positionedItems.remove(foundAt);
                    }
                    int headerMainSize = header.n;
                    int headerOffset;
                    if (foundAt == -1) {
                        headerOffset = Integer.MIN_VALUE;
                    } else {
                        // The main-axis offset is the low 32 bits of the packed position when
                        // header.c is set, and the high 32 bits otherwise. A packed value of (5 <<
                        // 32) | 40 gives 40 or 5 respectively.
                        long packed = header.a(0);
                        long mainAxis;
                        if (header.c) {
                            mainAxis = packed & 0xffffffffL;
                        } else {
                            mainAxis = packed >> 32;
                        }
                        headerOffset = (int) mainAxis;
                    }
                    int headerItemsSize = headerItems.size();
                    int m = 0;
                    Object next;
                    // The bound comes from the first collected header item whose index differs
                    // from the current header. When there is none, MIN_VALUE means no upper bound.
                    while (true) {
                        if (m >= headerItemsSize) {
                            next = null;
                            break;
                        }
                        next = headerItems.get(m);
                        if (((x.l_2) next).a != headerIndex) {
                            break;
                        }
                        m++;
                    }
                    x.l_2 nextHeader = (x.l_2) next;
                    int nextHeaderOffset;
                    if (nextHeader != null) {
                        long packed = nextHeader.a(0);
                        nextHeaderOffset = (int) (nextHeader.c ? packed & 0xffffffffL : packed >> 32);
                    } else {
                        nextHeaderOffset = Integer.MIN_VALUE;
                    }
                    int savedStartOffset;
                    // The header sits at the larger of startOffset and its own offset, so it stays
                    // at the list start once scrolled past. A following header then pushes it up
                    // so it ends where that header begins. With startOffset -8, own offset -40,
                    // next header at 20 and a size of 30: max(-8, -40) = -8, then min(-8, 20 - 30)
                    // = -10.
                    if (headerOffset == Integer.MIN_VALUE) {
                        savedStartOffset = startOffset;
                    } else {
                        savedStartOffset = startOffset;
                        startOffset = Math.max(savedStartOffset, headerOffset);
                    }
                    if (nextHeaderOffset != Integer.MIN_VALUE) {
                        startOffset = Math.min(startOffset, nextHeaderOffset - headerMainSize);
                    }
                    // The header goes into the sticky list rather than positionedItems.
                    // startOffset is restored afterwards, so each header is clamped against the
                    // same start.
                    header.p = true;
                    header.c(startOffset, layoutWidth, layoutHeight);
                    stickyItems.add(header);
                    n++;
                    startOffset = savedStartOffset;
                }
            } else {
                stickingItems = visibleItemsInfo;
            }
            Integer firstVisibleIndex;
            // Without extras, the first and last visible indices come from the positioned list.
            // Otherwise they come from the visible items alone, so extras outside the viewport do
            // not widen the reported range.
            if (noExtraItems != 0) {
                x.l_2 item = (x.l_2) kotlin.collections.CollectionsKt.firstOrNull(positionedItems);
                if (item != null) {
                    firstVisibleIndex = item.a;
                } else {
                    firstVisibleIndex = null;
                }
            } else {
                x.l_2 item = (x.l_2) visibleItems.e();
                if (item != null) {
                    firstVisibleIndex = item.a;
                } else {
                    firstVisibleIndex = null;
                }
            }
            if (noExtraItems != 0) {
                x.l_2 item = (x.l_2) kotlin.collections.CollectionsKt.lastOrNull(positionedItems);
                if (item != null) {
                    lastVisibleIndex = item.a;
                }
            } else {
                x.l_2 item = (x.l_2) visibleItems.g();
                if (item != null) {
                    lastVisibleIndex = item.a;
                }
            }
            // Scrolling forward is possible when items remain unmeasured or the laid-out content
            // overflows the available space.
            boolean canScrollForward = nextIndex < itemsCount || mainAxisUsed > mainAxisAvailableSize;
            app.ui.screens.ResumableBlock placement = new app.ui.screens.ResumableBlock(placementInvalidator, positionedItems, stickingItems, isLookingAhead);
            // The final size adds the padding back and fits it into the original constraints. The
            // placement block holds the positioned and sticky items for the placement step.
            g2.o0_2 measureResult = scope.r(f3.b_2.g(layoutWidth + horizontalPadding, constraints),
                    f3.b_2.f(layoutHeight + verticalPadding, constraints), emptyMap, placement);
            int visibleFrom = firstVisibleIndex != null ? firstVisibleIndex.intValue() : 0;
            int visibleTo = lastVisibleIndex != null ? lastVisibleIndex.intValue() : 0;
            // The reported item info lists the sticky items first, then the positioned items whose
            // index falls in the visible range, sorted with the y.l_2.a comparator. When nothing
            // is positioned, the shared list is kept.
            if (!positionedItems.isEmpty()) {
                ArrayList visibleInfo = new ArrayList<>(stickingItems);
                int positionedCount = positionedItems.size();
                for (int n = 0; n < positionedCount; n++) {
                    x.l_2 item = (x.l_2) positionedItems.get(n);
                    int itemIndex = item.a;
                    if (visibleFrom <= itemIndex && itemIndex <= visibleTo) {
                        visibleInfo.add(item);
                    }
                }
                kotlin.collections.CollectionsKt.sortWith(visibleInfo, y.l_2.a);
                visibleItemsInfo = visibleInfo;
            }
            f1_2 orientation = isVertical ? vertical : horizontal;
            long finalConstraints = measuredItemProvider.d;
            result = new x.k_2(firstVisible, firstItemScrollOffset, canScrollForward, consumedDelta, measureResult, scrollBackAmount,
                    itemsRemoved, coroutineScope, measureScope, finalConstraints, visibleItemsInfo, startOffset, maxOffset,
                    itemsCount, orientation, afterContentPadding, spaceBetweenItems);
        } else {
            // With no items, the size is the minimum child size plus padding, the placement is an
            // empty o8.o_2, and the result reports a null first item, a zero offset and no
            // consumed scroll.
            int minWidth = f3.a_2.j(childConstraints);
            int minHeight = f3.a_2.i(childConstraints);
            itemAnimator.b(minWidth, minHeight, new ArrayList<>(), provider.d, measuredItemProvider, isLookingAhead,
                    lookaheadActive, 0, 0);
            if (!isLookingAhead) {
                itemAnimator.a();
                if (!sizesEqual) {
                    minWidth = f3.b_2.g((int) 0L, childConstraints);
                    minHeight = f3.b_2.f((int) 0L, childConstraints);
                }
            }
            o8.o_2 emptyPlacement = new o8.o_2(27);
            g2.o0_2 measureResult = scope.r(f3.b_2.g(minWidth + horizontalPadding, constraints),
                    f3.b_2.f(minHeight + verticalPadding, constraints), emptyMap, emptyPlacement);
            int startOffset = -beforeContentPadding;
            int endOffset = mainAxisAvailableSize + afterContentPadding;
            f1_2 orientation = isVertical ? vertical : horizontal;
            long itemConstraints = measuredItemProvider.d;
            result = new x.k_2(null, 0, false, 0.0F, measureResult, 0.0F, false, coroutineScope, measureScope, itemConstraints,
                    visibleItemsInfo, startOffset, endOffset, 0, orientation, afterContentPadding, spaceBetweenItems);
        }
        // Both branches hand their result to the state before returning it, so state.f sees every
        // measure, lookahead or not.
        state.f(result, scope.u(), false);
        return result;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        int kindValue = kind;
        h0_2 rectangleShape = q1.x_2.b;
        t0.c_2 emptySlot = t0.j_2.a;
        j1.l_2 baseModifier = j1.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object secondValue = second;
        Object firstValue = first;
        switch (kindValue) {
            case 0:
                {
                    d1.d_2 holder = (d1.d_2) firstValue;
                    PublicSettings settings = (PublicSettings) secondValue;
                    e0_2 composer = (e0_2) p1;
                    int flags = (Integer) p2;
                    // Source picker. A two-segment control offers the keys "mock" and "deye", and
                    // the selection is read from holder.j().source.
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        String source = holder.j().source;
                        // The single | makes both change checks always run, and the callback
                        // capturing settings and holder is rebuilt if either reports a change.
                        boolean changed = composer.i(settings) | composer.g(holder);
                        Object onSelect = composer.Q();
                        if (changed || onSelect == emptySlot) {
                            onSelect = new a7.j_2(25, settings, holder);
                            composer.k0(onSelect);
                        }
                        app.ui.controls.ComponentsKt.SegmentedControl(source, (c8.l_2) onSelect,
                                o2.d_2.E(new app.ui.controls.Segment[]{new app.ui.controls.Segment("mock", "Simulation"),
                                new app.ui.controls.Segment("deye", "Deye Cloud")}), i0_2.u(baseModifier, "source"), false, false,
                                composer, 3072, 48);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    d1.d_2 holder = (d1.d_2) firstValue;
                    String label = (String) secondValue;
                    e0_2 composer = (e0_2) p1;
                    ((Integer) p2).getClass();
                    SettingsSections.scenario(holder, label, composer, t0.p_2.F(1));
                    return unit;
                }
            case 2:
                {
                    app.settings.draft.TariffDraft draft = (app.settings.draft.TariffDraft) firstValue;
                    c8.l_2 onChange = (c8.l_2) secondValue;
                    e0_2 composer = (e0_2) p1;
                    int flags = (Integer) p2;
                    // Six tariff text fields in fixed order, with EmptyPlaceholder between them.
                    // Each field has its own StringEventMapper over onChange, with codes 21 to 26
                    // in field order.
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        String rate = draft.rate;
                        boolean rateChanged = composer.g(onChange);
                        Object onRate = composer.Q();
                        // Each mapper is cached in the composer and rebuilt only when onChange
                        // changes or the slot holds the empty marker. All six check the same
                        // onChange, so they are rebuilt together.
                        if (rateChanged || onRate == emptySlot) {
                            onRate = new StringEventMapper(onChange, 21);
                            composer.k0(onRate);
                        }
                        rows.SettingsRows.textField("Rate per kWh", rate, (c8.l_2) onRate, "rate",
                                "What one kWh from the grid costs you: total bill ÷ kWh used. Leave empty to hide savings.",
                                "e.g. 11.50", 0, false, composer, 224262, 192);
                        app.ui.controls.ComponentsKt.EmptyPlaceholder(composer, 0);
                        String exportRate = draft.exportRate;
                        boolean exportChanged = composer.g(onChange);
                        Object onExportRate = composer.Q();
                        if (exportChanged || onExportRate == emptySlot) {
                            onExportRate = new StringEventMapper(onChange, 22);
                            composer.k0(onExportRate);
                        }
                        rows.SettingsRows.textField("Export credit per kWh", exportRate, (c8.l_2) onExportRate, "export-rate",
                                "What you are credited for each kWh sent to the grid (net metering). Use 0 if exports are not paid.",
                                null, 0, false, composer, 27654, 224);
                        app.ui.controls.ComponentsKt.EmptyPlaceholder(composer, 0);
                        String currency = draft.currency;
                        boolean currencyChanged = composer.g(onChange);
                        Object onCurrency = composer.Q();
                        if (currencyChanged || onCurrency == emptySlot) {
                            onCurrency = new StringEventMapper(onChange, 23);
                            composer.k0(onCurrency);
                        }
                        rows.SettingsRows.textField("Currency symbol", currency, (c8.l_2) onCurrency, "currency", null, null, 1,
                                false, composer, 1575942, 176);
                        app.ui.controls.ComponentsKt.EmptyPlaceholder(composer, 0);
                        String billingDay = draft.billingDay;
                        boolean billingDayChanged = composer.g(onChange);
                        Object onBillingDay = composer.Q();
                        if (billingDayChanged || onBillingDay == emptySlot) {
                            onBillingDay = new StringEventMapper(onChange, 24);
                            composer.k0(onBillingDay);
                        }
                        rows.SettingsRows.textField("Meter reading day", billingDay, (c8.l_2) onBillingDay, "billing-day",
                                "Day of the month your billing period starts (1 to 28). The bill estimate runs from this day.",
                                null, 3, false, composer, 1600518, 160);
                        app.ui.controls.ComponentsKt.EmptyPlaceholder(composer, 0);
                        String systemCost = draft.systemCost;
                        boolean systemCostChanged = composer.g(onChange);
                        Object onSystemCost = composer.Q();
                        if (systemCostChanged || onSystemCost == emptySlot) {
                            onSystemCost = new StringEventMapper(onChange, 25);
                            composer.k0(onSystemCost);
                        }
                        rows.SettingsRows.textField("System cost", systemCost, (c8.l_2) onSystemCost, "system-cost",
                                "What the solar system cost in total, for the payback tracker. Leave empty to hide it.",
                                "e.g. 450000", 0, false, composer, 224262, 192);
                        app.ui.controls.ComponentsKt.EmptyPlaceholder(composer, 0);
                        String installedOn = draft.installedOn;
                        boolean installedOnChanged = composer.g(onChange);
                        Object onInstalledOn = composer.Q();
                        if (installedOnChanged || onInstalledOn == emptySlot) {
                            onInstalledOn = new StringEventMapper(onChange, 26);
                            composer.k0(onInstalledOn);
                        }
                        rows.SettingsRows.textField("Running since", installedOn, (c8.l_2) onInstalledOn, "installed-on",
                                "The day the system was switched on. Leave empty to count from the first month with data.",
                                "YYYY-MM-DD", 2, false, composer, 1797126, 128);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    p0.k_2 colorScheme = (p0.k_2) firstValue;
                    d1.f_2 content = (d1.f_2) secondValue;
                    e0_2 composer = (e0_2) p1;
                    int flags = (Integer) p2;
                    // Builds a typography set from fifteen s0.p_2 text styles, each passed through
                    // f8.a_2.Z. p0_2 takes them by position, so the argument order must match its
                    // constructor.
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        n0_2 displayLarge = s0.p_2.d;
                        n0_2 displayMedium = s0.p_2.e;
                        n0_2 displaySmall = s0.p_2.f;
                        n0_2 headlineLarge = s0.p_2.g;
                        n0_2 headlineMedium = s0.p_2.h;
                        n0_2 headlineSmall = s0.p_2.i;
                        n0_2 titleLarge = s0.p_2.m;
                        n0_2 titleMedium = s0.p_2.n;
                        n0_2 titleSmall = s0.p_2.o;
                        n0_2 bodyLarge = s0.p_2.a;
                        n0_2 bodyMedium = s0.p_2.b;
                        n0_2 bodySmall = s0.p_2.c;
                        n0_2 labelLarge = s0.p_2.j;
                        n0_2 labelMedium = s0.p_2.k;
                        n0_2 labelSmall = s0.p_2.l;
                        p0.w_2.b(colorScheme, null,
                                new p0_2(f8.a_2.Z(displayLarge), f8.a_2.Z(displayMedium), f8.a_2.Z(displaySmall),
                                f8.a_2.Z(headlineLarge), f8.a_2.Z(headlineMedium), f8.a_2.Z(headlineSmall),
                                f8.a_2.Z(titleLarge), f8.a_2.Z(titleMedium), f8.a_2.Z(titleSmall), f8.a_2.Z(bodyLarge),
                                f8.a_2.Z(bodyMedium), f8.a_2.Z(bodySmall), f8.a_2.Z(labelLarge), f8.a_2.Z(labelMedium),
                                f8.a_2.Z(labelSmall)), content, composer, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 4:
                {
                    ScreenKind screen = (ScreenKind) firstValue;
                    j1.o_2 modifier = (j1.o_2) secondValue;
                    e0_2 composer = (e0_2) p1;
                    ((Integer) p2).getClass();
                    app.util.AppHelpers.WidgetPreviewFrame(screen, modifier, composer, t0.p_2.F(1));
                    return unit;
                }
            case 5:
                {
                    j1.o_2 modifier = (j1.o_2) firstValue;
                    d1.f_2 content = (d1.f_2) secondValue;
                    e0_2 composer = (e0_2) p1;
                    ((Integer) p2).getClass();
                    app.ui.screens2.BaseDecoderScreens.ContentBox(modifier, content, composer, t0.p_2.F(49));
                    return unit;
                }
            case 6:
                {
                    // Kind 6 fills a selection menu. p1 is the menu and p2 the Context, and
                    // neither is a composer.
                    q0_2 manager = (q0_2) firstValue;
                    o8.u_2 coroutineScope = (o8.u_2) secondValue;
                    e0.a_2 menu = (e0.a_2) p1;
                    Context context = (Context) p2;
                    boolean editable = manager.j();
                    t2.g_2 text = manager.m();
                    String plainText;
                    if (text != null) {
                        plainText = text.e;
                    } else {
                        plainText = null;
                    }
                    m0_2 rawSelection = manager.w;
                    m0_2 selection;
                    // The selection's start (high 32 bits) and end (low 32 bits) are mapped
                    // through the manager's offset mapping with q, then packed again by d0_2.b.
                    if (rawSelection != null) {
                        long packed = rawSelection.a;
                        y2.q_2 offsetMapping = manager.b;
                        long mapped = d0_2.b(offsetMapping.q((int) (packed >> 32)), offsetMapping.q((int) (packed & 0xffffffffL)));
                        selection = new m0_2(mapped);
                    } else {
                        selection = null;
                    }
                    n0.n_2 classifier = manager.j;
                    app.ui.screens.ResumableBlock addDefaultItems = new app.ui.screens.ResumableBlock(manager, coroutineScope, context, 15);
                    i2_2 localProvider = n0.o_2.a;
                    // The classification path runs only on API 28 or later, with text, a selection
                    // and a classifier all present. Otherwise only the default items are added,
                    // and d0.c_2.a runs when text and selection exist.
                    if (Build.VERSION.SDK_INT >= 28 && plainText != null && selection != null && classifier != null
                            && classifier instanceof n0.n_2) {
                        long range = selection.a;
                        Object owner = classifier.h;
                        w8.c_2 job = classifier.e;
                        TextClassification classification;
                        // A cached classification is used only when job.f() reports true and the
                        // cache matches both the selection range and the text. Otherwise
                        // classification stays null and only the default items are added.
                        if (!job.f()) {
                            classification = null;
                        } else {
                            g0_2 cached = (g0_2) classifier.g.getValue();
                            classification = cached != null && m0_2.b(range, cached.b) && kotlin.jvm.internal.Intrinsics.areEqual(plainText, cached.a)
                                    ? cached.c : null;
                            job.b(null);
                        }
                        if (classification == null) {
                            addDefaultItems.h(menu);
                        } else {
                            // When the classification has actions, the first action (index 0) is
                            // added ahead of the default items. Otherwise a single item with index
                            // -1 is added, but only if it has an icon or label and also an intent
                            // or a click listener.
                            if (!classification.getActions().isEmpty()) {
                                f0.h item = new f0.h(owner, classification, 0);
                                menu.a.a(item);
                            } else if ((classification.getIcon() != null
                                    || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent()
                                    != null || classification.getOnClickListener() != null)) {
                                f0.h item = new f0.h(owner, classification, -1);
                                menu.a.a(item);
                            }
                            addDefaultItems.h(menu);
                            List<RemoteAction> actions = classification.getActions();
                            int size = actions.size();
                            // The remaining actions (index 1 onward) are added after the default
                            // items. Index 0 is skipped because it was added before them.
                            for (int n = 0; n < size; n++) {
                                RemoteAction action = actions.get(n);
                                if (n > 0) {
                                    f0.h item = new f0.h(owner, classification, n);
                                    menu.a.a(item);
                                }
                            }
                        }
                        // On the classification path this runs whether or not a classification was
                        // found. selection is known to be non-null here from the outer check.
                        d0.c_2.a(menu, context, editable, plainText, selection.a);
                    } else {
                        addDefaultItems.h(menu);
                        if (plainText != null && selection != null) {
                            d0.c_2.a(menu, context, editable, plainText, selection.a);
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    p0.o_2 renderer = (p0.o_2) firstValue;
                    a4.a0_2 entry = (a4.a0_2) secondValue;
                    e0_2 composer = (e0_2) p1;
                    ((Integer) p2).getClass();
                    renderer.a(entry, composer, t0.p_2.F(1));
                    return unit;
                }
            case 8:
                {
                    r.d_2 container = (r.d_2) firstValue;
                    r.c_2 item = (r.c_2) secondValue;
                    e0_2 composer = (e0_2) p1;
                    ((Integer) p2).getClass();
                    container.a(item, composer, t0.p_2.F(1));
                    return unit;
                }
            case 9:
                {
                    // Routes one slot value at index by its type. t0.f_2 values go to tracker.f.b
                    // and x1_2 values are skipped. t0.h0_2 and t0.m1_2 values are first written
                    // into slots at index, then handed to tracker.e or have c() called. Any other
                    // type is left untouched.
                    d1.m_2 tracker = (d1.m_2) firstValue;
                    w0.k_2 slots = (w0.k_2) secondValue;
                    int index = (Integer) p1;
                    if (p2 instanceof t0.f_2) {
                        t0.f_2 observer = (t0.f_2) p2;
                        tracker.f.b(observer);
                    } else if (!(p2 instanceof x1_2)) {
                        if (p2 instanceof t0.h0_2) {
                            t0.p_2.C(slots, index, p2);
                            tracker.e((t0.h0_2) p2);
                        } else if (p2 instanceof t0.m1_2) {
                            t0.p_2.C(slots, index, p2);
                            ((t0.m1_2) p2).c();
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    g2.n0_2 measurePolicy = (g2.n0_2) firstValue;
                    d1.f_2 content = (d1.f_2) secondValue;
                    // Measure body. It wraps the scope and constraints in a box scope and wraps
                    // content in a kind 11 instance that invokes it with that box scope. It passes
                    // that to scope.s with unit, and lets measurePolicy.c measure the result under
                    // the same constraints.
                    p1_2 scope = (p1_2) p1;
                    f3.a_2 constraints = (f3.a_2) p2;
                    v.s_2 boxScope = new v.s_2(scope, constraints.a);
                    DispatchLambda inner = new DispatchLambda(11, content, boxScope);
                    return measurePolicy.c(scope, scope.s(new d1.f_2(-431986394, true, inner), unit), constraints.a);
                }
            case 11:
                {
                    d1.f_2 content = (d1.f_2) firstValue;
                    v.s_2 boxScope = (v.s_2) secondValue;
                    e0_2 composer = (e0_2) p1;
                    int flags = (Integer) p2;
                    // Kind 11, built only by kind 10 here, invokes the captured content with the
                    // box scope when the flag check passes.
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        content.e(boxScope, composer, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 12:
                {
                    String message = (String) firstValue;
                    j1.o_2 modifier = (j1.o_2) secondValue;
                    e0_2 composer = (e0_2) p1;
                    ((Integer) p2).getClass();
                    app.alerts.ui.AlertsUiKt.RetryBar(t0.p_2.F(7), modifier, message, composer);
                    return unit;
                }
            case 13:
                {
                    app.alerts.ui.OutageMonth outage = (app.alerts.ui.OutageMonth) firstValue;
                    app.alerts.ui.OutagesUiState uiState = (app.alerts.ui.OutagesUiState) secondValue;
                    e0_2 composer = (e0_2) p1;
                    ((Integer) p2).getClass();
                    app.alerts.ui.AlertsUiKt.MonthCard(outage, uiState, composer, t0.p_2.F(73));
                    return unit;
                }
            case 14:
                {
                    app.alerts.ui.OutagesUiState uiState = (app.alerts.ui.OutagesUiState) firstValue;
                    c8.l_2 onChange = (c8.l_2) secondValue;
                    e0_2 composer = (e0_2) p1;
                    ((Integer) p2).getClass();
                    app.alerts.ui.AlertsUiKt.TotalsCard(uiState, onChange, composer, t0.p_2.F(9));
                    return unit;
                }
            case 15:
                {
                    ArrayList list = (ArrayList) firstValue;
                    app.time.DateFormatter formatter = (app.time.DateFormatter) secondValue;
                    e0_2 composer = (e0_2) p1;
                    ((Integer) p2).getClass();
                    app.alerts.ui.AlertsUiKt.MonthlyChart(list, formatter, composer, t0.p_2.F(65));
                    return unit;
                }
            case 16:
                {
                    app.ui.battery.AnalyticsUiState uiState = (app.ui.battery.AnalyticsUiState) firstValue;
                    h2_2 now = (h2_2) secondValue;
                    e0_2 composer = (e0_2) p1;
                    int flags = (Integer) p2;
                    // The age shown next to the status comes from lastSuccessAt, parsed by
                    // d7.p_2.V and formatted against the current value of now. A missing snapshot,
                    // a null string or a null parse result leaves the age null.
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        TelemetrySnapshot telemetry = uiState.snapshot;
                        String lastSuccess;
                        Number timestamp;
                        if (telemetry != null && (lastSuccess = telemetry.lastSuccessAt) != null) {
                            timestamp = d7.p_2.V(lastSuccess);
                        } else {
                            timestamp = null;
                        }
                        app.ui.controls.ComponentsKt.VersionRow(uiState.status, null, true,
                                timestamp != null
                                ? format.ValueFormat.formatAge(Long.valueOf(timestamp.longValue()),
                                ((Number) now.getValue()).longValue())
                                : null, composer, 384, 2);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 17:
                {
                    c8.l_2 onOpen = (c8.l_2) firstValue;
                    app.theme.HelioColors colors = (app.theme.HelioColors) secondValue;
                    e0_2 composer = (e0_2) p1;
                    int flags = (Integer) p2;
                    // A clickable "Monthly report" row. It opens with an icon box, then a weighted
                    // column with title and subtitle, then a chevron icon. The click handler wraps
                    // onOpen and is rebuilt only when onOpen changes.
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        q2.j_2 role = new q2.j_2(0);
                        boolean changed = composer.g(onOpen);
                        Object onClick = composer.Q();
                        if (changed || onClick == emptySlot) {
                            onClick = new app.forecast.ui.ScreenClickHandler(onOpen, 19);
                            composer.k0(onClick);
                        }
                        c8.a_2 clickAction = (c8.a_2) onClick;
                        j1.l_2 plainModifier = j1.l_2.a;
                        j1.o_2 rowModifier = v.c_2.r(q.n_2.l(plainModifier, false, null, role, clickAction, 11), 16);
                        v.o1_2 rowPolicy = m1_2.a(v.j_2.g(14), j1.b_2.n, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        d1.j_2 rowLocals = composer.m();
                        j1.o_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
                        i2.h.a.getClass();
                        i2.f_2 nodeFactory = i2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        i2.e_2 setPolicy = i2.g_2.f;
                        t0.p_2.D(setPolicy, rowPolicy, composer);
                        i2.e_2 setLocals = i2.g_2.e;
                        t0.p_2.D(setLocals, rowLocals, composer);
                        Integer rowHashBoxed = rowHash;
                        i2.e_2 setHash = i2.g_2.g;
                        t0.p_2.D(setHash, rowHashBoxed, composer);
                        i2.d_2 applyHash = i2.g_2.h;
                        t0.p_2.z(composer, applyHash);
                        i2.e_2 setModifier = i2.g_2.d;
                        t0.p_2.D(setModifier, rowMaterialized, composer);
                        j1.o_2 iconBoxModifier = q.n_2.f(n1.g_2.b(t1_2.i(plainModifier, 40), app.theme.TextSizes.sizeXSmall),
                                colors.surface, rectangleShape);
                        g2.n0_2 boxPolicy = v.n_2.d(j1.b_2.h, false);
                        int boxHash = Long.hashCode(composer.T);
                        d1.j_2 boxLocals = composer.m();
                        j1.o_2 boxMaterialized = j1.a_2.c(iconBoxModifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        t0.p_2.D(setPolicy, boxPolicy, composer);
                        t0.p_2.D(setLocals, boxLocals, composer);
                        // j1_2.h receives the same hash, setter and apply arguments that the row
                        // node passes in two separate calls.
                        j1_2.h(boxHash, composer, setHash, composer, applyHash);
                        t0.p_2.D(setModifier, boxMaterialized, composer);
                        p0.v_2.a(o2.d_2.K(R.drawable.lucide_calendar_range, composer, 0), null, t1_2.i(plainModifier, 19),
                                colors.textPrimary, composer, 440);
                        // Closes the icon box. The q(true) after the texts closes the column, and
                        // the last one closes the row, so the three nodes close in the reverse of
                        // the order they opened.
                        composer.q(true);
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        a1_2 weight = new a1_2(1.0F, true);
                        v.u_2 columnPolicy = v.t_2.a(v.j_2.c, j1.b_2.p, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        d1.j_2 columnLocals = composer.m();
                        // The column carries only the weight modifier with fill set, so it takes
                        // the space left between the icon box and the chevron.
                        j1.o_2 columnMaterialized = j1.a_2.c(weight, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        t0.p_2.D(setPolicy, columnPolicy, composer);
                        t0.p_2.D(setLocals, columnLocals, composer);
                        j1_2.h(columnHash, composer, setHash, composer, applyHash);
                        t0.p_2.D(setModifier, columnMaterialized, composer);
                        n0_2 titleStyle = EnergyScreens.textStyleForSize(15, 20, x2.s_2.j);
                        o0_2.b("Monthly report", null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 6, 0, 131066);
                        n0_2 subtitleStyle = EnergyScreens.textStyleForSize(13, 18, x2.s_2.i);
                        o0_2.b("Month and year totals, savings, best days · CSV export", null, colors.textTertiary, 0L, 0L,
                                null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 131066);
                        composer.q(true);
                        p0.v_2.a(o2.d_2.K(R.drawable.lucide_chevron_right, composer, 0), null, t1_2.i(plainModifier, 18),
                                colors.textTertiary, composer, 440);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 18:
                {
                    String message = (String) firstValue;
                    c8.a_2 onAction = (c8.a_2) secondValue;
                    e0_2 composer = (e0_2) p1;
                    ((Integer) p2).getClass();
                    EnergyScreens.actionMessage(message, onAction, composer, t0.p_2.F(7));
                    return unit;
                }
            case 19:
                {
                    ChartScope chart = (ChartScope) firstValue;
                    ArrayList points = (ArrayList) secondValue;
                    e0_2 composer = (e0_2) p1;
                    int flags = (Integer) p2;
                    // Legend entry "Now" showing the latest point's soc rounded to a whole
                    // percent, so 67.6 shows as "68%". With no points or a null soc it shows "—%".
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        long color = chart.lineColor;
                        model.chart.IntradayPoint latest = (model.chart.IntradayPoint) kotlin.collections.CollectionsKt.lastOrNull(points);
                        Number percent;
                        String label;
                        if (latest == null || (percent = latest.soc) == null
                                || (label = String.valueOf(Math.round(percent.doubleValue()))) == null) {
                            label = "—";
                        }
                        EnergyScreens.legendItem(color, "Now", label.concat("%"), composer, 48);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 20:
                {
                    d1.f_2 header = (d1.f_2) firstValue;
                    d1.f_2 body = (d1.f_2) secondValue;
                    e0_2 composer = (e0_2) p1;
                    ((Integer) p2).getClass();
                    EnergyScreens.twoSlotLayout(header, body, composer, t0.p_2.F(55));
                    return unit;
                }
            case 21:
                {
                    DayProduction production = (DayProduction) firstValue;
                    app.theme.HelioColors colors = (app.theme.HelioColors) secondValue;
                    e0_2 composer = (e0_2) p1;
                    int flags = (Integer) p2;
                    // One row per explanation, each with a certainty badge and the explanation
                    // text filling the rest of the row.
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        float spacing = 8;
                        v.u_2 columnPolicy = v.t_2.a(v.j_2.g(spacing), j1.b_2.p, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        d1.j_2 columnLocals = composer.m();
                        j1.o_2 columnMaterialized = j1.a_2.c(baseModifier, composer);
                        i2.h.a.getClass();
                        i2.f_2 nodeFactory = i2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        t0.p_2.D(i2.g_2.f, columnPolicy, composer);
                        t0.p_2.D(i2.g_2.e, columnLocals, composer);
                        Integer columnHashBoxed = columnHash;
                        t0.p_2.D(i2.g_2.g, columnHashBoxed, composer);
                        t0.p_2.z(composer, i2.g_2.h);
                        t0.p_2.D(i2.g_2.d, columnMaterialized, composer);
                        composer.b0(600462627);
                        for (Explanation explanation : (List<Explanation>) production.explanations) {
                            String confidence = explanation.certainty;
                            o7.i_2 badge;
                            // "confirmed" maps to the success color and "likely" to the warning
                            // color. Every other value, including null, shows "Possible" in the
                            // secondary text color.
                            if (kotlin.jvm.internal.Intrinsics.areEqual(confidence, "confirmed")) {
                                long color = colors.success;
                                q1.s_2 colorValue = new q1.s_2(color);
                                badge = new o7.i_2("Confirmed", colorValue);
                            } else if (kotlin.jvm.internal.Intrinsics.areEqual(confidence, "likely")) {
                                long color = colors.warning;
                                q1.s_2 colorValue = new q1.s_2(color);
                                badge = new o7.i_2("Likely", colorValue);
                            } else {
                                long color = colors.textSecondary;
                                q1.s_2 colorValue = new q1.s_2(color);
                                badge = new o7.i_2("Possible", colorValue);
                            }
                            String label = (String) badge.d;
                            long badgeColor = ((q1.s_2) badge.e).a;
                            v.o1_2 rowPolicy = m1_2.a(v.j_2.g(10), j1.b_2.m, composer, 54);
                            int rowHash = Long.hashCode(composer.T);
                            d1.j_2 rowLocals = composer.m();
                            j1.o_2 rowMaterialized = j1.a_2.c(baseModifier, composer);
                            i2.h.a.getClass();
                            i2.f_2 rowFactory = i2.g_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.l(rowFactory);
                            } else {
                                composer.n0();
                            }
                            t0.p_2.D(i2.g_2.f, rowPolicy, composer);
                            t0.p_2.D(i2.g_2.e, rowLocals, composer);
                            Integer rowHashBoxed = rowHash;
                            t0.p_2.D(i2.g_2.g, rowHashBoxed, composer);
                            t0.p_2.z(composer, i2.g_2.h);
                            t0.p_2.D(i2.g_2.d, rowMaterialized, composer);
                            // Only an exact "possible" gets the muted surface background. Any
                            // other value, including an unknown label shown as "Possible", gets
                            // q1.s_2.b applied with 0.15 to the badge color.
                            j1.o_2 badgeModifier = v.c_2.s(q.n_2.f(n1.g_2.b(t1_2.l(baseModifier, 74), b0.e_2.a),
                                    kotlin.jvm.internal.Intrinsics.areEqual(explanation.certainty, "possible") ? colors.surfaceMuted : q1.s_2.b(0.15F, badgeColor),
                                    rectangleShape), spacing, 2);
                            n0_2 badgeStyle = EnergyScreens.textStyleForSize(11, 16, x2.s_2.j);
                            o0_2.b(label, badgeModifier, badgeColor, 0L, 0L, new e3.k_2(3), 0L, 0, false, 1, 0, badgeStyle,
                                    composer, 0, 24576, 113656);
                            String detail = explanation.text;
                            if (!(1.0F > 0.0)) {
                                w.a_2.a("invalid weight; must be greater than zero");
                            }
                            a1_2 weight = new a1_2(1.0F, true);
                            n0_2 detailStyle = EnergyScreens.textStyleForSize(13, 18, x2.s_2.i);
                            // The detail text takes weight 1 with fill, so it wraps inside the
                            // space the badge leaves.
                            o0_2.b(detail, weight, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer,
                                    0, 0, 131064);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 22:
                {
                    SavingsFigures figures = (SavingsFigures) firstValue;
                    c8.a_2 onOpenSettings = (c8.a_2) secondValue;
                    e0_2 composer = (e0_2) p1;
                    int flags = (Integer) p2;
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        String subtitle = figures.subtitle;
                        boolean rateSet = figures.rateSet;
                        d1.f_2 headerAction;
                        // With a rate set, the header gets an action button that opens settings
                        // and the savings figures follow. Without a rate, the header has no action
                        // and a hint row takes the figures' place. Each branch opens its own group
                        // with a distinct constant.
                        if (rateSet) {
                            composer.b0(-310640768);
                            headerAction = d1.l_2.d(1459235458, new app.ui.actions.ActionButtonContent(9, onOpenSettings), composer);
                            composer.q(false);
                        } else {
                            composer.b0(-1039888512);
                            composer.q(false);
                            headerAction = null;
                        }
                        EnergyScreens.cardHeader(R.drawable.lucide_piggy_bank, "Savings", subtitle, headerAction, composer, 48);
                        if (!rateSet) {
                            composer.b0(-1039844708);
                            EnergyScreens.hintRow("Add your electricity rate in Settings to see your savings.", onOpenSettings,
                                    null, composer, 6, 4);
                            composer.q(false);
                        } else {
                            composer.b0(-1043095771);
                            composer.q(false);
                            j1.o_2 rowModifier = v.c_2.v(t1_2.c(baseModifier, 1.0F), 0.0F, 20, 0.0F, 0.0F, 13);
                            v.o1_2 rowPolicy = m1_2.a(v.j_2.g(12), j1.b_2.m, composer, 6);
                            int rowHash = Long.hashCode(composer.T);
                            d1.j_2 rowLocals = composer.m();
                            j1.o_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
                            i2.h.a.getClass();
                            i2.f_2 nodeFactory = i2.g_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            t0.p_2.D(i2.g_2.f, rowPolicy, composer);
                            t0.p_2.D(i2.g_2.e, rowLocals, composer);
                            Integer rowHashBoxed = rowHash;
                            t0.p_2.D(i2.g_2.g, rowHashBoxed, composer);
                            t0.p_2.z(composer, i2.g_2.h);
                            t0.p_2.D(i2.g_2.d, rowMaterialized, composer);
                            String today = figures.today;
                            q1_2 rowScope = q1_2.a;
                            // The three stats each take weight 1 with fill, so Today, 7 days and
                            // 30 days split the row width equally.
                            EnergyScreens.savingsStat("Today", today, rowScope.b(baseModifier, 1.0F, true), composer, 6);
                            EnergyScreens.savingsStat("7 days", figures.week, rowScope.b(baseModifier, 1.0F, true), composer, 6);
                            EnergyScreens.savingsStat("30 days", figures.month, rowScope.b(baseModifier, 1.0F, true), composer, 6);
                            composer.q(true);
                            // The note panel appears only when figures.note is set. Both branches
                            // open a group, and the q(false) after them closes whichever was
                            // opened.
                            if (figures.note != null) {
                                composer.b0(-1039369261);
                                EnergyScreens.notePanel(null, 16, 0.0F,
                                        d1.l_2.d(424771604, new ScoreContentLambda(0, figures), composer), composer, 3120, 5);
                            } else {
                                composer.b0(-1043095771);
                            }
                            composer.q(false);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 23:
                {
                    ScoreChange change = (ScoreChange) firstValue;
                    app.theme.HelioColors colors = (app.theme.HelioColors) secondValue;
                    e0_2 composer = (e0_2) p1;
                    int flags = (Integer) p2;
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        // The title follows the sign of delta: -2.5 gives "Why it fell", 3 gives
                        // "Why it rose", and 0.0 or NaN gives "Why it changed", since both
                        // comparisons are false for those.
                        double delta = change.delta;
                        String title = "Why it ".concat(delta < 0.0 ? "fell" : delta > 0.0 ? "rose" : "changed");
                        n0_2 titleStyle = EnergyScreens.textStyleForSize(12, 16, x2.s_2.k);
                        o0_2.b(title, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                131066);
                        j1.o_2 listModifier = v.c_2.v(j1.l_2.a, 0.0F, 6, 0.0F, 0.0F, 13);
                        v.u_2 columnPolicy = v.t_2.a(v.j_2.g(4), j1.b_2.p, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        d1.j_2 columnLocals = composer.m();
                        j1.o_2 columnMaterialized = j1.a_2.c(listModifier, composer);
                        i2.h.a.getClass();
                        i2.f_2 nodeFactory = i2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        t0.p_2.D(i2.g_2.f, columnPolicy, composer);
                        t0.p_2.D(i2.g_2.e, columnLocals, composer);
                        Integer columnHashBoxed = columnHash;
                        t0.p_2.D(i2.g_2.g, columnHashBoxed, composer);
                        t0.p_2.z(composer, i2.g_2.h);
                        t0.p_2.D(i2.g_2.d, columnMaterialized, composer);
                        composer.b0(-1336114870);
                        // reasons is read through an unchecked cast to List of String. Each reason
                        // becomes one text line in a column with 4 units between lines.
                        for (String reason : (List<String>) change.reasons) {
                            n0_2 reasonStyle = EnergyScreens.textStyleForSize(13, 18, x2.s_2.i);
                            o0_2.b(reason, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, reasonStyle, composer,
                                    0, 0, 131066);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 24:
                return renderRecommendations(p1, p2);
            case 25:
                {
                    IntelligenceReport report = (IntelligenceReport) firstValue;
                    app.time.DateFormatter formatter = (app.time.DateFormatter) secondValue;
                    e0_2 composer = (e0_2) p1;
                    ((Integer) p2).getClass();
                    EnergyScreens.ReportScoreSection(report, formatter, (runtime.Composer) composer, t0.p_2.F(9));
                    return unit;
                }
            case 26:
                {
                    app.auth2.AuthViewModel viewModel = (app.auth2.AuthViewModel) firstValue;
                    c8.a_2 onClick = (c8.a_2) secondValue;
                    e0_2 composer = (e0_2) p1;
                    ((Integer) p2).getClass();
                    app.login.LoginScreenKt.LoginScreen(viewModel, onClick, composer, t0.p_2.F(9));
                    return unit;
                }
            case 27:
                return bindLazyItem(p1, p2);
            case 28:
                return measureLazyList(p1, p2);
            default:
                {
                    // Any kind not listed above runs this branch, which invokes content with the
                    // l0_2 item scope when the flag check passes.
                    d1.f_2 content = (d1.f_2) firstValue;
                    l0_2 itemScope = (l0_2) secondValue;
                    e0_2 composer = (e0_2) p1;
                    int flags = (Integer) p2;
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        content.e(itemScope, composer, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes its arguments in a different order, with kind last, and stores kind, first and second
     * just as the other constructor does.
     */
    public DispatchLambda(Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
