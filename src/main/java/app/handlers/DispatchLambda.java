/*
 * Routes many unrelated one-argument callbacks through one class: each instance keeps a branch
 * number and a receiver object fixed at construction, and h casts the receiver and the argument to
 * the types its branch expects before running that branch's body. The bodies cover canvas drawing,
 * styled text building, serial descriptor setup, clamped scrolling, settings-draft updates and
 * identity-aware toString formatting. Branch and receiver must be paired by whoever builds the
 * instance, since a mismatch only shows up as a ClassCastException at the cast. Any branch number
 * outside 0–28 runs the map-entry formatter in the default case.
 */
package app.handlers;

import app.ui.screens.SeriesState;
import app.ui.screens.VizColors;

import android.graphics.drawable.Drawable;
import android.view.autofill.AutofillValue;

import app.serial.q1_2;
import app.serial.ObjectSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import app.coroutines.c1_2;
import c0.f2_2;
import app.coroutines.h0_2;
import app.coroutines.p0_2;

import c8.l_2;

import com.melraren.app.core.model.DeviceInfo;
import com.melraren.app.core.model.StationInfo;

import app.timeout.w_2;

import app.ui.nav.RouteFactory;

import app.navigation.i0_2;

import j2.k0_2;

import java.util.List;
import java.util.Map;

import k5.c0_2;

import l.f0_2;

import app.touch.a0_2;
import app.touch.b0_2;
import app.touch.j_2;
import app.touch.q0_2;

import o.e2_2;

import app.settings.draft.FieldValidator;
import app.settings.draft.SettingsDrafts;
import app.settings.draft.DeyeDraft;
import app.settings.draft.LocationDraft;

import q1.q_2;
import q1.s_2;

import q2.v_2;
import q2.x_2;
import q2.y_2;
import q2.z_2;

import t0.b1_2;

import t2.e0_2;

import app.report.view.FlowRenderer;
import report.Page;
import app.stats.DaySummary;
import format.ValueFormat;

/**
 * One-argument callback shared by several lambdas; {@code branch} picks which body runs.
 */
public final class DispatchLambda implements l_2 {
   
   /**
    * Selects the switch case in h; it never changes after construction, and unknown values fall
    * through to the default map-entry formatter.
    */
   public final int branch;
   /**
    * Context object for the chosen branch; its type differs per branch and is checked only by the
    * cast inside that branch.
    */
   public final Object receiver;

   public DispatchLambda(int index, Object receiver) {
      this.branch = index;
      this.receiver = receiver;
   }

