/*
 * Bundles many small one-argument callbacks into one class and picks the callback by a fixed kind
 * number. The callbacks draw energy-flow boxes, step a frame-timed value, describe key/value
 * serializers, merge text styles, and hook lifecycle observers and window flags. They also handle
 * permission and navigation results, build styled figure text and apply settings edits. The
 * constructor stores kind and two captured values, and invoke switches on kind and casts the
 * captures and its argument to the types that branch expects. Some branches write into the
 * captured holders, such as a Ref.LongRef or a state object.
 */
package app.ui.screens;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.energy.EnergyNode;
import app.glance.GlanceColors;
import app.glance.GlanceHelpers;
import app.glance.ScreenWakeLock;
import app.glance.GlanceSizes;
import app.glance.FigureText;
import app.nav.NavInterceptor;
import app.nav.NavRequest;
import app.permissions.PermissionFlow;
import app.settings.SegmentedRowContent;
import app.account.SettingsScreen;
import app.account.AccountViewModel;
import app.settings.draft.DraftFields;

import com.melraren.app.core.model.PublicSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.KSerializer;

public final class ActionLambda implements Function1 {

    /**
     * Selects the branch in invoke; the captures stored with it must have the types that branch
     * casts to, or the call throws ClassCastException.
     */
    public final int kind;
    /**
     * Read by every branch that uses a capture; its meaning depends on kind (a layout, a Ref, a
     * serializer, a Context and so on).
     */
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * Fixes kind 7, so invoke takes the style-merging branch with range as the first capture and
     * styleHolder as the second.
     */
    public ActionLambda(c0.n2_2 textScope, t2.e_2 range, c0.d1_2 styleHolder) {
        this.kind = 7;
        this.firstCapture = range;
        this.secondCapture = styleHolder;
    }

