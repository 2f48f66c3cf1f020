/*
 * A mutable holder whose slots take different types per method. collect reads them as a tracker, a
 * node buffer, a loader and a node sink, while setWindow reads them as two counters and a window
 * holder. collect builds a fresh LayoutInfo, feeds selected entries' nodes through the buffer into
 * the tracker, commits it and reports three flag bits. The running flag turns a nested collect
 * call into a no-op.
 */
package app.ui.screens;

import app.collections.NodeList;
import kotlinx.coroutines.flow.FlowCollector;
import app.log.Logger;
import kotlin.ranges.IntRange;
import app.navigation.NavigationState;
import app.sqlite.holder.TaggedWrapper;
import app.timeout.EntryRules;
import app.timeout.LayoutEntry;
import app.timeout.LayoutInfo;
import app.timeout.Tracker;
import p1.d_2;
import app.ui.compose.CounterState;
import app.ui.holders.WindowHolder;
import app.ui.nodes.LayoutNodeBuffer;
import app.ui.nodes.LayoutNodeSink;
import app.ui.shared.AppUtils;

import java.util.Map;

// Shared holder; callers use its slots for different purposes.
public final class SeriesState {
   public boolean running;
   public Object series;
   public Object data;
   public Object loader;
   public Object palette;

   // Result bits: 0 = tracker committed, 1 = a highlighted entry has moved, 2 = any entry is highlighted.
   public int collect(NavigationState navigation, FlowCollector collector, boolean force) {
      Tracker tracker = (Tracker)this.data;
      LayoutNodeBuffer buffer = (LayoutNodeBuffer)this.palette;
      // A nested call while collect is already running returns 0, so nothing is reported as
      // committed, moved or highlighted.
      if (this.running) {
         return 0;
      }

      int committed;
      int moved;
      int highlighted;
      try {
         this.running = true;
         LayoutInfo info = LayoutInfo.build(this.loader, navigation, collector);
         NodeList entries = (NodeList)info.items;
         int count = entries.size();
         // Every entry is handled when none of them is visible or hidden
         boolean processAll = true;
         for (int index = 0; index < count; ++index) {
            LayoutEntry entry = (LayoutEntry)entries.get(index);
            if (entry.visible || entry.hidden) {
               processAll = false;
               break;
            }
         }

         int total = entries.size();
         for (int index = 0; index < total; ++index) {
            LayoutEntry entry = (LayoutEntry)entries.get(index);
            // Unless processAll is set, only entries that EntryRules.isSelectable accepts are
            // added. Pending buffered nodes then go to the tracker under the entry's key, and the
            // buffer is cleared so the next entry starts empty.
            if (processAll || EntryRules.isSelectable(entry)) {
               ((LayoutNodeSink)this.series).addNode(entry.nodeId, (LayoutNodeBuffer)this.palette, entry.depth, true);
               if (!buffer.pending.isEmpty()) {
                  tracker.track(entry.key, buffer, EntryRules.isSelectable(entry));
                  buffer.clear();
               }
            }
         }

         // force is passed straight to commit, and its boolean result becomes bit 0.
         committed = tracker.commit(info, force) ? 1 : 0;
         moved = 0;
         // For a partial layout the moved check is skipped, so bit 1 stays 0.
         if (!info.partial) {
            int movedCount = entries.size();
            for (int index = 0; index < movedCount; ++index) {
               LayoutEntry entry = (LayoutEntry)entries.get(index);
               if (!d_2.sameOffset(EntryRules.measureOffset(entry, true), 0L) && entry.isHighlighted()) {
                  moved = 1;
                  break;
               }
            }
         }

         highlighted = 0;
         int highlightCount = entries.size();
         for (int index = 0; index < highlightCount; ++index) {
            if (((LayoutEntry)entries.get(index)).isHighlighted()) {
               highlighted = 1;
               break;
            }
         }
      } catch (Throwable error) {
         // running is reset before rethrowing, so a failed pass does not make later calls return
         // 0.
         this.running = false;
         throw error;
      }

      this.running = false;
      // For example, committed 1, moved 0 and highlighted 1 give 1 | 0 | 4 = 5.
      return committed | moved << 1 | highlighted << 2;
   }

   public final FlowLayout getData() {
      return (FlowLayout)this.data;
   }

   public final Map getSeries() {
      return (Map)this.series;
   }

   public final VizColors getPalette() {
      return (VizColors)this.palette;
   }

   public void setWindow(int index, int offset) {
      // A negative index is only logged, and it is still stored and used below.
      if (!(index >= 0.0F)) {
         Logger.warn("Index should be non-negative (" + index + ")");
      }

      ((CounterState)this.data).set(index);
      WindowHolder holder = (WindowHolder)this.palette;
      // The window is recomputed only when the index differs from the one already held.
      if (index != holder.index) {
         holder.index = index;
         // Window around the index, aligned to blocks of 30
         int blockStart = index / 30 * 30;
         // For example, index 47 gives blockStart 30 and rangeUntil(0, 160), and index 250 gives
         // 240 and rangeUntil(140, 370).
         IntRange range = AppUtils.rangeUntil(Math.max(blockStart - 100, 0), blockStart + 130);
         holder.windowState.setValue(range);
      }

      ((CounterState)this.loader).set(offset);
   }
}
