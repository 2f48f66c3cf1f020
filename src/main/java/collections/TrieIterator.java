/*
 * A bidirectional iterator over the elements stored in the leaves of a trie of 32-slot arrays.
 * path holds one node per level, from the root in path[0] to the current leaf in path[height - 1],
 * and the low five bits of index pick the slot in that leaf. Moving across a leaf boundary
 * refreshes only the levels whose digit changed. rootVisited means the cursor is at the end while
 * the path still points at the last leaf.
 */
package collections;

import app.ui.common.ContinuationUtils;
import errors.Logger;

public final class TrieIterator extends PersistentIteratorBase {
   public Object[] path;
   public int height;
   public boolean rootVisited;

   public final Object currentElement() {
      // For example, index 37 reads slot 5 of the current leaf.
      return ((Object[]) this.path[this.height - 1])[this.index & 31];
   }

   /**
    * Walks down from level height to the leaf, taking at each level the child that indexAtLevel
    * gives for the first argument and that level's shift, which starts at (this.height - height) *
    * 5 and drops by 5 per level.
    */
   public final void fillPath(int rootSize, int height) {
      int level = (this.height - height) * 5;

      for(int i = height; i < this.height; level = level - 5) {
         this.path[i] = ((Object[]) this.path[i - 1])[ContinuationUtils.indexAtLevel(rootSize, level)];
         ++i;
      }

   }

   /**
    * Counts how many low 5-bit groups of index equal alignTo, which is 0 after stepping forward
    * into a new leaf and 31 after stepping back into one; if any do, the path is refilled from the
    * deepest level left unchanged, so a plain step inside a leaf touches nothing.
    */
   public final void alignToLeaf(int alignTo) {
      int move;
      for(move = 0; ContinuationUtils.indexAtLevel(this.index, move) == alignTo; move += 5) {
      }

      if (move > 0) {
         int heightChange = move / 5;
         int pathLimit = this.height - 1 - heightChange;
         this.fillPath(this.index, pathLimit + 1);
      }

   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         Object next = this.currentElement();
         ++this.index;
         // Reaching the end leaves the path on the last leaf and sets rootVisited instead of
         // aligning past it.
         if (this.index == this.size) {
            this.rootVisited = true;
         } else {
            this.alignToLeaf(0);
         }

         return next;
      } else {
         Logger.fail();
         return null;
      }
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         --this.index;
         // Right after reaching the end, or when starting there, the path already points at the
         // last element.
         if (this.rootVisited) {
            this.rootVisited = false;
            return this.currentElement();
         } else {
            this.alignToLeaf(31);
            return this.currentElement();
         }
      } else {
         Logger.fail();
         return null;
      }
   }

   public TrieIterator(Object[] root, int index, int size, int height) {
      super(index, size);
      this.height = height;
      this.path = new Object[this.height];
      // Starting at the end fills the path toward index - 1, the last element.
      boolean atEnd = this.index == this.size;
      this.rootVisited = atEnd;
      this.path[0] = root;
      this.fillPath(this.index - (atEnd ? 1 : 0), 1);
   }
}