    public ActionLambda(int kind, Object firstCapture, Object secondCapture) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * obj must match the branch's cast (a canvas, a Long of nanoseconds, a String, a Boolean and
     * so on). Most branches return Unit, while kinds 6, 11–14, 17, 19, 20, 23, 27, 28 and the
     * default return a new object.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                FlowLayout flowLayout = (FlowLayout) this.firstCapture;
                Point sourcePos = (Point) this.secondCapture;
                s1.d_2 canvas = (s1.d_2) obj;
                // Offset, Size and CornerRadius are each packed as two floats in one long.
                for (EnergyNode node : (List<EnergyNode>) EnergyFlowKt.nodeOrder) {
                    // Each node's box has x at p.x - 9 and width 18, which centres it on p.x. Its
                    // y is p.y - nodeHeight / 2 with height nodeHeight, which centres it
                    // vertically, and radius 9 is half the width. For example, p=(100,50) with
                    // nodeHeight 40 gives top-left (91,30) and size 18x40.
                    Point p = flowLayout.findNode(node);
                    double nodeHeight = flowLayout.node.width;
                    long nodeColor = IconComponents.colorOfLocale(node);
                    float left = (float) p.x - 9;
                    float top = (float) (p.y - nodeHeight / 2);
                    // Each long puts the first float's raw bits in the high 32 bits and the
                    // second's in the low 32; masking with 0xffffffffL keeps a negative value's
                    // sign extension from overwriting the high half.
                    s1.d_2.W(canvas, nodeColor,
                            (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(18.0F) << 32
                            | Float.floatToRawIntBits((float) nodeHeight) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(9.0F) << 32 | Float.floatToRawIntBits(9.0F) & 0xffffffffL,
                            null, 0.0F, 240);
                }
                // The hub box uses the same centring around sourcePos but is 24 wide with corner
                // radius 12; its height also comes from a width field, hubBox.width.
                long hubColor = IconComponents.defaultColor;
                float hubLeft = (float) sourcePos.x - 12;
                float hubTop = (float) (sourcePos.y - flowLayout.hubBox.width / 2);
                long topLeft = (long) Float.floatToRawIntBits(hubLeft) << 32 | Float.floatToRawIntBits(hubTop) & 0xffffffffL;
                float hubHeight = (float) flowLayout.hubBox.width;
                s1.d_2.W(canvas, hubColor, topLeft,
                        (long) Float.floatToRawIntBits(24.0F) << 32 | Float.floatToRawIntBits(hubHeight) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(12.0F) << 32 | Float.floatToRawIntBits(12.0F) & 0xffffffffL,
                        null, 0.0F, 240);
                return unit;
            }
            case 1: {
                Ref.LongRef lastNs = (Ref.LongRef) this.firstCapture;
                t0.z0_2 progress = (t0.z0_2) this.secondCapture;
                long elapsedNanos = (Long) obj;
                // A negative lastNs.element skips the step, so a first frame seen with a negative
                // value only records its time. Later frames add elapsed seconds, capped at 0.05:
                // from 1_000_000_000 to 1_016_000_000 adds 0.016, while a 200 ms gap adds only
                // 0.05.
                if (lastNs.element >= 0L) {
                    double current = progress.getDoubleValue();
                    progress.h(Math.min(0.05, (elapsedNanos - lastNs.element) / 1E09) + current);
                }
                // Stored even when the step was skipped, so the next delta is measured from this
                // frame.
                lastNs.element = elapsedNanos;
                return unit;
            }
            case 2: {
                KSerializer keySerializer = (KSerializer) this.firstCapture;
                KSerializer valueSerializer = (KSerializer) this.secondCapture;
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                // The key descriptor is passed before the value descriptor, in that fixed order.
                z8.a_2.a(builder, "key", keySerializer.getDescriptor());
                z8.a_2.a(builder, "value", valueSerializer.getDescriptor());
                return unit;
            }
            case 3: {
                y2.x_2 current = (y2.x_2) this.firstCapture;
                Function1 onValueChange = (Function1) this.secondCapture;
                y2.x_2 it4 = (y2.x_2) obj;
                // Forwards only a value that differs by equals, so handing back the current value
                // does not call onValueChange.
                if (!current.equals(it4)) {
                    onValueChange.invoke(it4);
                }
                return unit;
            }
            case 4: {
                c0.c1_2 selectionState = (c0.c1_2) this.firstCapture;
                q1.o_2 highlight = (q1.o_2) this.secondCapture;
                i2.j0_2 drawTarget = (i2.j0_2) obj;
                // drawTarget.a() runs on every call; the highlight is passed to s0 only when
                // selectionState.s or selectionState.t holds true.
                drawTarget.a();
                if ((Boolean) selectionState.s.getValue() || (Boolean) selectionState.t.getValue()) {
                    s1.d_2.s0(drawTarget, highlight, 0L, 0L, 0.0F, null, 126);
                }
                return unit;
            }
            case 5: {
                List list = (List) this.firstCapture;
                c0.e1_2 items = (c0.e1_2) this.secondCapture;
                g2.c1_2 state = (g2.c1_2) obj;
                // A null result from c0.y0_2.l records nothing; otherwise each pair's value is its
                // block's f3.j_2.a, or 0L when the block is null.
                ArrayList pairs = c0.y0_2.l(list, items.a);
                if (pairs != null) {
                    int size4 = pairs.size();
                    for (int i3 = 0; i3 < size4; i3++) {
                        Pair pair3 = (Pair) pairs.get(i3);
                        g2.d1_2 seriesKey2 = (g2.d1_2) pair3.getFirst();
                        Function0 block2 = (Function0) pair3.getSecond();
                        g2.c1_2.l(state, seriesKey2, block2 != null ? ((f3.j_2) block2.invoke()).a : 0L);
                    }
                }
                return unit;
            }
            case 6: {
                t0.u0_2 mutableState = (t0.u0_2) this.firstCapture;
                t.i_2 pairRef = (t.i_2) this.secondCapture;
                // Nothing runs here beyond building a c0.b2_2 tagged 0 around both captures.
                return new c0.b2_2(0, mutableState, pairRef);
            }
            case 7: {
                t2.e_2 range = (t2.e_2) this.firstCapture;
                t0.b1_2 composed = ((c0.d1_2) this.secondCapture).b;
                c0.j1_2 holder = (c0.j1_2) obj;
                // provider.a() is called again for each flag below rather than reusing styles, and
                // any of those results may be null.
                t2.n_2 provider = (t2.n_2) range.a;
                t2.k0_2 styles = provider.a();
                t2.e0_2 body = styles != null ? styles.a : null;
                t2.e0_2 child = null;
                // Bits of composed.h() pick the merge inputs: 1 takes styles.b, 2 takes styles.c,
                // 4 takes styles.d. The chain is body.c(child), then child.c(parent), then
                // parent.c(fallback), with each step skipped when its receiver is null. For
                // example, h()=4 with a null styles.a leaves child and parent null, so style is
                // just styles.d.
                if ((composed.h() & 1) != 0) {
                    t2.k0_2 childStyles = provider.a();
                    if (childStyles != null) {
                        child = childStyles.b;
                    }
                }
                if (body != null) {
                    child = body.c(child);
                }
                t2.e0_2 parent = null;
                if ((composed.h() & 2) != 0) {
                    t2.k0_2 parentStyles = provider.a();
                    if (parentStyles != null) {
                        parent = parentStyles.c;
                    }
                }
                if (child != null) {
                    parent = child.c(parent);
                }
                t2.e0_2 fallback = null;
                if ((composed.h() & 4) != 0) {
                    t2.k0_2 fallbackStyles = provider.a();
                    if (fallbackStyles != null) {
                        fallback = fallbackStyles.d;
                    }
                }
                t2.e0_2 style = parent != null ? parent.c(fallback) : fallback;
                d8.o_2 spanRef = new d8.o_2();
                // The merged style, which may be null, goes with range and a fresh spanRef into a
                // ResumableBlock, and the result of holder.a.b is kept in holder.b.
                holder.b = holder.a.b(new ResumableBlock(spanRef, range, style, 4));
                return unit;
            }
            case 8: {
                c0.n2_2 textScope = (c0.n2_2) this.firstCapture;
                t2.e_2 value3 = (t2.e_2) this.secondCapture;
                q1.i0_2 graphicsLayer = (q1.i0_2) obj;
                t2.g_2 annotatedText = textScope.b;
                t0.e1_2 layoutHolder = textScope.a;
                t2.j0_2 lr = (t2.j0_2) layoutHolder.getValue();
                t2.i0_2 res = lr != null ? lr.a : null;
                q1.h path = null;
                // Requires the stored layout to belong to the same annotated text; with a layout
                // for other text, path stays null and graphicsLayer is left untouched.
                if (Intrinsics.areEqual(annotatedText, res != null ? res.a : null)) {
                    t2.j0_2 lr2 = (t2.j0_2) layoutHolder.getValue();
                    if (lr2 != null) {
                        t2.o_2 metrics = lr2.b;
                        // A null result from c0.n2_2.c also leaves path null.
                        t2.e_2 selected = c0.n2_2.c(value3, lr2);
                        if (selected != null) {
                            int end = selected.c;
                            int start = selected.b;
                            path = lr2.i(start, end);
                            p1.e_2 startBox = lr2.b(start);
                            // Boxes are read at start and at end - 1, the last index inside the
                            // range.
                            int last = end - 1;
                            p1.e_2 endBox = lr2.b(last);
                            // When start and last share a line (equal metrics.d), left is the
                            // smaller box left edge, for example min(120, 40) = 40. Across lines
                            // left is 0, so there is no horizontal shift.
                            float left = metrics.d(start) == metrics.d(last) ? Math.min(endBox.a, startBox.a) : 0.0F;
                            float top = startBox.b;
                            // left goes into the high 32 bits and top into the low 32; the XOR
                            // mask flips the IEEE sign bit of each half, so (40, 18) becomes (-40,
                            // -18).
                            long packedLeft = Float.floatToRawIntBits(left);
                            // Move the path by the negated top-left corner of the range.
                            path.i((Float.floatToRawIntBits(top) & 0xffffffffL | packedLeft << 32) ^ 0x8000000080000000L);
                        }
                    }
                }
                // The moved path is wrapped in c0.m2_2 and passed to n, followed by f(true).
                if (path != null) {
                    c0.m2_2 out = new c0.m2_2(path);
                    graphicsLayer.n(out);
                    graphicsLayer.f(true);
                }
                return unit;
            }
            case 9: {
                g2.c1_2 acc = (g2.c1_2) obj;
                List list2 = (List) this.firstCapture;
                // Either list may be null and is then skipped. The first supplies ready f3.j_2
                // values, and the second computes each value from its block (0L when the block is
                // null).
                if (list2 != null) {
                    int size5 = list2.size();
                    for (int i4 = 0; i4 < size5; i4++) {
                        Pair pair4 = (Pair) list2.get(i4);
                        g2.c1_2.l(acc, (g2.d1_2) pair4.getFirst(), ((f3.j_2) pair4.getSecond()).a);
                    }
                }
                // The second list's entries are written after all of the first list's, including
                // any that share a key.
                List list3 = (List) this.secondCapture;
                if (list3 != null) {
                    int size6 = list3.size();
                    for (int i5 = 0; i5 < size6; i5++) {
                        Pair kf = (Pair) list3.get(i5);
                        g2.d1_2 key2 = (g2.d1_2) kf.getFirst();
                        Function0 block3 = (Function0) kf.getSecond();
                        long value4 = block3 != null ? ((f3.j_2) block3.invoke()).a : 0L;
                        g2.c1_2.l(acc, key2, value4);
                    }
                }
                return unit;
            }
            case 10: {
                // The same string goes into the first state, then into the second.
                String value5 = (String) obj;
                ((t0.u0_2) this.firstCapture).setValue(value5);
                ((t0.u0_2) this.secondCapture).setValue(value5);
                return unit;
            }
            case 11: {
                e.c_2 lifecycleOwner = (e.c_2) this.firstCapture;
                d.g_2 observer = (d.g_2) this.secondCapture;
                // The observer is registered through a() at once; the returned c0.b2_2 tagged 2
                // keeps owner and observer together.
                lifecycleOwner.a(observer);
                return new c0.b2_2(2, lifecycleOwner, observer);
            }
            case 12: {
                e.c_2 lifecycleOwner2 = (e.c_2) this.firstCapture;
                d.j_2 observer2 = (d.j_2) this.secondCapture;
                // Same pattern as kind 11 for a d.j_2 observer, tagged 3.
                lifecycleOwner2.a(observer2);
                return new c0.b2_2(3, lifecycleOwner2, observer2);
            }
            case 13: {
                Context context = (Context) this.firstCapture;
                View view = (View) this.secondCapture;
                Window window = null;
                // With no Activity, window stays null, so no flag is touched and onDispose keeps
                // ValueSupplier(15), which only returns Unit.
                Activity findActivity = GlanceHelpers.findActivity(context);
                if (findActivity != null) {
                    window = findActivity.getWindow();
                }
                Ref.ObjectRef onDispose = new Ref.ObjectRef();
                onDispose.element = new ValueSupplier(15);
                if (window != null) {
                    p2.h save = new p2.h();
                    p2.h restore = new p2.h(view);
                    // API 35 and up uses u3.z0_2, APIs 30–34 use u3.y0_2 with 1, and anything
                    // lower uses u3.y0_2 with 0.
                    int i6 = Build.VERSION.SDK_INT;
                    if (i6 >= 35) {
                        save.d = new u3.z0_2(window, restore, 1);
                    } else if (i6 >= 30) {
                        save.d = new u3.y0_2(window, restore, 1);
                    } else {
                        save.d = new u3.y0_2(window, restore, 0);
                    }
                    p1.f_2 systemBars = (p1.f_2) save.d;
                    // v() is read before G(), s(false) and u() run, so ScreenWakeLock receives the
                    // value from before these calls.
                    boolean useDarkIcons = systemBars.v();
                    // FLAG_KEEP_SCREEN_ON
                    window.addFlags(128);
                    systemBars.G();
                    save.s(false);
                    systemBars.u();
                    // Replaces the do-nothing default only when a window was found.
                    onDispose.element = new ScreenWakeLock(window, save, useDarkIcons);
                }
                // c0.h0_2 receives the Ref itself, not the value it held when created.
                return new c0.h0_2(3, onDispose);
            }
            case 14: {
                Function1 valueAt = (Function1) this.firstCapture;
                GlanceSizes scale = (GlanceSizes) this.secondCapture;
                Double doubleValue = (Double) obj;
                String percent = "%";
                // valueAt turns the number into a FigureText whose text is appended without extra
                // style.
                FigureText part = (FigureText) valueAt.invoke(doubleValue);
                t2.d_2 and = new t2.d_2();
                and.a(part.text);
                String unit2 = part.unit;
                // An empty unit adds nothing more and pushes no style. Otherwise "%" is joined
                // directly and other units after a space, so "12.5" with "kWh" gives "12.5 kWh"
                // and "80" with "%" gives "80%".
                if (unit2.length() > 0) {
                    // The font size is scale.value times part.size, passed through q9.g_2.O; the
                    // unit text also gets GlanceColors.unitColor and weight x2.s_2.j.
                    long fontSize = q9.g_2.O(scale.value * part.size, 4294967296L);
                    x2.s_2 weight = x2.s_2.j;
                    long unitColor = GlanceColors.unitColor;
                    int styleIndex = and.e(new t2.e0_2(unitColor, fontSize, weight, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, 65528));
                    try {
                        and.a(!unit2.equals("%") ? " ".concat(unit2) : percent);
                    } finally {
                        // Runs in finally, so it follows the and.e call even when the append
                        // throws.
                        and.d(styleIndex);
                    }
                }
                return and.f();
            }
            case 15: {
                NavInterceptor event = (NavInterceptor) this.firstCapture;
                i4.y_2 imageAction = (i4.y_2) this.secondCapture;
                NavRequest request = (NavRequest) obj;
                b9.z_2 action = new b9.z_2(14, imageAction, request);
                // event.state holds an optional Function1: when it is null the action runs now,
                // otherwise the action is handed to that function instead of being run here.
                Function1 start = (Function1) event.state.getValue();
                if (start == null) {
                    action.invoke();
                } else {
                    start.invoke(action);
                }
                return unit;
            }
            case 16: {
                Function0 onGranted = (Function0) this.firstCapture;
                PermissionFlow onClose = (PermissionFlow) this.secondCapture;
                // obj is the Boolean result: true calls onGranted, and false calls markComplete on
                // the flow.
                if ((Boolean) obj) {
                    onGranted.invoke();
                } else {
                    onClose.markComplete();
                }
                return unit;
            }
            case 17: {
                Context context2 = (Context) this.firstCapture;
                PermissionFlow currentState = (PermissionFlow) this.secondCapture;
                return new c0.b2_2(4, context2, currentState);
            }
            case 18: {
                i4.s_2 route = (i4.s_2) this.firstCapture;
                l4.g_2 store = ((i4.y_2) this.secondCapture).b;
                i4.c0_2 options = (i4.c0_2) obj;
                i4.a0_2 builder = options.a;
                // builder.d and builder.e are reset to 0 on every call, before the route check.
                builder.d = 0;
                builder.e = 0;
                // Only i4.u_2 routes go further: the loop walks q9.g_2.y(route), re-reading
                // store.f() each step, and stops at the first element equal to that entry's f. If
                // one matches, it returns with only the reset applied. If none matches, options.d
                // comes from store.g() and options.e becomes true.
                if (route instanceof i4.u_2) {
                    int destinationCompanion = i4.s_2.h;
                    Iterator it5 = q9.g_2.y(route).iterator();
                    i4.s_2 child;
                    i4.s_2 current;
                    do {
                        if (!it5.hasNext()) {
                            int graphCompanion = i4.u_2.j;
                            options.d = a.a_2.D(store.g()).e.a;
                            options.e = true;
                            return unit;
                        }
                        child = (i4.s_2) it5.next();
                        current = store.f();
                    } while (!Intrinsics.areEqual(child, current != null ? current.f : null));
                }
                return unit;
            }
            case 19: {
                t0.h2_2 overrideStyle = (t0.h2_2) this.firstCapture;
                j4.i_2 callback = (j4.i_2) this.secondCapture;
                return new c0.b2_2(6, overrideStyle, callback);
            }
            case 20: {
                i4.y_2 imageAction3 = (i4.y_2) this.firstCapture;
                androidx.lifecycle.u_2 lifecycleOwner3 = (androidx.lifecycle.u_2) this.secondCapture;
                l4.g_2 controller = imageAction3.b;
                l4.e_2 lifecycleObserver = controller.r;
                // The observer moves only when the owner changed: it is removed from the previous
                // owner's lifecycle, if any, before being added to the new one, so it is never on
                // both.
                if (!lifecycleOwner3.equals(controller.n)) {
                    androidx.lifecycle.u_2 previousOwner = controller.n;
                    if (previousOwner != null) {
                        androidx.lifecycle.w_2 lifecycle4 = previousOwner.g();
                        if (lifecycle4 != null) {
                            lifecycle4.f(lifecycleObserver);
                        }
                    }
                    controller.n = lifecycleOwner3;
                    lifecycleOwner3.g().a(lifecycleObserver);
                }
                // A new j4.a0_2 is returned on every call, whether or not the owner changed.
                return new j4.a0_2();
            }
            case 21: {
                Set values = (Set) this.firstCapture;
                t0.u0_2 value8 = (t0.u0_2) this.secondCapture;
                String toggled = (String) obj;
                // Picks y when toggled is already in values and B otherwise, then stores the
                // result joined with commas; a limit of -1 means joinToString never truncates, so
                // "..." never appears.
                value8.setValue(kotlin.collections.CollectionsKt.joinToString(values.contains(toggled) ? p1.a_2.y(values, toggled) : p1.a_2.B(values, toggled),
                        ",", "", "", -1, "...", null));
                return unit;
            }
            case 22: {
                Function1 content = (Function1) this.firstCapture;
                d1.f_2 colorScheme = (d1.f_2) this.secondCapture;
                x.f_2 row = (x.f_2) obj;
                // A null content falls back to SettingsScreen.LabelLambda; the segmented row built
                // from colorScheme is added after either one.
                if (content == null) {
                    x.f_2.a(row, null, SettingsScreen.LabelLambda, 3);
                } else {
                    content.invoke(row);
                }
                SegmentedRowContent rowContent = new SegmentedRowContent(colorScheme, 0);
                x.f_2.a(row, null, new d1.f_2(-487548665, true, rowContent), 3);
                return unit;
            }
            case 23: {
                Context context3 = (Context) this.firstCapture;
                AccountViewModel viewModel = (AccountViewModel) this.secondCapture;
                return new c0.b2_2(7, context3, viewModel);
            }
            case 24: {
                Context context4 = (Context) this.firstCapture;
                t0.u0_2 mutableState2 = (t0.u0_2) this.secondCapture;
                // Re-reads the notification setting on each call and stores the Boolean in the
                // state.
                mutableState2.setValue(new m3.g_2(context4).b.areNotificationsEnabled());
                return unit;
            }
            case 25: {
                PublicSettings settings = (PublicSettings) this.firstCapture;
                d1.d_2 vm = (d1.d_2) this.secondCapture;
                String value9 = (String) obj;
                // Edits to the source field are ignored while envLocked.telemetryMode is true.
                if (!settings.envLocked.telemetryMode) {
                    vm.f(DraftFields.source, value9);
                }
                return unit;
            }
            case 26: {
                Function0 onDismiss = (Function0) this.firstCapture;
                Function0 shouldClose = (Function0) this.secondCapture;
                f0.g_2 sheet = (f0.g_2) obj;
                // onDismiss always runs first, even when the sheet stays open; a null shouldClose
                // counts as true.
                onDismiss.invoke();
                if (shouldClose != null ? (Boolean) shouldClose.invoke() : true) {
                    sheet.close();
                }
                return unit;
            }
            case 27: {
                o.d0_2 transitionState = (o.d0_2) this.firstCapture;
                o.b0_2 entry = (o.b0_2) this.secondCapture;
                // The entry is passed to transitionState.a.b and the flag is set to TRUE before
                // the c0.b2_2 tagged 9 is returned.
                transitionState.a.b(entry);
                transitionState.b.setValue(Boolean.TRUE);
                return new c0.b2_2(9, transitionState, entry);
            }
            case 28: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.firstCapture;
                o.r1_2 owner = (o.r1_2) this.secondCapture;
                j4.x_2 block = new j4.x_2(owner, null);
                // UNDISPATCHED starts the block on the current thread and runs it up to its first
                // suspension before launch returns; the Job is not kept, and o.q1_2(0) is
                // returned.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, block);
                return new o.q1_2(0);
            }
            default: {
                o.r1_2 parentScope = (o.r1_2) this.firstCapture;
                o.r1_2 childScope = (o.r1_2) this.secondCapture;
                // Handles kind 29 and any other unlisted kind: childScope is added to
                // parentScope.j before the c0.b2_2 tagged 10 is returned.
                parentScope.j.add(childScope);
                return new c0.b2_2(10, parentScope, childScope);
            }
        }
    }
}
