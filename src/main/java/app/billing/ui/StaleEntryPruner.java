/*
 * A two-argument coroutine body that tidies up after a transition settles. n copies the captured
 * references into a new instance bound to a fresh continuation, and g runs that instance's p with
 * Unit. When the settled check in p passes, p hands every listed entry to navigator.b().c. It then
 * removes from valuesById every stored value whose key differs from the target's i. If the check
 * fails, nothing is changed.
 */
package app.billing.ui;

import java.util.List;

import l.e0_2;

import o.r1_2;

import t0.e1_2;
import t0.h2_2;

public final class StaleEntryPruner extends u7.i_2 implements c8.p_2 {
    public final r1_2 transition;
    public final i4.y_2 controller;
    public final i4.h entry;
    public final e0_2 valuesById;
    public final h2_2 entries;
    public final RefreshCall navigator;

    public StaleEntryPruner(r1_2 animationState, i4.y_2 navEntry, i4.h navDestinationItem, e0_2 slotTable, h2_2 valueState, RefreshCall refreshCall, s7.c_2 continuation) {
        super(2, continuation);
        this.transition = animationState;
        this.controller = navEntry;
        this.entry = navDestinationItem;
        this.valuesById = slotTable;
        this.entries = valueState;
        this.navigator = refreshCall;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // A fresh instance is created per call via n and its body runs at once, so captured fields
        // are never shared between runs.
        StaleEntryPruner pruner = (StaleEntryPruner) n((kotlinx.coroutines.CoroutineScope) obj, (s7.c_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        pruner.p(unit);
        return unit;
    }

    @Override
    public final s7.c_2 n(Object obj, s7.c_2 continuation) {
        h2_2 valueState = this.entries;
        return new StaleEntryPruner(this.transition, this.controller, this.entry, this.valuesById, valueState, this.navigator, continuation);
    }

    @Override
    public final Object p(Object obj) {
        o7.a_2.e(obj);
        r1_2 animationState = this.transition;
        Object current = animationState.a.f();
        e1_2 target = animationState.d;
        // Cleanup needs the transition's current value to equal its target. It also needs either
        // controller.b.f.g() to return null or the target to be this entry. Otherwise p returns
        // without touching the list or the table.
        if (kotlin.jvm.internal.Intrinsics.areEqual(current, target.getValue()) && ((i4.h) this.controller.b.f.g() == null || kotlin.jvm.internal.Intrinsics.areEqual(target.getValue(), this.entry))) {
            for (i4.h navDestinationItem : (List<i4.h>) this.entries.getValue()) {
                this.navigator.b().c(navDestinationItem);
            }
            // Removes every stored value whose key is not the current target's id.
            e0_2 slotTable = this.valuesById;
            long[] jArr = slotTable.a;
            // Each long packs eight one-byte slot markers, and length is the index of the last
            // long scanned. For example, an array of 2 longs gives length 0, so only the first
            // long is scanned.
            int length = jArr.length - 2;
            if (length >= 0) {
                int i = 0;
                while (true) {
                    long j = jArr[i];
                    // A word is skipped when this masked test matches, so only words that may hold
                    // markers below 128 are examined byte by byte.
                    if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                        // i2 is 8 for every word before the last and 7 for the last. For example,
                        // with length 2, i = 0 and 1 give 8 bytes, and i = 2 gives (~0 >>> 31) =
                        // 1, so 7 bytes.
                        int i2 = 8 - (~(i - length) >>> 31);
                        for (int i3 = 0; i3 < i2; i3++) {
                            // A marker below 128 means the slot holds an entry. Shifting j right
                            // by 8 after each byte brings the next marker into the low byte.
                            if ((j & 0xffL) < 128L) {
                                int slot = (i << 3) + i3;
                                Object obj2 = slotTable.b[slot];
                                float floatValue = slotTable.c[slot];
                                if (!kotlin.jvm.internal.Intrinsics.areEqual((String) obj2, ((i4.h) target.getValue()).i)) {
                                    slotTable.e--;
                                    long[] metadata = slotTable.a;
                                    int capacity = slotTable.d;
                                    int index = slot >> 3;
                                    int shift = (slot & 7) << 3;
                                    // The slot's marker byte becomes 254, which is not below 128,
                                    // so later scans pass over it. The updated word is also stored
                                    // at the second index computed from the slot and capacity.
                                    // Afterwards the key is cleared, and e was decremented above.
                                    metadata[(slot - 7 & capacity) + (capacity & 7) >> 3] = metadata[index] = metadata[index] & ~(255L << shift) | 254L << shift;
                                    slotTable.b[slot] = null;
                                }
                            }
                            j >>= 8;
                        }
                        // Only the last word has i2 of 7, so the scan ends right after it.
                        if (i2 != 8) {
                            break;
                        }
                    }
                    if (i == length) {
                        break;
                    }
                    i++;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
