/*
 * A mutable list iterator over a PersistentVectorBuilder, whose elements are split into a trie
 * prefix (rootSize elements, a multiple of 32) and a tail array. A TrieIterator walks the prefix,
 * and the tail is indexed directly once the cursor passes it. A snapshot of the builder's
 * modification count detects changes made outside the iterator; changes made through add, remove
 * and set update that snapshot and rebuild the trie iterator from the builder's current root,
 * because they can replace its nodes or change its shape.
 */
package collections;

import errors.Logger;

import java.util.ConcurrentModificationException;

public final class PersistentVectorIterator extends PersistentIteratorBase {
   public final PersistentVectorBuilder vector;
   /**
    * Null when the builder has no root, meaning every element is in the tail.
    */
   public TrieIterator trieIterator;
   public int modCount;
   /**
    * Index of the element last returned by next or previous, or -1 when remove and set are not
    * allowed.
    */
   public int lastReturned;

   public PersistentVectorIterator(PersistentVectorBuilder vector, int index) {
      super(index, vector.size);
      this.vector = vector;
      this.modCount = vector.getModCount();
      this.lastReturned = -1;
      this.resetTrieIterator();
   }

   public final void checkForComodification() {
      if (this.modCount != this.vector.getModCount()) {
         throw new ConcurrentModificationException();
      }
   }

   @Override
   public final void add(Object element) {
      this.checkForComodification();
      // The new element goes before the cursor, so the next call to next is unaffected and
      // previous would return it.
      this.vector.add(this.index, element);
      ++this.index;
      this.size = this.vector.getSize();
      this.modCount = this.vector.getModCount();
      // After add, remove and set need another call to next or previous.
      this.lastReturned = -1;
      this.resetTrieIterator();
   }

   // Points the trie iterator at the builder's current root, reusing the existing one when present
   public final void resetTrieIterator() {
      Object[] root = this.vector.root;
      if (root == null) {
         this.trieIterator = null;
      } else {
         // Rounds size - 1 down to a multiple of 32, so the tail holds 1 to 32 elements; for
         // example, size 70 gives 64 with 6 in the tail, and size 64 gives 32 with 32 in the tail.
         int rootSize = this.vector.size - 1 & -32;
         // A cursor in the tail parks the trie iterator at its end.
         int moveToIndex = this.index > rootSize ? rootSize : this.index;
         // Shift grows in steps of 5 bits, one per trie level; for example, shift 5 gives height
         // 2.
         int height = this.vector.shift / 5 + 1;
         TrieIterator trieIt = this.trieIterator;
         if (trieIt == null) {
            this.trieIterator = new TrieIterator(root, moveToIndex, rootSize, height);
         } else {
            trieIt.index = moveToIndex;
            trieIt.size = rootSize;
            trieIt.height = height;
            // The existing path array is reused unless the trie has grown deeper.
            if (trieIt.path.length < height) {
               trieIt.path = new Object[height];
            }
            trieIt.path[0] = root;
            // At the end, the path is filled toward the last element, and rootVisited is set so
            // that previous returns it without realigning.
            boolean atEnd = moveToIndex == rootSize;
            trieIt.rootVisited = atEnd;
            trieIt.fillPath(moveToIndex - (atEnd ? 1 : 0), 1);
         }
      }
   }

   @Override
   public final Object next() {
      this.checkForComodification();
      if (this.hasNext()) {
         this.lastReturned = this.index;
         TrieIterator trieIt = this.trieIterator;
         // Without a trie, the cursor indexes the tail directly.
         if (trieIt == null) {
            Object[] tail = this.vector.tail;
            return tail[this.index++];
         } else if (trieIt.hasNext()) {
            ++this.index;
            return trieIt.next();
         } else {
            Object[] tail = this.vector.tail;
            // Past the trie, the tail slot is the cursor minus the trie size; for example, with 64
            // trie elements, cursor 66 reads tail[2].
            return tail[this.index++ - trieIt.size];
         }
      } else {
         Logger.fail();
         return null;
      }
   }

   @Override
   public final Object previous() {
      this.checkForComodification();
      if (this.hasPrevious()) {
         this.lastReturned = this.index - 1;
         TrieIterator trieIt = this.trieIterator;
         if (trieIt == null) {
            Object[] tail = this.vector.tail;
            --this.index;
            return tail[this.index];
         } else {
            int t = trieIt.size;
            // The previous element lies in the tail; for example, with 64 trie elements, cursor 65
            // reads tail[0].
            if (this.index > t) {
               Object[] tail = this.vector.tail;
               --this.index;
               return tail[this.index - t];
            } else {
               --this.index;
               return trieIt.previous();
            }
         }
      } else {
         Logger.fail();
         return null;
      }
   }

   @Override
   public final void remove() {
      this.checkForComodification();
      // remove needs a preceding next or previous, with no add or remove in between.
      if (this.lastReturned == -1) {
         throw new IllegalStateException();
      } else {
         this.vector.removeAt(this.lastReturned);
         // After next, the removed element was just before the cursor, so the cursor steps back
         // (for example, from 4 to 3); after previous, the cursor already sits at the removed
         // slot.
         if (this.lastReturned < this.index) {
            this.index = this.lastReturned;
         }

         this.size = this.vector.getSize();
         this.modCount = this.vector.getModCount();
         this.lastReturned = -1;
         this.resetTrieIterator();
      }
   }

   @Override
   public final void set(Object element) {
      this.checkForComodification();
      if (this.lastReturned == -1) {
         throw new IllegalStateException();
      } else {
         // The size is unchanged, but the path is rebuilt from the builder's current root before
         // iteration continues.
         this.vector.set(this.lastReturned, element);
         this.modCount = this.vector.getModCount();
         this.resetTrieIterator();
      }
   }
}
