/*
 * Implements a single-argument function whose branch is fixed by the integer variant given at
 * construction. h casts its input to whatever that variant expects and returns Unit, a formatted
 * string or styled text, a boolean, a cursor edit, a list of annotation ranges or a layout value.
 * Several variants write a fixed label into a z_2 scope, the text-cursor variants measure the
 * distance from the cursor to a neighbouring character or boundary, and one registers JSON element
 * descriptors. Input of the wrong type fails with a ClassCastException.
 */
package app.handlers;

import a4.k_2;

import app.ui.screens.ValueSupplier;

import android.content.res.Resources;

import c0.f2_2;
import app.coroutines.y0_2;

import c8.l_2;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElement;
import app.json.p_2;

import json.codec.a0_2;

import format.ValueFormat;

import java.util.List;
import java.util.Map;

import n.j_2;
import n.p0_2;

import app.touch.h0_2;


import q2.v_2;
import q2.z_2;

import s.f1_2;

import t2.e0_2;
import t2.k0_2;
import t2.n_2;

/* One-argument callbacks, the one run is picked by variant. */
public final class FunctionSwitch implements l_2 {
   /**
    * Any value outside 0 to 28 falls through to the Map.Entry formatting branch.
    */
   public final int variant;

   public FunctionSwitch(int variant) {
      this.variant = variant;
   }

