/*
 * Packs many two-argument functions into one Function2, picked by the kind given at construction.
 * Kinds 0 to 12 are draft updaters: each takes the current draft and a new value and returns a
 * copy with one field replaced, passing a mask that keeps every other field. The remaining kinds
 * read a held state or animation value, join or merge coroutine context elements, count, or turn
 * text style values into save-ready forms through TextSavers.
 */
package app.settings.draft;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;




import foundation.StateHolder;

import kotlin.jvm.functions.Function2;

import geometry.PackedOffset;

import q1.k0_2;

import motion.AnimationHolder;

import saveable.SaveScope;

import java.util.ArrayList;
import java.util.List;

import t2.g_2;
import t2.m0_2;
import text.StyledEntry;
import text.TextRangeItem;
import text.TextSavers;
import text.ValueSaver;

import textstyle.BreakSpec;
import textstyle.DecorationSpec;
import textstyle.IndentSpec;
import textstyle.LineSpec;
import textstyle.ShiftSpec;
import textstyle.TransformSpec;

import units.PackedUnit;

public final class DraftUpdater implements Function2 {

    public DraftUpdater(int i) {
        this.kind = i;
    }

    public final int kind;

    @Override
    public final Object invoke(Object first, Object second) {
        // kind is fixed per instance, and each case casts its arguments, so values of other types
        // throw ClassCastException.
        switch (this.kind) {
            case 0: {
                DisplayDraft display = (DisplayDraft) first;
                String str = (String) second;
                display.getClass();
                str.getClass();
                // 495 is 511 with only bit 16 cleared, the bit for the fifth value slot, which is
                // where str is passed; kinds 2 and 3 do the same with 479 (bit 32, sixth slot) and
                // 447 (bit 64, seventh slot).
                return DisplayDraft.copyWith$default(display, null, 0, null, null, str, null, null, null, null, 495);
            }
            case 1: {
                AlertsDraft alertsDraft = (AlertsDraft) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                alertsDraft.getClass();
                // 262079 is the all-fields mask 262143 minus 64, so only batteryVoltage takes
                // booleanValue. Kinds 4, 7, 8, 9, 10, 11 and 12 clear bits 1, 2, 8, 16, 128, 512
                // and 1024 the same way to set gridOutage, batteryLow, batteryFull, batteryHot,
                // inverterHot, inverterFault and offline.
                return AlertsDraft.copy$default(alertsDraft, false, false, null, false, false, null, booleanValue, false, null, false, false, null, false, false, null, null, null, false, 262079);
            }
            case 2: {
                DisplayDraft display = (DisplayDraft) first;
                String str = (String) second;
                display.getClass();
                str.getClass();
                return DisplayDraft.copyWith$default(display, null, 0, null, null, null, str, null, null, null, 479);
            }
            case 3: {
                DisplayDraft display = (DisplayDraft) first;
                String str = (String) second;
                display.getClass();
                str.getClass();
                return DisplayDraft.copyWith$default(display, null, 0, null, null, null, null, str, null, null, 447);
            }
            case 4: {
                AlertsDraft alertsDraft = (AlertsDraft) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                alertsDraft.getClass();
                return AlertsDraft.copy$default(alertsDraft, booleanValue, false, null, false, false, null, false, false, null, false, false, null, false, false, null, null, null, false, 262142);
            }
            case 5: {
                SettingsDrafts drafts = (SettingsDrafts) first;
                String str = (String) second;
                drafts.getClass();
                str.getClass();
                // Builds a new ConnectionDraft with str in its first slot (mask 6 leaves only bit
                // 1 clear) and places it in the ninth SettingsDrafts slot, the only one 255 leaves
                // clear; kind 6 does the same for the second slot with mask 5.
                return SettingsDrafts.copy$default(drafts, null, null, null, null, null, null, null, null, ConnectionDraft.copy$default(drafts.connection, str, null, null, 6), 255);
            }
            case 6: {
                SettingsDrafts drafts = (SettingsDrafts) first;
                String str = (String) second;
                drafts.getClass();
                str.getClass();
                return SettingsDrafts.copy$default(drafts, null, null, null, null, null, null, null, null, ConnectionDraft.copy$default(drafts.connection, null, str, null, 5), 255);
            }
            case 7: {
                AlertsDraft alertsDraft = (AlertsDraft) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                alertsDraft.getClass();
                return AlertsDraft.copy$default(alertsDraft, false, booleanValue, null, false, false, null, false, false, null, false, false, null, false, false, null, null, null, false, 262141);
            }
            case 8: {
                AlertsDraft alertsDraft = (AlertsDraft) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                alertsDraft.getClass();
                return AlertsDraft.copy$default(alertsDraft, false, false, null, booleanValue, false, null, false, false, null, false, false, null, false, false, null, null, null, false, 262135);
            }
            case 9: {
                AlertsDraft alertsDraft = (AlertsDraft) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                alertsDraft.getClass();
                return AlertsDraft.copy$default(alertsDraft, false, false, null, false, booleanValue, null, false, false, null, false, false, null, false, false, null, null, null, false, 262127);
            }
            case 10: {
                AlertsDraft alertsDraft = (AlertsDraft) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                alertsDraft.getClass();
                return AlertsDraft.copy$default(alertsDraft, false, false, null, false, false, null, false, booleanValue, null, false, false, null, false, false, null, null, null, false, 262015);
            }
            case 11: {
                AlertsDraft alertsDraft = (AlertsDraft) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                alertsDraft.getClass();
                return AlertsDraft.copy$default(alertsDraft, false, false, null, false, false, null, false, false, null, booleanValue, false, null, false, false, null, null, null, false, 261631);
            }
            case 12: {
                AlertsDraft alertsDraft = (AlertsDraft) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                alertsDraft.getClass();
                return AlertsDraft.copy$default(alertsDraft, false, false, null, false, false, null, false, false, null, false, booleanValue, null, false, false, null, null, null, false, 261119);
            }
            // Kinds 13, 14, 19, 22, 24, 28 and the default read only the second argument and
            // return one of its values; the first argument is ignored.
            case 13:
                return ((StateHolder) second).state.getValue();
            case 14:
                return (Float) ((AnimationHolder) second).animation.getValue();
            case 15: {
                String joined = (String) first;
                Element element = (Element) second;
                joined.getClass();
                element.getClass();
                // Works as a fold step: starting from an empty accumulator the first element is
                // written alone and later ones after a comma, so elements A then B give "A, B".
                if (joined.length() == 0) {
                    return element.toString();
                }
                return joined + ", " + element;
            }
            case 16: {
                // Adds an element to a context, keeping the interceptor outermost
                CoroutineContext coroutineContext = (CoroutineContext) first;
                Element element = (Element) second;
                coroutineContext.getClass();
                element.getClass();
                ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                // Removing the element's key first means an element with the same key already in
                // the context is replaced rather than duplicated.
                CoroutineContext minusKey = coroutineContext.minusKey(element.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                if (minusKey == emptyContext) {
                    return element;
                }
                ContinuationInterceptor interceptor = (ContinuationInterceptor) minusKey.get(interceptorKey);
                if (interceptor == null) {
                    return new CombinedContext(minusKey, element);
                }
                CoroutineContext minusKey2 = minusKey.minusKey(interceptorKey);
                if (minusKey2 == emptyContext) {
                    return new CombinedContext(element, interceptor);
                }
                return new CombinedContext(new CombinedContext(minusKey2, element), interceptor);
            }
            case 17:
                // Adds one to the boxed count; a null first argument fails on unboxing.
                return ((Integer) first) + 1;
            case 18: {
                Object[] values = new Object[2];
                SaveScope scope = (SaveScope) first;
                g_2 annotated = (g_2) second;
                values[0] = annotated.e;
                // Stores field e as it is and the annotations through TextSavers.save with the
                // annotations saver, then hands the two-element array to o2.d_2.E; kinds 20, 21,
                // 23, 26 and 27 end the same way.
                values[1] = TextSavers.save(annotated.annotations, TextSavers.annotationsSaver, scope);
                return o2.d_2.E(values);
            }
            case 19:
                return ((ShiftSpec) second).value;
            case 20: {
                Float[] floats = new Float[2];
                TransformSpec transform = (TransformSpec) second;
                floats[0] = transform.first;
                floats[1] = transform.second;
                return o2.d_2.E(floats);
            }
            case 21: {
                Object[] values = new Object[2];
                SaveScope scope = (SaveScope) first;
                IndentSpec indent = (IndentSpec) second;
                long firstValue = indent.first;
                PackedUnit unit = new PackedUnit(firstValue);
                ValueSaver unitSaver = TextSavers.unitSaver;
                // Each packed long is wrapped in PackedUnit and saved with the same unitSaver,
                // first value then second, so the array order matches the IndentSpec fields.
                values[0] = TextSavers.save(unit, unitSaver, scope);
                long secondValue = indent.second;
                values[1] = TextSavers.save(new PackedUnit(secondValue), unitSaver, scope);
                return o2.d_2.E(values);
            }
            case 22:
                return ((x2.s_2) second).weight;
            case 23: {
                Object[] values = new Object[2];
                SaveScope scope = (SaveScope) first;
                StyledEntry entry = (StyledEntry) second;
                values[0] = entry.key;
                values[1] = TextSavers.save(entry.style, TextSavers.entryStyleSaver, scope);
                return o2.d_2.E(values);
            }
            case 24:
                return ((DecorationSpec) second).value;
            case 25: {
                SaveScope scope = (SaveScope) first;
                List list = (List) second;
                // Saves each TextRangeItem with rangeItemSaver into a list presized to the input,
                // keeping input order; an empty input yields an empty ArrayList.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(TextSavers.save((TextRangeItem) list.get(i), TextSavers.rangeItemSaver, scope));
                }
                return arrayList;
            }
            case 26: {
                Integer[] halves = new Integer[2];
                m0_2 range = (m0_2) second;
                // Upper and lower 32 bits of the packed range
                halves[0] = (int) (range.a >> 32);
                halves[1] = (int) (range.a & 0xffffffffL);
                // Example: a packed value 0x0000000500000009 gives [5, 9]; a lower half with bit
                // 31 set comes back negative from the int cast.
                return o2.d_2.E(halves);
            }
            case 27: {
                Object[] values = new Object[3];
                SaveScope scope = (SaveScope) first;
                k0_2 shadow = (k0_2) second;
                long color = shadow.a;
                // Color and offset go through their own savers while field c is stored unchanged,
                // giving a three-element array.
                values[0] = TextSavers.save(new q1.s_2(color), TextSavers.colorSaver, scope);
                long offset = shadow.b;
                values[1] = TextSavers.save(new PackedOffset(offset), TextSavers.offsetSaver, scope);
                values[2] = shadow.c;
                return o2.d_2.E(values);
            }
            case 28:
                return ((LineSpec) second).value;
            default:
                return ((BreakSpec) second).value;
        }
    }
}