   @Override
   public final Object h(Object arg) {
      switch (this.branch) {
         case 0: {
            z_2 recv = (z_2)this.receiver;
            AutofillValue value = ((k1.f_2)arg).a;
            Boolean bool = null;
            boolean on = false;
            // Only toggle-type autofill values are applied; for any other kind bool stays null,
            // recv is left untouched and false is returned.
            if (value.isToggle()) {
               Boolean tv = value.getToggleValue();
               bool = tv;
            }

            if (bool != null) {
               boolean isOn = bool;
               on = true;
               s2.a_2 nextState = isOn ? s2.a_2.On : s2.a_2.Off;
               j8.b_2[] properties = x_2.a;
               y_2 stateKey = v_2.K;
               properties = x_2.a;
               j8.b_2 propertyRef = properties[26];
               // A true toggle stores On and a false toggle stores Off under the state key, after
               // which the method returns true.
               recv.a(stateKey, nextState);
            }

            return on;
         }
         case 1: {
            FlowRenderer flow = (FlowRenderer)this.receiver;
            s1.d_2 drawContext = (s1.d_2)arg;

            // Only this variant paints a background: a stretched radial glow.
            if (flow.variant == 2) {
               // Fills the whole area with the base color first, so the gradient drawn below
               // blends into an already painted background.
               long base = q1.x_2.e(4278651155L);
               s1.d_2.U(drawContext, base, 0L, 0L, 126);
               // The draw size packs width as float bits in the high 32 bits and height in the low
               // 32. For 1000 x 800 this gives center (500, 320), radius 1200 and stretch 800 *
               // 0.9 / 1200 = 0.6.
               float halfW = Float.intBitsToFloat((int)(drawContext.d() >> 32)) * 0.5F;
               float halfH = Float.intBitsToFloat((int)(drawContext.d() & 4294967295L)) * 0.4F;
               long center = (long)Float.floatToRawIntBits(halfW) << 32 | (long)Float.floatToRawIntBits(halfH) & 4294967295L;
               float radius = Float.intBitsToFloat((int)(drawContext.d() >> 32)) * 1.2F;
               float stretch = Float.intBitsToFloat((int)(drawContext.d() & 4294967295L)) * 0.9F / radius;
               float scale = 1.0F;
               a3.a_2 canvasSession = drawContext.I();
               // Saves the canvas state before p changes it; the finally block restores to saveId
               // so the change does not reach later drawing, even if drawing throws.
               long saveId = canvasSession.h();
               q_2 matrixHolder = canvasSession.d();
               matrixHolder.n();

               try {
                  ((p2.h)canvasSession.e).p(scale, stretch, center);
                  Float innerStop = 0.0F;
                  long innerColor = q1.x_2.e(4279441971L);
                  o7.i_2 innerStopPair = new o7.i_2(innerStop, new s_2(innerColor));
                  Float outerStop = 0.7F;
                  long outerColor = base;
                  o7.i_2 outerStopPair = new o7.i_2(outerStop, new s_2(outerColor));
                  // Stops run from the inner color at the center to base at 0.7 of the radius.
                  o7.i_2[] stops = new o7.i_2[]{innerStopPair, outerStopPair};
                  drawContext.p0(e2_2.x(stops, center, radius), radius, center);
               } finally {
                  c0_2.w(canvasSession, saveId);
               }
            }

            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            VizColors dimColors = (VizColors)this.receiver;
            Double value = (Double)arg;
            t2.d_2 sb = new t2.d_2();
            sb.a(ValueFormat.formatWithSuffix(0, value, ""));
            e0_2 spanStyle = new e0_2(dimColors.fg3, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
            // e pushes the span style and returns a marker; d pops back to it in the finally
            // block, so only the hair-space and percent sign take fg3 while the formatted number
            // keeps the default style.
            int mark = sb.e(spanStyle);

            try {
               sb.a("\u200a%");
            } finally {
               sb.d(mark);
            }

            return sb.f();
         }
         case 3: {
            SeriesState state = (SeriesState)this.receiver;
            s1.d_2 drawContext = (s1.d_2)arg;
            FlowRenderer.drawSeries(drawContext, state);
            return kotlin.Unit.INSTANCE;
         }
         case 4: {
            ObjectSerializer serializer = (ObjectSerializer)this.receiver;
            ClassSerialDescriptorBuilder classDescriptors = (ClassSerialDescriptorBuilder)arg;
            List newAnnotations = serializer.annotations;
            classDescriptors.setAnnotations(newAnnotations);
            return kotlin.Unit.INSTANCE;
         }
         case 5: {
            q1_2 serializer = (q1_2)this.receiver;
            ClassSerialDescriptorBuilder classDescriptors = (ClassSerialDescriptorBuilder)arg;
            // Elements are added in the order first, second, third, each using the descriptor of
            // the matching serializer field a, b or c.
            z8.a_2.a(classDescriptors, "first", serializer.a.getDescriptor());
            z8.a_2.a(classDescriptors, "second", serializer.b.getDescriptor());
            z8.a_2.a(classDescriptors, "third", serializer.c.getDescriptor());
            return kotlin.Unit.INSTANCE;
         }
         case 6: {
            j_2 clearCall = (j_2)this.receiver;
            z_2 items = (z_2)arg;
            items.a(n0.c0_2.c, new b0_2(p0_2.Cursor, clearCall.a(), a0_2.Middle, true));
            return kotlin.Unit.INSTANCE;
         }
         case 7: {
            f2_2 range = (f2_2)this.receiver;
            Float amount = (Float)arg;
            float delta = amount.floatValue();
            // Clamps the offset into [0, max]. With offset 30 and max 100, a request of 80 gives
            // 110, so delta becomes 70 and the offset ends at 100; a request of -50 gives -20, so
            // delta becomes -30 and the offset ends at 0.
            float newValue = range.a.h() + delta;
            // Clamp the new offset into [0, max].
            if (newValue > range.b.h()) {
               delta = range.b.h() - range.a.h();
            } else if (newValue < 0.0F) {
               delta = -range.a.h();
            }

            range.a.i(range.a.h() + delta);
            // Returns the delta actually applied, which is smaller in size than the request
            // whenever a bound was hit.
            return delta;
         }
         case 8: {
            DaySummary summaryLine = (DaySummary)this.receiver;
            z_2 items = (z_2)arg;
            // A shareOfBest of 0.734 becomes round(73.4) = 73, giving "73% of the week's best
            // day".
            x_2.b(items, Math.round(summaryLine.shareOfBest * 100) + "% of the week's best day");
            return kotlin.Unit.INSTANCE;
         }
         case 9: {
            g1.f_2 holder = ((g1.d_2)this.receiver).f;
            boolean consumed = true;
            // With no holder the event counts as consumed and true is returned; otherwise the
            // holder's c result decides.
            if (holder != null) {
               consumed = holder.c(arg);
            }

            return consumed;
         }
         case 10: {
            Drawable drawable = (Drawable)this.receiver;
            s1.d_2 drawContext = (s1.d_2)arg;
            q_2 nativeCanvasWrapper = drawContext.I().d();
            // Bounds come from the packed draw size truncated to whole pixels, so 120.7 x 48.2
            // gives 120 x 48; they are set before draw because a Drawable paints within its
            // bounds.
            drawable.setBounds(0, 0, (int)Float.intBitsToFloat((int)(drawContext.d() >> 32)), (int)Float.intBitsToFloat((int)(drawContext.d() & 4294967295L)));
            android.graphics.Canvas nativeCanvas = q1.c_2.a(nativeCanvasWrapper);
            drawable.draw(nativeCanvas);
            return kotlin.Unit.INSTANCE;
         }
         case 11: {
            h1.z_2 recomposer = (h1.z_2)this.receiver;
            // The read of observed.c and its lazy creation both happen under recomposer.g, so two
            // holders of that lock cannot both create a set for the same scope.
            synchronized (recomposer.g) {
               h1.y_2 observed = recomposer.i;
               Object scope = observed.b;
               int token = observed.d;
               f0_2 values = observed.c;
               // Lazily create the value set for the current scope.
               if (values == null) {
                  values = new f0_2();
                  observed.c = values;
                  // Registering the new set in observed.f under scope lets later calls for the
                  // same scope reuse it rather than create another.
                  observed.f.m(scope, values);
               }

               observed.b(arg, token, scope, values);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 12: {
            i0.c_2 owner = (i0.c_2)this.receiver;
            e0.a_2 scope = (e0.a_2)arg;
            owner.t.g(scope, i2.l_2.h(owner, k0_2.b));
            return kotlin.Unit.INSTANCE;
         }
         case 13: {
            e0.a_2 scope = (e0.a_2)this.receiver;
            l_2 composable = (l_2)arg;
            // Reverses the roles of branch 12: here the scope is stored and the callback arrives
            // as the argument.
            composable.h(scope);
            return kotlin.Unit.INSTANCE;
         }
         case 14: {
            DispatchLambda handler = (DispatchLambda)this.receiver;
            i2.e2_2 node = (i2.e2_2)arg;
            Object result;
            // Only TextContextMenuDataNode instances are forwarded, their r field going to the
            // wrapped handler with TRUE returned; any other node is reported through r1.d_2.n and
            // null is returned.
            if (node instanceof i0.a_2) {
               handler.h(((i0.a_2)node).r);
               result = Boolean.TRUE;
            } else {
               r1.d_2.n("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
               result = null;
            }

            return result;
         }
         case 15: {
            i0_2 modifier = (i0_2)this.receiver;
            i4.h node = (i4.h)arg;
            i4.s_2 currentElement = node.e;
            if (currentElement == null) {
               currentElement = null;
            }

            // Without a current element there is nothing to transform, so null is returned.
            if (currentElement == null) {
               return null;
            }

            l4.c_2 clock = node.k;
            clock.a();
            i4.s_2 transformed = modifier.c(currentElement);
            Object result;
            // Null if the transform drops the element, the same node if the result equals the
            // current element, otherwise a node built by modifier.b() from the transformed element
            // and the clock's current value.
            if (transformed == null) {
               result = null;
            } else if (transformed.equals(currentElement)) {
               result = node;
            } else {
               result = modifier.b().b(transformed, transformed.a(clock.a()));
            }

            return result;
         }
         case 16: {
            Page page = (Page)this.receiver;
            int index = (Integer)arg;
            // index must lie within page.titles, and the cast assumes the entry is a String.
            return (String)page.titles.get(index);
         }
         case 17: {
            j0.c_2 recompose = (j0.c_2)this.receiver;
            return new h0_2(5, recompose);
         }
         case 18: {
            DeviceInfo device = (DeviceInfo)this.receiver;
            DeyeDraft current = (DeyeDraft)arg;
            // Returns a copy of the draft whose serial-number argument is set from device.sn, with
            // every other argument passed as null.
            return DeyeDraft.copyWith$default(current, null, null, null, null, null, null, null, null, null, null, device.sn, 1023);
         }
         case 19: {
            StationInfo station = (StationInfo)this.receiver;
            DeyeDraft current = (DeyeDraft)arg;
            // As in branch 18, but only the station id argument is set, from station.stationId.
            return DeyeDraft.copyWith$default(current, null, null, null, null, null, null, null, null, null, station.stationId, null, 1535);
         }
         case 20: {
            o7.i_2 coords = (o7.i_2)this.receiver;
            SettingsDrafts drafts = (SettingsDrafts)arg;
            LocationDraft location = drafts.location;
            double latitude = ((Number)coords.d).doubleValue();
            // Rounds to two decimals, so a latitude of 52.5167 becomes round(5251.67) = 5252, then
            // 52.52, before formatting.
            double rounded = (double)Math.round(latitude * (double)100) / (double)100;
            String lat = FieldValidator.formatNumber(rounded);
            double longitude = ((Number)coords.e).doubleValue();
            rounded = (double)Math.round(longitude * (double)100) / (double)100;
            String lon = FieldValidator.formatNumber(rounded);
            LocationDraft newLocation = new LocationDraft(lat, lon);
            // Only the location argument is passed; the rest of the drafts copy is left to copy.
            return SettingsDrafts.copy(drafts, null, null, null, null, newLocation, null, null, null, null, 495);
         }
         case 21: {
            RouteFactory factory = (RouteFactory)this.receiver;
            return factory.create();
         }
         case 22: {
            l0.s_2 loader = (l0.s_2)this.receiver;
            loader.a((y2.g_2)arg);
            return kotlin.Unit.INSTANCE;
         }
         case 23: {
            o.b_2 sheet = (o.b_2)this.receiver;
            q1.i0_2 drawScope = (q1.i0_2)arg;
            float progress = ((Number)sheet.d()).floatValue();
            drawScope.c(progress);
            // The distance is 14 times r.b(); with r.b() = 2.5 and progress 0.4 the offset is 35 *
            // 0.6 = 21, falling to 0 as progress reaches 1.
            float widthPx = drawScope.r.b() * 14;
            float offset = widthPx * (1.0F - progress);
            drawScope.z(offset);
            return kotlin.Unit.INSTANCE;
         }
         case 24: {
            a1.m_2 preferences = (a1.m_2)this.receiver;
            return preferences.b((Integer)arg);
         }
         case 25: {
            b1_2 counter = (b1_2)this.receiver;
            // Increments the counter's value by one before returning a new m7.h.
            counter.i(counter.h() + 1);
            return new m7.h();
         }
         case 26: {
            d2.i_2 observer = (d2.i_2)this.receiver;
            w_2 change = (w_2)arg;
            long position = change.c;
            q0_2 manager = (q0_2)observer.d;
            c1_2 state;
            boolean handled = true;
            // Handled only when manager.k() is true, the text at manager.n().a.e is non-empty, and
            // manager.d and its d() are both non-null; observer.d then runs at the change
            // position.
            if (manager.k() && manager.n().a.e.length() != 0 && (state = manager.d) != null && state.d() != null) {
               observer.d(manager.n(), position, false, n0.s_2.d);
            } else {
               handled = false;
            }

            if (handled) {
               // The change is consumed only when it was handled.
               change.a();
            }

            return kotlin.Unit.INSTANCE;
         }
         case 27: {
            t2.k0_2 linkStyles = (t2.k0_2)this.receiver;
            t2.e_2 range = (t2.e_2)arg;
            t2.b_2 tag = (t2.b_2)range.a;
            // Give links without their own styles the shared styles.
            if (tag instanceof t2.m_2) {
               t2.m_2 url = (t2.m_2)tag;
               if (url.b == null) {
                  url = new t2.m_2(url.a, linkStyles);
                  // Returns at once after giving a URL tag the shared styles, so the clickable
                  // check only matters for other tags; tags that already carry styles come back
                  // unchanged.
                  return t2.e_2.a(range, url, 0, 14);
               }
            }

            if (tag instanceof t2.l_2) {
               t2.l_2 clickable = (t2.l_2)tag;
               if (clickable.b == null) {
                  clickable = new t2.l_2(clickable.a, linkStyles);
                  range = t2.e_2.a(range, clickable, 0, 14);
               }
            }

            return range;
         }
         case 28: {
            p7.a_2 collection = (p7.a_2)this.receiver;
            // Compares by identity, so a collection that contains itself prints a placeholder
            // instead of recursing into its own toString.
            return arg == collection ? "(this Collection)" : String.valueOf(arg);
         }
         default: {
            a1.c_2 map = (a1.c_2)this.receiver;
            Map.Entry entry = (Map.Entry)arg;
            StringBuilder s = new StringBuilder();
            Object key = entry.getKey();
            // The same identity check applies to keys and values, so an entry with key "a" whose
            // value is the map itself prints "a=(this Map)".
            String keyText = key == map ? "(this Map)" : String.valueOf(key);
            StringBuilder sb = s.append(keyText).append('=');
            Object value = entry.getValue();
            String valueText = value == map ? "(this Map)" : String.valueOf(value);
            sb.append(valueText);
            return s.toString();
         }
      }
   }

   public DispatchLambda(int index, Object receiver, Object extra) {
      this.branch = index;
      this.receiver = receiver;
   }
}