   public final Object h(Object input) {
      int variant = this.variant;
      // Stays null in the cursor variants when no target offset exists, so those return null
      // instead of an edit.
      y2.e_2 edit = null;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch(variant) {
      case 0:
         ((z_2)input).a(v_2.e, unit);
         return unit;
      case 1:
         // Variants 1, 11, 12 and 27 ignore their input and just return Unit.
         return unit;
      case 2: {
         z_2 scope = (z_2)input;
         q2.x_2.b(scope, "Energy summary");
         return unit;
      }
      case 3:
         return j_2.c(p0_2.b(o.c_2.p(300, 0, null, 6), 2), p0_2.c(o.c_2.p(300, 0, null, 6), 2));
      case 4: {
         Double percent = (Double)input;
         t2.d_2 builder = new t2.d_2();
         // The number gets no decimals; the percent sign is appended in a smaller style derived
         // from 0.85.
         builder.a(ValueFormat.formatWithSuffix(0, percent, ""));
         long fontSize = q9.g_2.x(0.85D);
         int styleIndex = builder.e(new e0_2(0L, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533));

         // The finally pops the style pushed above even if the append throws, so the builder's
         // style stack is balanced before f builds the result.
         try {
            builder.a("%");
         } finally {
            builder.d(styleIndex);
         }

         return builder.f();
      }
      case 5: {
         z_2 scope = (z_2)input;
         q2.x_2.b(scope, "System details");
         return unit;
      }
      case 6: {
         z_2 scope = (z_2)input;
         q2.x_2.b(scope, "Inverter");
         return unit;
      }
      case 7: {
         z_2 scope = (z_2)input;
         q2.x_2.b(scope, "Inverter");
         return unit;
      }
      case 8: {
         z_2 scope = (z_2)input;
         q2.x_2.b(scope, "Inverter");
         return unit;
      }
      case 9: {
         z_2 scope = (z_2)input;
         q2.x_2.b(scope, "Inverter");
         return unit;
      }
      case 10: {
         Resources resources = (Resources)input;
         boolean nightMode;
         // Masks uiMode with UI_MODE_NIGHT_MASK (48) and compares it with UI_MODE_NIGHT_YES (32),
         // so an undefined or "no" night mode gives false.
         if ((resources.getConfiguration().uiMode & 48) != 32) {
            nightMode = false;
         } else {
            nightMode = true;
         }

         return nightMode;
      }
      case 11:
         return unit;
      case 12:
         return unit;
      case 13: {
         // offset back to the start of the previous character
         h0_2 state = (h0_2)input;
         String text = state.g.e;
         long selection = state.f;
         // The cursor is the low 32 bits of the selection long.
         int cursor = (int)(selection & 4294967295L);
         int previousOffset;
         if (cursor > 0) {
            // The y0_2.s() finder is tried first. If it is absent or returns a negative offset,
            // the code steps back one code point instead. With a surrogate pair at 3 to 4 and the
            // cursor at 5, previousOffset is 3 and the edit is (2, 0).
            k_2 finder = y0_2.s();
            if (finder == null) {
               if (cursor > 0) {
                  previousOffset = Character.offsetByCodePoints(text, cursor, -1);
               } else {
                  previousOffset = -1;
               }
            } else {
               previousOffset = finder.b(text, cursor - 1);
               if (previousOffset < 0) {
                  if (cursor > 0) {
                     previousOffset = Character.offsetByCodePoints(text, cursor, -1);
                  } else {
                     previousOffset = -1;
                  }
               }
            }
         } else {
            previousOffset = -1;
         }

         // A cursor at 0 yields -1 and so no edit.
         if (previousOffset != -1) {
            edit = new y2.e_2((int)(state.f & 4294967295L) - previousOffset, 0);
         }

         return edit;
      }
      case 14: {
         // offset forward to the end of the next character
         h0_2 state = (h0_2)input;
         String text = state.g.e;
         long selection = state.f;
         // y0_2.o returns -1 when there is no next position. Otherwise the second value is the
         // forward distance: cursor 4 and next offset 6 give (0, 2).
         int nextOffset = y0_2.o((int)(selection & 4294967295L), text);
         if (nextOffset != -1) {
            edit = new y2.e_2(0, nextOffset - (int)(state.f & 4294967295L));
         }

         return edit;
      }
      case 15: {
         h0_2 state = (h0_2)input;
         // Variants 15 to 18 share one shape. A null boundary means no edit; 15 and 17 put the
         // distance back to the boundary first, and 16 and 18 put the distance forward second.
         Number boundary = state.e();
         if (boundary != null) {
            int offset = boundary.intValue();
            long selection = state.f;
            edit = new y2.e_2((int)(selection & 4294967295L) - offset, 0);
         }

         return edit;
      }
      case 16: {
         h0_2 state = (h0_2)input;
         Number boundary = state.d();
         if (boundary != null) {
            int offset = boundary.intValue();
            long selection = state.f;
            edit = new y2.e_2(0, offset - (int)(selection & 4294967295L));
         }

         return edit;
      }
      case 17: {
         h0_2 state = (h0_2)input;
         Number boundary = state.c();
         if (boundary != null) {
            int offset = boundary.intValue();
            long selection = state.f;
            edit = new y2.e_2((int)(selection & 4294967295L) - offset, 0);
         }

         return edit;
      }
      case 18: {
         h0_2 state = (h0_2)input;
         Number boundary = state.b();
         if (boundary != null) {
            int offset = boundary.intValue();
            long selection = state.f;
            edit = new y2.e_2(0, offset - (int)(selection & 4294967295L));
         }

         return edit;
      }
      case 19: {
         List values = (List)input;
         // Expects a list with a Float offset at index 0 and a Boolean at index 1 that picks
         // vertical or horizontal; a shorter list or other types throw.
         Object vertical = values.get(1);
         f1_2 orientation = ((Boolean)vertical).booleanValue() ? f1_2.Vertical : f1_2.Horizontal;
         Object offset = values.get(0);
         float offsetValue = (Float)offset;
         return new f2_2(orientation, offsetValue);
      }
      case 20: {
         t2.e_2 range = (t2.e_2)input;
         Object item = range.a;
         if (item instanceof n_2) {
            k0_2 styles = ((n_2)item).a();
            // Only an n_2 annotation whose styles set at least one of a to d gets an extra span.
            // Anything else comes back alone in a one-element list.
            if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
               Object annotation = range.a;
               k0_2 linkStyles = ((n_2)annotation).a();
               e0_2 spanStyle;
               // Uses the styles' a span style, or an all-default e0_2 when it is missing; the
               // added span copies the original start and end.
               if (linkStyles == null || (spanStyle = linkStyles.a) == null) {
                  spanStyle = new e0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
               }

               t2.e_2[] ranges = new t2.e_2[2];
               int start = range.b;
               int end = range.c;
               ranges[0] = range;
               ranges[1] = new t2.e_2(spanStyle, start, end);
               return o2.d_2.l(ranges);
            }
         }

         return o2.d_2.l(new t2.e_2[]{range});
      }
      case 21: {
         z_2 scope = (z_2)input;
         scope.a(v_2.B, unit);
         return unit;
      }
      case 22: {
         Double amount = (Double)input;
         int decimals;
         // 10 or more gets no decimals and anything smaller gets one: 12.34 gives 0 and 9.5 gives
         // 1. NaN fails the test and also gets one.
         if (amount.doubleValue() >= 10.0D) {
            decimals = 0;
         } else {
            decimals = 1;
         }

         return ValueFormat.formatWithSuffix(decimals, amount, "");
      }
      case 23: {
         z_2 scope = (z_2)input;
         q2.x_2.b(scope, "Daily forecast");
         return unit;
      }
      case 24: {
         z_2 scope = (z_2)input;
         q2.x_2.b(scope, "Planning");
         return unit;
      }
      case 25: {
         z_2 scope = (z_2)input;
         q2.x_2.b(scope, "The week at a glance");
         return unit;
      }
      case 26: {
         Double amount = (Double)input;
         return ValueFormat.formatWithSuffix(0, amount, "");
      }
      case 27:
         return unit;
      case 28: {
         ClassSerialDescriptorBuilder descriptor = (ClassSerialDescriptorBuilder)input;
         // Registers five named JSON element kinds, each with its own ValueSupplier variant, 9 to
         // 13, wrapped in p_2.
         ValueSupplier primitive = new ValueSupplier(9);
         z8.a_2.a(descriptor, "JsonPrimitive", new p_2(primitive));
         ValueSupplier jsonNull = new ValueSupplier(10);
         z8.a_2.a(descriptor, "JsonNull", new p_2(jsonNull));
         ValueSupplier literal = new ValueSupplier(11);
         z8.a_2.a(descriptor, "JsonLiteral", new p_2(literal));
         ValueSupplier object = new ValueSupplier(12);
         z8.a_2.a(descriptor, "JsonObject", new p_2(object));
         ValueSupplier array = new ValueSupplier(13);
         z8.a_2.a(descriptor, "JsonArray", new p_2(array));
         return unit;
      }
      default: {
         // Writes the key through a0_2.a, then a colon, then the element's toString; a non-String
         // key or a non-JsonElement value throws.
         Map.Entry entry = (Map.Entry)input;
         String key = (String)entry.getKey();
         JsonElement value = (JsonElement)entry.getValue();
         StringBuilder builder = new StringBuilder();
         a0_2.a(builder, key);
         builder.append(':');
         builder.append(value);
         return builder.toString();
      }
      }
   }
}
